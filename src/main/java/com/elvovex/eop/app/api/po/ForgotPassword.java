/*
 * Password reset request with the phone number, the verification code and the new password.
 * ToString.Exclude keeps the password out of the generated toString.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class ForgotPassword {

    @Description(name = "手机号")
    private String phoneNumber;

    @Description(name = "验证码")
    private String verificationCode;

    @Description(name = "新密码")
    @ToString.Exclude
    private String password;

}
