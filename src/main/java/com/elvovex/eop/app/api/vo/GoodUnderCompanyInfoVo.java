/*
 * Holds the offering organization's summary nested inside a service listing: id, name, head
 * picture, service area and machine count, each with a setter and getter, and a toString over all
 * five.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "服务组织信息")
public class GoodUnderCompanyInfoVo {
    /**
     * companyId and serviceArea are primitives, so an unset object reads 0 and 0.0 and can never
     * carry null, unlike the Integer and Double fields of the same names in GoodInfoVo. Passing a
     * null Integer or Double to these setters fails with NullPointerException when it is unboxed.
     */
    @Description(name = "服务组织Id")
    private int companyId;

    @Description(name = "服务组织名称")
    private String companyName;

    @Description(name = "服务组织头像")
    private String companyHeadPic;

    @Description(name = "服务面积")
    private double serviceArea;

    /**
     * vehicleNumber is an Integer, so unlike the two primitives above it reads null until set.
     */
    @Description(name = "农机数量")
    private Integer vehicleNumber;

    public void setCompanyHeadPic(String companyHeadPic) {
        this.companyHeadPic = companyHeadPic;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setServiceArea(double serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setVehicleNumber(Integer vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String toString() {
        return "GoodUnderCompanyInfoVo(companyId=" + getCompanyId() + ", companyName=" + getCompanyName() + ", companyHeadPic=" + getCompanyHeadPic() + ", serviceArea=" + getServiceArea() + ", vehicleNumber=" + getVehicleNumber() + ")";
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

    public double getServiceArea() {
        return this.serviceArea;
    }

    public Integer getVehicleNumber() {
        return this.vehicleNumber;
    }
}
