/*
 * Carries a request tied to one vehicle, authenticated by a phone number and a verification code,
 * with a list of RemoveOperationInfoPo time ranges as its parameters.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class RemoveOperationPo {
    @Description(name = "电话")
    private String phone;
    @Description(name = "验证码")
    private String verificationCode;
    /**
     * This is a primitive long, so an unset vehicle id reads as 0 rather than null.
     */
    @Description(name = "车辆id")
    private long vehicleId;
    /**
     * This field is package-private, so same-package classes can use it directly. The setter keeps
     * the caller's list and the getter returns it, so later changes to that list show here.
     */
    @Description(name = "参数")
    List<RemoveOperationInfoPo> list;

    @Override
    public String toString() {
        return "RemoveOperationPo(phone=" + this.getPhone() + ", verificationCode=" + this.getVerificationCode() + ", vehicleId=" + this.getVehicleId() + ", list=" + this.getList() + ")";
    }

    public String getPhone() {
        return this.phone;
    }

    public String getVerificationCode() {
        return this.verificationCode;
    }

    public long getVehicleId() {
        return this.vehicleId;
    }

    public List<RemoveOperationInfoPo> getList() {
        return this.list;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setVerificationCode(final String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setVehicleId(final long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setList(final List<RemoveOperationInfoPo> list) {
        this.list = list;
    }
}
