/*
 * Declares RxJava Observable versions of the AppLoginService methods; three of them, login,
 * phoneLogin and authLongTokenLogin, yield a LoginVo.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.ChangePassword;
import com.elvovex.eop.app.api.po.CreateUserInfoPo;
import com.elvovex.eop.app.api.po.ForgotPassword;
import com.elvovex.eop.app.api.vo.LoginVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppLoginService.class)
public interface ObservableAppLoginService {
    Observable<LoginVo> login(String username, String password);
    Observable<Boolean> changePassword(ChangePassword pwd);
    Observable<Boolean> forgotPassword(ForgotPassword forgotPassword);
    Observable<Boolean> createUserInfo( CreateUserInfoPo createUserInfoPo);
    /**
     * Returns Observable<Void>, so subscribers get completion or an error but never a value.
     */
    Observable<Void> refreshToken();
    Observable<Boolean> logOut();
    /**
     * The phone number travels as a Long here, unlike phoneLogin, which takes it as a String; the
     * result is an Integer.
     */
    Observable<Integer> sendSMS(Long phoneNumber);
    Observable<LoginVo> phoneLogin(String phone, String code);
    Observable<LoginVo> authLongTokenLogin(String longToken);

}
