/*
 * Holds one plot row for the paged list in OssPlotsListVo. Lombok writes a getter for each field,
 * while each setter below is a plain assignment with no checks or conversion. The class has no
 * toString, equals or hashCode, so logging shows only the default object form.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import lombok.Getter;
import org.coodex.concrete.api.Description;

public class OssPlotsVo {

    @Description(name = "地块id")
    @Getter
    private Integer id;

    @Description(name = "地块快照id")
    @Getter
    private Integer plotsSnapshotId;

    @Description(name = "地块图片")
    @Getter
    private String thumbnails;

    /**
     * Typed as Object, so any border shape the producer chooses passes through untouched, and
     * readers must know the concrete type.
     */
    @Description(name = "地块边框")
    @Getter
    private Object border;

    @Description(name = "地块名称")
    @Getter
    private String plotsName;

    /**
     * Farmers appear three ways: this string, farmerList and farmersCount. No setter keeps them
     * consistent with each other.
     */
    @Description(name = "农户名称，逗号分隔")
    @Getter
    private String farmerNames;

    @Getter
    @Description(name = "包含农户")
    private List<String> farmerList;

    @Description(name = "托管面积")
    @Getter
    private Double hostingArea;

    @Description(name = "工作面积")
    @Getter
    private Double workArea;

    @Description(name = "地块位置")
    @Getter
    private String location;

    /**
     * Holds several ids in one string, so readers must split it on commas.
     */
    @Description(description = "多个作业类型以逗号隔开", name = "作业类型ID")
    @Getter
    private String modulesId;

    @Description(name = "服务组织名称")
    @Getter
    private String userName;

    /**
     * Boxed, so null means no progress was set, which is distinct from 0.0.
     */
    @Description(name = "服务进度")
    @Getter
    private Double schedule;

    @Description(name = "小社长名称")
    @Getter
    private String presidentName;

    @Description(name = "所属村集体")
    @Getter
    private String villageCollective;

    @Description(name = "农户数量")
    @Getter
    private Integer farmersCount;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPlotsSnapshotId(Integer plotsSnapshotId) {
        this.plotsSnapshotId = plotsSnapshotId;
    }

    public void setThumbnails(String thumbnails) {
        this.thumbnails = thumbnails;
    }

    public void setBorder(Object border) {
        this.border = border;
    }

    public void setPlotsName(String plotsName) {
        this.plotsName = plotsName;
    }

    public void setFarmerNames(String farmerNames) {
        this.farmerNames = farmerNames;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to that list show through
     * the getter.
     */
    public void setFarmerList(List<String> farmerList) {
        this.farmerList = farmerList;
    }

    public void setHostingArea(Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public void setWorkArea(Double workArea) {
        this.workArea = workArea;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setModulesId(String modulesId) {
        this.modulesId = modulesId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSchedule(Double schedule) {
        this.schedule = schedule;
    }

    public void setPresidentName(String presidentName) {
        this.presidentName = presidentName;
    }

    public void setVillageCollective(String villageCollective) {
        this.villageCollective = villageCollective;
    }

    public void setFarmersCount(Integer farmersCount) {
        this.farmersCount = farmersCount;
    }
}
