package com.drabevia.drabevia.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.standin.app.AppStore;
import com.elvovex.eop.app.api.AppUserInfoService;
import com.elvovex.eop.app.api.vo.LoginVo;

import org.coodex.concrete.Client;
import org.coodex.concrete.ClientException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sessions as the app's calls meet them: an @AccessAllow method with and without a session, and the re-login. */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveInterceptorTest {

    private AppUserInfoService users;

    @Before
    public void setUp() {
        TestApp.startServer();
        users = Client.getInstance(AppUserInfoService.class, ApiFactory.getInstance().getJaxRSDestination());
    }

    @Test
    public void anAccessAllowMethodAnswersWithTheSessionAnd1004WithoutOne() {
        TestApp.loginAs("13800000001", "abc12345");
        assertEquals("绿野农机手", users.personalInformation().getName());

        // Removing login_info as well leaves the interceptor nothing to log in again with, so this
        // call must fail rather than recover.
        AppStore.dropSessions();
        SpUtil.remove("login_info");
        try {
            users.personalInformation();
            fail("answered without a session");
        } catch (ClientException e) {
            assertEquals(1004, e.getCode());
        }
    }

    @Test
    public void theInterceptorLogsInAgainWithTheStoredLongTokenOnceTheServerDroppedTheSession() {
        LoginVo login = TestApp.loginAs("13800000001", "abc12345");
        AppStore.dropSessions();

        assertEquals("绿野农机手", users.personalInformation().getName());
        // The re-login rewrites login_info, so reading it back shows the renewed tokens.
        LoginVo renewed = SpUtil.getLoginInfo();
        assertEquals(login.getAuthToken(), renewed.getAuthToken());
        assertNotEquals(login.getToken(), renewed.getToken());
    }
}
