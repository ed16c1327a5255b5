/*
 * Describes the organization side of a certification or signing callback: its id, its name and the
 * person who acted for it, using AppESignCertificationCallBackPersonPo for that person.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "机构认证信息")
public class AppESignCertificationCallBackOrganizationPo {
    private String orgId;
    private String orgName;
    /**
     * The transactor nests a person id and account. Reaching the mobile number takes
     * getTransactor().getPsnAccount().getAccountMobile(), and any link in that chain may be null.
     */
    private AppESignCertificationCallBackPersonPo transactor;

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setTransactor(AppESignCertificationCallBackPersonPo transactor) {
        this.transactor = transactor;
    }

    @Override
    public String toString() {
        return "AppESignCertificationCallBackOrganizationPo(orgId=" + getOrgId() + ", orgName=" + getOrgName() + ", transactor=" + getTransactor() + ")";
    }

    public String getOrgId() {
        return this.orgId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public AppESignCertificationCallBackPersonPo getTransactor() {
        return this.transactor;
    }
}
