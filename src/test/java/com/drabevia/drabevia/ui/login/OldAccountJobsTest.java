/*
 * Robolectric tests of the older app's account screens: password login, operator and cooperative
 * registration with an SMS code, password reset, and register screens closed before the server
 * answers. Each test starts from LoginFirstActivity with no stored token, which opens
 * MainLoginActivity. The tests type into fields, click through OldApp, and poll with await for a
 * toast, the prompt dialog's text, the register screens' static errorStr, or rows in V1Store.
 * V1Store also hands out the SMS codes the server sent, and choose picks places from the popups by
 * row text. errorStr is static, so tearDown clears it after each test.
 */
package com.drabevia.drabevia.ui.login;

import static com.drabevia.drabevia.testing.old.OldApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.standin.v1.V1Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The older version's account jobs, from its start without a stored login: log in, register, reset a password. */
@RunWith(RobolectricTestRunner.class)
public class OldAccountJobsTest {

    @Before
    public void setUp() {
        OldApp.startServer();
        OldApp.grantStartPermissions();
    }

    @After
    public void tearDown() {
        // the prompt dialog shows these; the screens clear them when destroyed, which most tests don't do
        RegisterActivity.errorStr = null;
        RegisterCompanyActivity.errorStr = null;
    }

    /** the start without a token opens the login screen */
    private MainLoginActivity loginScreen() {
        // With no stored token the start screen goes to the login screen.
        LoginFirstActivity first = Robolectric.buildActivity(LoginFirstActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginFirstActivity.class)).setup().get();
        await("the login screen", () -> Shadows.shadowOf(first).peekNextStartedActivity() != null);
        return TestApp.opened(first, MainLoginActivity.class);
    }

    /**
     * Unlike the login-tab tests' helper, this one does not idle the looper after typing.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns "" when no dialog has shown or it has no prompt text, so a check for "" proves no
     * prompt appeared.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : (TextView) dialog.findViewById(R.id.prompt_content);
        return text == null ? "" : text.getText().toString();
    }

    @Test
    public void logInWithThePasswordOpensTheHomeAndAWrongOneShowsTheServersMessage() {
        MainLoginActivity login = loginScreen();
        type(login, R.id.login_phone, "13900000002");
        type(login, R.id.login_password, "wrong-one");
        OldApp.click(login, R.id.login_button);
        await("the refusal", () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // With the seeded password the login succeeds and the operator's role "机手" is stored.
        type(login, R.id.login_password, "driver02");
        OldApp.click(login, R.id.login_button);
        await("the home", () -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        TestApp.opened(login, MainActivity.class);
        assertEquals("机手", com.drabevia.drabevia.uitils.SPUtil.getInstance().getData("xzjb"));
    }

    @Test
    public void registerAsAnOperatorWithTheSmsCode() {
        MainLoginActivity login = loginScreen();
        OldApp.click(login, R.id.register_button);
        RegisterActivity register = TestApp.opened(login, RegisterActivity.class);
        // Chosen before typing, so the account is stored with the role "机手".
        OldApp.click(register, R.id.register_car_select);
        type(register, R.id.register_phone, "13911110001");
        OldApp.click(register, R.id.get_code);
        await("the SMS code", () -> V1Store.smsCode("13911110001") != null);
        type(register, R.id.register_code, V1Store.smsCode("13911110001"));
        type(register, R.id.register_password, "newpass1");
        // Submitting only after the send answer has reached the screen, shown by the button text.
        await("the code to arrive", () -> ((TextView) register.findViewById(R.id.get_code)).getText().toString().startsWith("已发送"));
        OldApp.click(register, R.id.register_submit);
        await("the answer", () -> dialogText().equals("注册成功"));
        assertEquals("机手", V1Store.userField("13911110001", "xzjb"));
        assertTrue(V1Store.passwordIs("13911110001", "newpass1"));
    }

    @Test
    public void registerACooperativeWithItsPlace() {
        MainLoginActivity login = loginScreen();
        OldApp.click(login, R.id.register_button);
        RegisterActivity register = TestApp.opened(login, RegisterActivity.class);
        // The right title button switches to cooperative registration.
        OldApp.click(register, R.id.text_right);
        RegisterCompanyActivity company = TestApp.opened(register, RegisterCompanyActivity.class);
        type(company, R.id.register_company_phone, "13911110002");
        OldApp.click(company, R.id.get_company_code);
        await("the SMS code", () -> V1Store.smsCode("13911110002") != null
                && ((TextView) company.findViewById(R.id.get_company_code)).getText().toString().startsWith("已发送"));
        type(company, R.id.register_company_code, V1Store.smsCode("13911110002"));
        type(company, R.id.register_company_password, "coop2024");
        // Province, city and county are picked in that order, each from the list the server gave
        // for its popup.
        choose(company, R.id.company_province, "山东省");
        choose(company, R.id.company_city, "济南市");
        choose(company, R.id.company_area, "历城区");
        OldApp.click(company, R.id.register_submit);
        await("the answer", () -> dialogText().equals("注册合作社成功!"));
        assertEquals("合作社", V1Store.userField("13911110002", "xzjb"));
        assertEquals("历城区", V1Store.userField("13911110002", "county"));
        // The cooperative type was not chosen on the screen, yet it is stored as "普通级".
        assertEquals("普通级", V1Store.userField("13911110002", "cooperativeType"));
    }

    @Test
    public void leavingARegisterScreenBeforeTheAnswerShowsNoPromptOnTheClosedScreen() {
        MainLoginActivity login = loginScreen();
        OldApp.click(login, R.id.register_button);
        // Controllers let the test destroy each register screen while its request is still out.
        ActivityController<RegisterActivity> operator = TestApp.openedController(login, RegisterActivity.class);
        RegisterActivity register = operator.get();
        OldApp.click(register, R.id.text_right);
        ActivityController<RegisterCompanyActivity> screen = TestApp.openedController(register, RegisterCompanyActivity.class);
        // An already registered phone, so the server refuses to send a code.
        type(screen.get(), R.id.register_company_phone, "13900000002");
        screen.get().findViewById(R.id.get_company_code).performClick();
        // The screen is destroyed before the answer arrives.
        screen.pause().stop().destroy();
        // The answer still sets the static errorStr, but with the screen gone no prompt dialog
        // shows.
        await("the refusal", () -> "该手机号已注册".equals(RegisterCompanyActivity.errorStr));
        assertEquals("", dialogText());

        OldApp.click(register, R.id.register_car_select);
        type(register, R.id.register_phone, "13911110003");
        OldApp.click(register, R.id.get_code);
        await("the code to arrive", () -> ((TextView) register.findViewById(R.id.get_code)).getText().toString().startsWith("已发送"));
        type(register, R.id.register_code, V1Store.smsCode("13911110003"));
        type(register, R.id.register_password, "newpass1");
        register.findViewById(R.id.register_submit).performClick();
        // The operator screen is closed right after submitting, before the registration answer.
        operator.pause().stop().destroy();
        await("the registration", () -> "注册成功".equals(RegisterActivity.errorStr));
        assertEquals("", dialogText());
    }

    /** taps a place field and picks the place from the list the server gave */
    private static void choose(RegisterCompanyActivity company, int field, String name) {
        // Remembers the current popup so the wait can tell when a new one has opened.
        PopupWindow before = OldApp.latestPopup();
        company.findViewById(field).performClick();
        await("the places", () -> OldApp.latestPopup() != before);
        ListView list = OldApp.latestPopup().getContentView().findViewById(R.id.area_listview);
        // Rows are built through the adapter, so every offered place is checked whether or not it
        // is laid out.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            if (TestApp.withText(row, name) != null) {
                // Picking the row must write the place's name into the field.
                list.performItemClick(row, i, i);
                assertEquals(name, ((TextView) company.findViewById(field)).getText().toString());
                return;
            }
        }
        // Fails the test when the server's list lacks the place.
        throw new AssertionError(name + " not offered");
    }

    @Test
    public void resetThePasswordWithTheSmsCode() {
        MainLoginActivity login = loginScreen();
        OldApp.click(login, R.id.forget_password);
        ForgetPwdActivity forget = TestApp.opened(login, ForgetPwdActivity.class);
        // A seeded farmer account whose password is reset.
        type(forget, R.id.forgetpwd_phone, "13900000010");
        OldApp.click(forget, R.id.forgetpwd_get_code);
        await("the SMS code", () -> V1Store.smsCode("13900000010") != null
                && ((TextView) forget.findViewById(R.id.forgetpwd_get_code)).getText().toString().startsWith("已发送"));
        type(forget, R.id.forgetpwd_code, V1Store.smsCode("13900000010"));
        type(forget, R.id.forgetpwd_password, "farmer10");
        OldApp.click(forget, R.id.forgetpwd_submit);
        // The screen closes only after the server accepts the reset.
        await("the screen to close", forget::isFinishing);
        assertTrue(V1Store.passwordIs("13900000010", "farmer10"));
    }

    @Test
    public void aCodeThatWasNotSentToThePhoneShowsTheServersMessage() {
        MainLoginActivity login = loginScreen();
        OldApp.click(login, R.id.forget_password);
        ForgetPwdActivity forget = TestApp.opened(login, ForgetPwdActivity.class);
        type(forget, R.id.forgetpwd_phone, "13900000006");
        OldApp.click(forget, R.id.forgetpwd_get_code);
        await("the SMS code", () -> V1Store.smsCode("13900000006") != null
                && ((TextView) forget.findViewById(R.id.forgetpwd_get_code)).getText().toString().startsWith("已发送"));
        // the code came for one phone; the user then changes the phone number
        type(forget, R.id.forgetpwd_phone, "13900000007");
        // A code sent to 13900000006 is typed while the phone field holds 13900000007.
        type(forget, R.id.forgetpwd_code, V1Store.smsCode("13900000006"));
        type(forget, R.id.forgetpwd_password, "driver77");
        OldApp.click(forget, R.id.forgetpwd_submit);
        await("the server's message", () -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.isFinishing());
        // After the refusal, 13900000007 keeps its seeded password "driver07".
        assertTrue(V1Store.passwordIs("13900000007", "driver07"));
    }
}
