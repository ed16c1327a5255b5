/*
 * Carries an app user's registration form: phone number, SMS verification code, password and its
 * confirmation. toString hides the password values.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "注册APP用户")
public class CreateUserInfoPo {
	/**
	 * The Description names this field user name, but it holds the phone number, which therefore
	 * serves as the login name.
	 */
	@Description(name = "用户名")
	private String phone;
	@Description(name = "验证码")
	private String verificationCode;
	/**
	 * The password and its confirmation travel side by side; nothing in this class compares them.
	 */
	@Description(name = "密码")
	private String password;
	@Description(name = "确认密码")
	private String confirmPassword;


	public void setConfirmPassword(String confirmPassword) {
		this.confirmPassword = confirmPassword;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setVerificationCode(String verificationCode) {
		this.verificationCode = verificationCode;
	}

	/**
	 * Each password shows as six asterisks when set and as null when absent, whatever its length;
	 * the verification code is printed in plain text.
	 */
	@Override
	public String toString() {
		return "CreateUserInfoPo(phone=" + this.getPhone() + ", verificationCode=" + this.getVerificationCode() + ", password=" + (this.getPassword() == null ? "null" : "******") + ", confirmPassword=" + (this.getConfirmPassword() == null ? "null" : "******") + ")";
	}

	public String getPhone() {
		return phone;
	}

	public String getVerificationCode() {
		return verificationCode;
	}

	public String getPassword() {
		return password;
	}

	public String getConfirmPassword() {
		return confirmPassword;
	}

}
