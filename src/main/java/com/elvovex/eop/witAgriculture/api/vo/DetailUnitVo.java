/*
 * One participating unit within a project, listed in DetailMainProjectVo's subProjectList, with
 * its id, name, and the area and money allocated to it.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class DetailUnitVo {
    @Description(name = "参与单位id")
    private int userId;
    @Description(name = "参与单位名称")
    private String userName;
    /**
     * Both allocations are independent doubles that default to 0.0. Nothing here checks that the
     * units' shares add up to the project's area or money.
     */
    @Description(name = "分配面积")
    private double allocatedArea;
    @Description(name = "分配金额")
    private double allocatedMoney;

    public double getAllocatedArea() {
        return allocatedArea;
    }

    public double getAllocatedMoney() {
        return allocatedMoney;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAllocatedArea(double allocatedArea) {
        this.allocatedArea = allocatedArea;
    }

    public void setAllocatedMoney(double allocatedMoney) {
        this.allocatedMoney = allocatedMoney;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
