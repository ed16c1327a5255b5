/*
 * Robolectric tests of LoginFirstActivity's start with a stored login. Each test stores a login
 * for a seeded account, or a token the server never issued, then builds the start screen. It waits
 * until the start screen has started another activity and opens that one through TestApp.opened.
 * The screen reached depends on the account's role, and a farmer's role is read back from SPUtil's
 * "xzjb" entry. Setup starts the older server and grants the start permissions before any start
 * screen is built.
 */
package com.drabevia.drabevia.ui.login;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static com.drabevia.drabevia.testing.old.OldApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.drabevia.ui.government.GovHomeActivity;
import com.drabevia.drabevia.uitils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The older version's start: LoginFirstActivity checks the stored token with the server and opens the user's home. */
@RunWith(RobolectricTestRunner.class)
public class LoginFirstActivityTest {

    @Before
    public void setUp() {
        OldApp.startServer();
        OldApp.grantStartPermissions();
    }

    private LoginFirstActivity start() {
        return Robolectric.buildActivity(LoginFirstActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginFirstActivity.class)).setup().get();
    }

    private void awaitStarted(LoginFirstActivity first) {
        // peekNextStartedActivity does not consume the intent, so TestApp.opened can still take it
        // afterwards.
        await("the start screen to open the next one", () -> Shadows.shadowOf(first).peekNextStartedActivity() != null);
    }

    @Test
    public void aFarmerWithAGoodTokenGetsTheFarmerHome() {
        // Stores a login for the seeded farmer account so the start screen has a token to check.
        OldApp.loggedInBefore("13900000001");
        LoginFirstActivity first = start();
        awaitStarted(first);
        MainActivity main = TestApp.opened(first, MainActivity.class);
        // After the token check the start screen has stored the account's role.
        assertEquals("农户", SPUtil.getInstance().getData("xzjb"));
        await("the farmer home's news and plots", () -> screenText(main).contains("夏季农机化生产全面展开")
                && screenText(main).contains("山东省济南市章丘区明水街道村东"));
    }

    @Test
    public void anOperatorWithAGoodTokenGetsTheOperatorHome() {
        // The operator account's home shows its vehicle and the 35.50 it worked today.
        OldApp.loggedInBefore("13900000002");
        LoginFirstActivity first = start();
        awaitStarted(first);
        MainActivity main = TestApp.opened(first, MainActivity.class);
        // the operator's vehicle and today's worked area (seeded work records)
        await("the operator home", () -> screenText(main).contains("鲁A12345") && screenText(main).contains("35.50"));
    }

    @Test
    public void aCityAccountGetsTheGovernmentHome() {
        // A city account goes to GovHomeActivity instead of MainActivity.
        OldApp.loggedInBefore("13900000004");
        LoginFirstActivity first = start();
        awaitStarted(first);
        GovHomeActivity gov = TestApp.opened(first, GovHomeActivity.class);
        // today's worked area by county (seeded work records of the city's cooperatives)
        await("the city's counties", () -> screenText(gov).contains("章丘区\n85.75") && screenText(gov).contains("历城区\n42.00"));
    }

    @Test
    public void anUnknownTokenSendsToTheLoginScreen() {
        OldApp.startServer();
        // A token the server does not know, so the check fails.
        SPUtil.getInstance().putData("token", "a-token-the-server-never-gave");
        LoginFirstActivity first = start();
        awaitStarted(first);
        TestApp.opened(first, MainLoginActivity.class);
        // The start screen finishes once it has opened the login screen.
        assertTrue(first.isFinishing());
    }
}
