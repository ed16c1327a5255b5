/*
 * Describes one company the current app user belongs to, with the user's role there, the role's
 * contract count and whether the user is authorized. Unlike the boxed beans beside it, every
 * number here is a primitive int, so a field that was never set reads as 0, not null. That makes 0
 * ambiguous: an unset id, a real zero contract count and "not authorized" all look the same to the
 * client.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * @Description APP 所属企业列表信息
 */
@Description(name = "APP 所属企业列表信息")
public class AppOwnedCompanyListVo {

    /**
     * 所属企业Id
     */
    @Description(name = "所属企业Id")
    private int companyId;

    /**
     * 所属企业名称
     */
    @Description(name = "所属企业名称")
    private String companyName;

    /**
     * 所属企业头像
     */
    @Description(name = "所属企业头像")
    private String companyHeadPic;

    /**
     * 管理合同数量
     */
    @Description(description = "只有在小社长时才会有该值", name = "管理合同数量")
    private int totalContractNumber;

    /**
     * 员工类型
     */
    @Description(name = "员工类型 1、机手 2、小社长")
    private int employeType;

    /**
     * 员工是否被授权
     */
    @Description(name = "员工是否被授权 0、未授权 1、已授权")
    private int signAuthorization;

    public void setCompanyHeadPic(String companyHeadPic) {
        this.companyHeadPic = companyHeadPic;
    }

    /**
     * An int, so a company id that was never set comes out as 0.
     */
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Only 1 (machine operator) and 2 (小社长) are described; 0 means the setter was never called.
     */
    public void setEmployeType(int employeType) {
        this.employeType = employeType;
    }

    /**
     * 0 means not authorized and 1 authorized; since 0 is also the int default, a row whose state
     * was never set reads as not authorized.
     */
    public void setSignAuthorization(int signAuthorization) {
        this.signAuthorization = signAuthorization;
    }

    /**
     * Only filled for type 2 (小社长); for other types it stays 0, which the client cannot tell apart
     * from a real count of zero.
     */
    public void setTotalContractNumber(int totalContractNumber) {
        this.totalContractNumber = totalContractNumber;
    }

    @Override
    public String toString() {
        return "AppOwnedCompanyListVo(companyId=" + this.getCompanyId() + ", companyName=" + this.getCompanyName() + ", companyHeadPic=" + this.getCompanyHeadPic() + ", totalContractNumber=" + this.getTotalContractNumber() + ", employeType=" + this.getEmployeType() + ", signAuthorization=" + this.getSignAuthorization() + ")";
    }

    public int getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCompanyHeadPic() {
        return this.companyHeadPic;
    }

    public int getTotalContractNumber() {
        return this.totalContractNumber;
    }

    public int getEmployeType() {
        return this.employeType;
    }

    public int getSignAuthorization() {
        return this.signAuthorization;
    }
}
