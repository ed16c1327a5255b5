// Stands in for the remote service app/login (com.elvovex.eop.app.api.AppLoginService): accounts, passwords, SMS
// codes, sessions and long tokens (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppLoginService;
import com.elvovex.eop.app.api.po.ChangePassword;
import com.elvovex.eop.app.api.po.CreateUserInfoPo;
import com.elvovex.eop.app.api.po.ForgotPassword;
import com.elvovex.eop.app.api.vo.LoginVo;
import com.elvovex.eop.error.ErrorCodes;

public class LoginService extends AppService {

    public LoginService() {
        super(AppLoginService.class);
    }

    public LoginVo login(String username, String password) {
        User user = store().userByLogin(username);
        if (user == null || password == null || !password.equals(user.password)) {
            throw fail(ErrorCodes.THE_USER_NAME_OR_PASSWORD_IS_INCORRECT);
        }
        return newLogin(user);
    }

    public LoginVo phoneLogin(String phoneNumber, String verificationCode) {
        checkSms(phoneNumber, verificationCode);
        User user = store().userByLogin(phoneNumber);
        if (user == null) {
            throw fail(ErrorCodes.NOT_QUERY_USER);
        }
        return newLogin(user);
    }

    public boolean createUserInfo(CreateUserInfoPo po) {
        checkPhone(po.getPhone());
        checkSms(po.getPhone(), po.getVerificationCode());
        checkNewPassword(po.getPassword(), po.getConfirmPassword());
        if (store().userByLogin(po.getPhone()) != null) {
            throw fail(ErrorCodes.THE_PHONE_NUMBER_HAS_BEEN_TAKEN);
        }
        User user = new User();
        user.loginName = po.getPhone();
        user.phone = po.getPhone();
        user.name = po.getPhone();
        user.password = po.getPassword();
        store().addUser(user);
        return true;
    }

    public int sendSMS(Long phoneNumber) {
        String phone = phoneNumber == null ? null : phoneNumber.toString();
        checkPhone(phone);
        return store().issueSms(phone);
    }

    public boolean forgotPassword(ForgotPassword po) {
        checkSms(po.getPhoneNumber(), po.getVerificationCode());
        User user = store().userByLogin(po.getPhoneNumber());
        if (user == null) {
            throw fail(ErrorCodes.NOT_QUERY_USER);
        }
        checkNewPassword(po.getPassword(), po.getPassword());
        user.password = po.getPassword();
        return true;
    }

    public boolean changePassword(ChangePassword po) {
        User user = user();
        if (isBlank(po.getOldPassword())) {
            throw fail(ErrorCodes.PLEASE_ENTER_IN_THE_ORIGINAL_PASSWORD);
        }
        if (isBlank(po.getPassword())) {
            throw fail(ErrorCodes.PLEASE_ENTER_IN_THE_NEW_PASSWORD);
        }
        if (!po.getOldPassword().equals(user.password)) {
            throw fail(ErrorCodes.THE_ORIGINAL_PASSWORD_WAS_INCORRECTLY_TYPED);
        }
        if (po.getOldPassword().equals(po.getPassword())) {
            throw fail(ErrorCodes.OLD_PASSWORD_CANNOT_BE_THE_SAME_AS_THE_NEW_PASSWORD);
        }
        checkNewPassword(po.getPassword(), po.getConfirmPassword());
        user.password = po.getPassword();
        return true;
    }

    /** ends the session and the long token it was opened with */
    public boolean logOut() {
        String authToken = sessionAuthToken();
        if (authToken != null) {
            store().longTokens.remove(authToken);
        }
        closeSession();
        return true;
    }

    /** a new session token for the caller's account in place of the old one */
    public void refreshToken() {
        openSession(user(), sessionAuthToken());
    }

    public LoginVo authLongTokenLogin(String authLongTokenId) {
        Long userId = authLongTokenId == null ? null : store().longTokens.get(authLongTokenId);
        User user = userId == null ? null : store().users.get(userId);
        if (user == null) {
            throw fail(ErrorCodes.TOKEN_INVALIDATE);
        }
        return user.toLoginVo(openSession(user, authLongTokenId), authLongTokenId);
    }

    private static LoginVo newLogin(User user) {
        String authToken = store().newLongToken(user.id);
        return user.toLoginVo(openSession(user, authToken), authToken);
    }

    /** the code last sent to the phone, good for AppStore.SMS_MILLIS and used once */
    static void checkSms(String phone, String code) {
        if (isBlank(code)) {
            throw fail(ErrorCodes.PLEASE_ENTER_SMS_VERIFICATION_CODE);
        }
        AppStore.Sms sms = phone == null ? null : store().smsCodes.get(phone);
        if (sms == null || System.currentTimeMillis() - sms.issued > AppStore.SMS_MILLIS) {
            throw fail(ErrorCodes.VERIFICATION_CODE_TIMEOUT);
        }
        if (!String.valueOf(sms.code).equals(code.trim())) {
            throw fail(ErrorCodes.INCORRECT_VERIFICATION_CODE_INPUT);
        }
        store().smsCodes.remove(phone);
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw fail(ErrorCodes.INCORRECT_FORMAT_OF_MOBILE_PHONE_NUMBER);
        }
    }

    private static void checkNewPassword(String password, String confirm) {
        if (isBlank(password)) {
            throw fail(ErrorCodes.PLEASE_ENTER_YOUR_PASSWORD);
        }
        if (password.matches(".*\\s.*")) {
            throw fail(ErrorCodes.PASSWORD_IS_ERROR);
        }
        if (password.length() < 6) {
            throw fail(ErrorCodes.PASSWORD_IS_LESS);
        }
        if (!password.equals(confirm)) {
            throw fail(ErrorCodes.THE_TWO_PASSWORDS_DO_NOT_MATCH);
        }
    }

    static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
