/*
 * Carries the basic details of one repair work order (vehicle, owner, station and problem) as a
 * plain data holder whose fields are only filled and read through matching setters and getters.
 * Each setter stores its argument as given with no checks, so nulls and out-of-range values pass
 * straight through, and the @Description annotations give each field its displayed name.
 */
package com.elvovex.eop.repair.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 工单基本信息
 *
 */
public class RepairBillVo {

    /**
     * The numeric fields use boxed types, so a fresh instance returns null from getId,
     * getVehicleHorsepower and getRepairStatus until they are set.
     */
    @Description(name = "工单id")
    private Integer id;
    @Description(name = "车牌号")
    private String vehiclePlateNo;
    @Description(name = "车主姓名")
    private String userDriverName;
    @Description(name = "联系方式")
    private String userDriverTelephone;
    @Description(name = "维修中心名称")
    private String stationName;
    @Description(name = "机具类型")
    private String vehicleTypeName;
    @Description(name = "品牌")
    private String dicBrandName;
    /**
     * Horsepower is an Integer here, whereas RepairLogMainVo keeps it as a String, so copying
     * between the two needs a conversion.
     */
    @Description(name = "马力")
    private Integer vehicleHorsepower;
    @Description(name = "问题描述")
    private String question;
    /**
     * The paths are kept as one string rather than a list, so callers must split and join them
     * themselves.
     */
    @Description(name = "问题图片", description = "多张图片使用逗号隔开")
    private String questionImagePath;
    /**
     * The status is a boxed Integer, so it can be null when unset, and setRepairStatus does not
     * restrict it to the two documented codes.
     */
    @Description(name = "工单状态", description = "0、处理中  1、已完成")
    private Integer repairStatus;

    public void setDicBrandName(String dicBrandName) {
        this.dicBrandName = dicBrandName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionImagePath(String questionImagePath) {
        this.questionImagePath = questionImagePath;
    }

    public void setRepairStatus(Integer repairStatus) {
        this.repairStatus = repairStatus;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setUserDriverName(String userDriverName) {
        this.userDriverName = userDriverName;
    }

    public void setUserDriverTelephone(String userDriverTelephone) {
        this.userDriverTelephone = userDriverTelephone;
    }

    public void setVehicleHorsepower(Integer vehicleHorsepower) {
        this.vehicleHorsepower = vehicleHorsepower;
    }

    public void setVehiclePlateNo(String vehiclePlateNo) {
        this.vehiclePlateNo = vehiclePlateNo;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public Integer getId() {
        return id;
    }

    public String getVehiclePlateNo() {
        return vehiclePlateNo;
    }

    public String getUserDriverName() {
        return userDriverName;
    }

    public String getUserDriverTelephone() {
        return userDriverTelephone;
    }

    public String getStationName() {
        return stationName;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public String getDicBrandName() {
        return dicBrandName;
    }

    public Integer getVehicleHorsepower() {
        return vehicleHorsepower;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionImagePath() {
        return questionImagePath;
    }

    public Integer getRepairStatus() {
        return repairStatus;
    }
}
