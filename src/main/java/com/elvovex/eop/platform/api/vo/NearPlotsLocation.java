/*
 * Describes one plot in the nearby-plots result: its id, worked and qualified area, start and end
 * times, the vehicle's sim number, id and plate, the centre point and address, the job type name
 * and display type, and the total flow, average depth and average speed. It computes nothing; all
 * values come in through the setters. Numeric fields are primitives that read 0 when unset,
 * strings read null, and ll is a list of string-keyed maps whose keys and value types this class
 * does not fix.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;
import java.util.Map;

import org.coodex.concrete.api.Description;

@Description(name = "地块信息")
public class NearPlotsLocation {
    private long id; //!!<地块ID
    @Description(name ="工作面积")
    private double acreage; //!!<工作面积
    @Description(name ="开始时间")
    private String startAt; //!!<开始作业时间
    @Description(name ="结束时间")
    private String endAt; //!!<结束作业时间
    @Description(name ="sim卡号")
    private String simNo; //!!<sim卡号
    /**
     * vehicleId is a long here, while JopDailyBasics keeps vehicleId as an int; ids above
     * Integer.MAX_VALUE fit here but not there.
     */
    @Description(name ="车辆编号")
    private long  vehicleId; //!!<车辆ID 编号
    /**
     * qualifiedArea and acreage are set independently; nothing here keeps qualifiedArea at or
     * under acreage, so a ratio such as 30 over 40 giving 0.75 must be worked out by the caller.
     */
    @Description(name ="合格面积")
    private double qualifiedArea; //!!<合格面积
    @Description(name ="中心点经度")
    private double longitude; //!!<中心点经度
    @Description(name ="中心点维度")
    private double latitude; //!!<中心点维度
    @Description(name ="位置")
    private String address; //!!<中心位置
    @Description(name ="作业类型")
    private String moduleName;
    @Description(name ="车牌号")
    private String plateNo;
    @Description(name ="展示类型")
    private int moduleType;
    @Description(name ="总流量")
    private double sumFlow;
    @Description(name ="平均耕深")
    private double deep;
    @Description(name ="平均速度")
    private double avgSpeed;

    /**
     * ll is a List of Map<String, Object>, so each entry's keys and value types are untyped;
     * readers must cast the values themselves and handle missing keys, which Map.get reports as
     * null.
     */
    private List<Map<String, Object>> ll;

    public void setAcreage(double acreage) {
        this.acreage = acreage;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvgSpeed(double avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public void setDeep(double deep) {
        this.deep = deep;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLl(List<Map<String, Object>> ll) {
        this.ll = ll;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setQualifiedArea(double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public void setSumFlow(double sumFlow) {
        this.sumFlow = sumFlow;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public long getId() {
        return id;
    }

    public double getAcreage() {
        return acreage;
    }

    public String getStartAt() {
        return startAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public String getSimNo() {
        return simNo;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public double getQualifiedArea() {
        return qualifiedArea;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }

    public double getSumFlow() {
        return sumFlow;
    }

    public double getDeep() {
        return deep;
    }

    public double getAvgSpeed() {
        return avgSpeed;
    }

    public List<Map<String, Object>> getLl() {
        return ll;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public int getModuleType() {
        return moduleType;
    }
}
