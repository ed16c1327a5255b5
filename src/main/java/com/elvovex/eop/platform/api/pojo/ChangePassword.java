/*
 * Holds the current and the new password for a password change, trims user input, and has a
 * toString that never prints either value.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

public class ChangePassword {

    @Description(name = "原密码")
    private String password;
    @Description(name = "新密码")
    private String newPassword;

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // Each password shows as "******" when set and "null" when not, so logs reveal only
        // whether it is present.
        return "ChangePassword(password=" + (this.getPassword() == null ? "null" : "******") + ", newPassword=" + (this.getNewPassword() == null ? "null" : "******") + ")";
    }

    public String getPassword() {
        return this.password;
    }

    public String getNewPassword() {
        return this.newPassword;
    }


    public void trimAllByUserInput() {
        // Null stays null; otherwise the surrounding spaces go, so "  abc " becomes "abc" and a
        // spaces-only entry becomes "".
        this.password = password == null ? password : password.trim();
        this.newPassword = newPassword == null ? newPassword : newPassword.trim();
    }
}
