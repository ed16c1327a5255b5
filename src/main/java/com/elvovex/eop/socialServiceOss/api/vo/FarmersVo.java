/*
 * Holds one farmer's entry on a plot: plot and snapshot ids, user id, name, area and creation
 * time, filled by setters and read by getters with no logic. Lombok's @ToString generates a
 * toString that lists every field, which makes these entries readable in logs.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.Date;

import lombok.ToString;

import org.coodex.concrete.api.Description;

//地块农户列表返回实体
@ToString
public class FarmersVo {
    @Description(name = "地块ID")
    private Integer plotsId;
    @Description(name = "地块快照ID")
    private Integer plotsSnapshotId;
    @Description(name = "用户Id")
    private Integer userId;
    @Description(name = "农户名称")
    private String farmerName;
    @Description(name = "农户面积")
    private Double area;
    /**
     * The getter returns the same mutable Date instance, so changing it through the returned
     * reference also changes this object.
     */
    @Description(name = "创建时间")
    private Date createDate;

    public void setArea(Double area) {
        this.area = area;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public void setPlotsId(Integer plotsId) {
        this.plotsId = plotsId;
    }

    public void setPlotsSnapshotId(Integer plotsSnapshotId) {
        this.plotsSnapshotId = plotsSnapshotId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getPlotsId() {
        return plotsId;
    }

    public Integer getPlotsSnapshotId() {
        return plotsSnapshotId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public Double getArea() {
        return area;
    }

    public Date getCreateDate() {
        return createDate;
    }
}
