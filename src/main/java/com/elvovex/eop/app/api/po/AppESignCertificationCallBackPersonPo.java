/*
 * Describes one person in an e-signature callback by id and account contact details. The same type
 * serves as the individual in a certification callback, the transactor of an organization and the
 * operator of a signing step, so a change here affects all three.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "个人 / 经办人认证信息")
public class AppESignCertificationCallBackPersonPo {
    private String psnId;
    private AppESignCertificationCallBackPersonAccountPo psnAccount;

    public void setPsnId(String psnId) {
        this.psnId = psnId;
    }

    public void setPsnAccount(AppESignCertificationCallBackPersonAccountPo psnAccount) {
        this.psnAccount = psnAccount;
    }

    @Override
    public String toString() {
        return "AppESignCertificationCallBackPersonPo(psnId=" + getPsnId() + ", psnAccount=" + getPsnAccount() + ")";
    }

    public String getPsnId() {
        return this.psnId;
    }

    public AppESignCertificationCallBackPersonAccountPo getPsnAccount() {
        return this.psnAccount;
    }
}
