/*
 * Password-change request carrying the old password, the new one and its confirmation, with plain
 * accessors and a masking toString.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

public class ChangePassword {
    @Description(name = "老密码")
    private String oldPassword;
    @Description(name = "新密码")
    private String password;
    @Description(name = "确认新密码")
    private String confirmPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    /**
     * Each password prints as "******" when set and "null" when absent, so a log shows only which
     * fields arrived; e.g. old="abc", new=null gives oldPassword=******, password=null.
     */
    @Override
    public String toString() {
        return "ChangePassword(" +
                "oldPassword=" + (getOldPassword() == null ? "null" : "******") +
                ", password=" + (getPassword() == null ? "null" : "******") +
                ", confirmPassword=" + (getConfirmPassword() == null ? "null" : "******") +
                ")";
    }
}
