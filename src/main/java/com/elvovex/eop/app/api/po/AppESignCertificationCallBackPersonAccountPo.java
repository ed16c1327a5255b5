/*
 * Holds the contact details of a person's e-signature account, a mobile number and an email; it is
 * nested inside AppESignCertificationCallBackPersonPo.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "个人账号信息")
public class AppESignCertificationCallBackPersonAccountPo {
    /**
     * Both are plain strings with no format check here, and either may be null when the callback
     * sends only one.
     */
    private String accountMobile;
    private String accountEmail;

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }

    public void setAccountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    @Override
    public String toString() {
        return "AppESignCertificationCallBackPersonAccountPo(accountMobile=" + getAccountMobile() + ", accountEmail=" + getAccountEmail() + ")";
    }

    public String getAccountMobile() {
        return this.accountMobile;
    }

    public String getAccountEmail() {
        return this.accountEmail;
    }
}
