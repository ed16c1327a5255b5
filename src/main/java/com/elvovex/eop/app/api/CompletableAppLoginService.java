/*
 * Declares the CompletableFuture form of AppLoginService, which the ReactiveExtensionFor
 * annotation binds it to. It covers password change and reset, account creation, login by
 * password, phone code or auth token, token refresh, SMS sending and logout.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.ChangePassword;
import com.elvovex.eop.app.api.po.CreateUserInfoPo;
import com.elvovex.eop.app.api.po.ForgotPassword;
import com.elvovex.eop.app.api.vo.LoginVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppLoginService.class)
public interface CompletableAppLoginService {

    CompletableFuture<Boolean>  changePassword(ChangePassword changePassword);

    CompletableFuture<Boolean> forgotPassword(ForgotPassword forgotPassword);

    CompletableFuture<Boolean>   createUserInfo(CreateUserInfoPo createUserInfoPo);

    CompletableFuture<LoginVo> login(String username, String password);

    CompletableFuture<LoginVo> phoneLogin(String phone, String captcha);

    /**
     * The future's type is Void, so it completes with a null value, and callers learn only success
     * or failure from how it completes.
     */
    CompletableFuture<Void> refreshToken();


    CompletableFuture<LoginVo> authLongTokenLogin(String authToken);


    CompletableFuture<Integer> sendSMS(Long phone);

    CompletableFuture<Boolean> logOut();
}
