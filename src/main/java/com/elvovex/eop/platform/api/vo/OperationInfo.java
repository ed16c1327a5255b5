/*
 * Holds one operation record as a mutable bean: identity, time span, track and point counts,
 * location, area and audit figures, repeat data and display codes. Values go in through the
 * no-argument constructor plus setters, or through the all-arguments constructor, and come out
 * through the getters. Each accessor reads or writes only its own field. Nothing is checked,
 * converted or derived, so counts, areas and rates stay exactly as the caller supplied them and
 * are not kept consistent with one another. The no-argument constructor is also the one reached
 * when subclasses are built, so both constructors matter.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;
import java.util.Map;

import org.coodex.concrete.api.Description;

public class OperationInfo {
    /**
     * Setters are plain assignments with no null or range checks, so a null String or a negative
     * area is stored as given. A setter changes only its own field, so the caller must update
     * related values, such as points and rates, together.
     */
    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    /**
     * Any int is accepted, since the class defines no status codes of its own.
     */
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditArea(double auditArea) {
        this.auditArea = auditArea;
    }

    public void setCheckArea(double checkArea) {
        this.checkArea = checkArea;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setAcreage(double acreage) {
        this.acreage = acreage;
    }

    /**
     * Times are kept as text with no parsing or format check. The class does not enforce any order
     * between startAt and endAt, and it stores any string, including null.
     */
    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * The four point counters are stored separately, and nothing here enforces a relation such as
     * qualifiedPoints <= workingPoints <= totalPoints.
     */
    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setWorkingPoints(int workingPoints) {
        this.workingPoints = workingPoints;
    }

    public void setQualifiedPoints(int qualifiedPoints) {
        this.qualifiedPoints = qualifiedPoints;
    }

    public void setLocusPoints(int locusPoints) {
        this.locusPoints = locusPoints;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * A freshly built instance holds 0.0 here and in latitude, which is itself a valid coordinate,
     * so an unset centre cannot be told apart from one at 0,0.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAreaNy(String areaNy) {
        this.areaNy = areaNy;
    }

    public void setHezuosheid(int hezuosheid) {
        this.hezuosheid = hezuosheid;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setAreaNyId(String areaNyId) {
        this.areaNyId = areaNyId;
    }

    public void setQualifiedArea(double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setRecurrentPlot(String recurrentPlot) {
        this.recurrentPlot = recurrentPlot;
    }

    public void setRecurrentArea(double recurrentArea) {
        this.recurrentArea = recurrentArea;
    }

    public void setDeep(double deep) {
        this.deep = deep;
    }

    public void setSumFlow(double sumFlow) {
        this.sumFlow = sumFlow;
    }

    public void setAvgSpeed(double avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    /**
     * Values other than the 0 and 1 named in the field's label are stored without being rejected.
     */
    public void setMergeFlag(int mergeFlag) {
        this.mergeFlag = mergeFlag;
    }

    /**
     * Not computed from the point or area fields. Setting qualifiedPoints to 80 and workingPoints
     * to 100 leaves qualifiedRate at its old value, which is 0.0 on a new instance.
     */
    public void setQualifiedRate(double qualifiedRate) {
        this.qualifiedRate = qualifiedRate;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list, or to the one returned by
     * getLl, show up in this object.
     */
    public void setLl(List<Map<String, Object>> ll) {
        this.ll = ll;
    }

    public void setStandardThan(double standardThan) {
        this.standardThan = standardThan;
    }


    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
    }

    /**
     * The only boxed numeric field, so null is allowed and is its default. Callers that unbox the
     * result of getRepeatType must handle null or get a NullPointerException.
     */
    public void setRepeatType(Integer repeatType) {
        this.repeatType = repeatType;
    }

    /**
     * Separate from recurrentArea, though both share the same label; neither setter touches the
     * other field.
     */
    public void setRepeatArea(double repeatArea) {
        this.repeatArea = repeatArea;
    }

    /**
     * Codes outside the 0 to 5 listed in the field's description are stored without complaint.
     */
    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setSumSeeding(int sumSeeding) {
        this.sumSeeding = sumSeeding;
    }

    /**
     * With the no-argument constructor, primitive fields start at 0 or 0.0 and String fields at
     * null. A stored zero therefore cannot be told apart from a value that was never set.
     */
    private long id;
    @Description(name = "工作面积")
    private double acreage;
    @Description(name = "开始时间")
    private String startAt;
    @Description(name = "结束时间")
    private String endAt;
    @Description(name = "工作轨迹总距离")
    private double distance;
    @Description(name = "总点数")
    private int totalPoints;
    @Description(name = "工作点数")
    private int workingPoints;
    @Description(name = "合格工作点数")
    private int qualifiedPoints;
    @Description(name = "轨迹点数")
    private int locusPoints;
    @Description(name = "sim卡号")
    private String simNo;
    @Description(name = "车辆编号")
    private long vehicleId;
    @Description(name = "中心点经度")
    private double longitude;
    @Description(name = "中心点维度")
    private double latitude;
    @Description(name = "省")
    private String province;
    @Description(name = "市")
    private String city;
    @Description(name = "区")
    private String areaNy;
    @Description(name = "合作社id")
    private int hezuosheid;
    @Description(name = "作业大类型")
    private int module;
    @Description(name = "详细地址")
    private String address;
    @Description(name = "省id")
    private String provinceId;
    @Description(name = "市id")
    private String cityId;
    @Description(name = "区id")
    private String areaNyId;
    @Description(name = "合格面积")
    private double qualifiedArea;
    @Description(name = "审核面积")
    private double auditArea;
    @Description(name = "审核状态")
    private int auditStatus;
    @Description(name = "创建时间")
    private String creationTime;
    @Description(name = "作业小类型")
    private int jobType;
    @Description(name = "重复地块")
    private String recurrentPlot;
    @Description(name = "重复面积")
    private double recurrentArea;
    @Description(name = "平均耕深")
    private double deep;
    @Description(name = "总流量")
    private double sumFlow;
    @Description(name = "平均速度")
    private double avgSpeed;
    @Description(name = "0表示未合并的地块，1为合并后的地块")
    private int mergeFlag;
    @Description(name = "达标率")
    private double qualifiedRate;

    /**
     * Carries untyped rows as key-value maps, with no constraint on keys or value types; it is
     * null until set.
     */
    private List<Map<String, Object>> ll;

    @Description(name = "车主姓名")
    private String carOwner;
    @Description(name = "作业类型")
    private String moduleName;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "达标比")
    private double standardThan;
    @Description(name = "审核面积")
    private double checkArea;
    @Description(description = "1本车同一天重复，2本车不同天重复，3异车同一天重复，4异车不同天重复", name = "重复类型")
    private Integer repeatType;
    @Description(name = "重复面积")
    private double repeatArea;

    @Description(description = "0显示合格、不合格、未作业，1显示作业深耕、2：流量，3：茬高（cm），4：播种速度（粒/s）或 总播种量（粒），5：耕深（cm）和播种速度（粒/s）或 总播种量（粒）", name = "展示类型")
    private int moduleType;
    @Description(name = "总播种数")
    private int sumSeeding;

    /**
     * Leaves every field at its default. The Lombok-generated constructors in subclasses call this
     * one implicitly, so removing it stops them compiling.
     */
    public OperationInfo() {
    }

    /**
     * Assigns each parameter to the field of the same name, in field declaration order. Many
     * neighbouring parameters share a type (acreage and distance are doubles, startAt and endAt
     * are Strings), so swapped arguments compile silently. Null is accepted for repeatType, and ll
     * is stored by reference as in setLl.
     */
    public OperationInfo(long id, double acreage, String startAt, String endAt, double distance, int totalPoints, int workingPoints, int qualifiedPoints,
                         int locusPoints, String simNo, long vehicleId, double longitude, double latitude, String province, String city, String areaNy,
                         int hezuosheid, int module, String address, String provinceId, String cityId, String areaNyId, double qualifiedArea, double auditArea,
                         int auditStatus, String creationTime, int jobType, String recurrentPlot, double recurrentArea, double deep, double sumFlow,
                         double avgSpeed, int mergeFlag, double qualifiedRate, List<Map<String, Object>> ll, String carOwner, String moduleName, String plateNo,
                         double standardThan, double checkArea, Integer repeatType, double repeatArea, int moduleType, int sumSeeding) {
        this.id = id;
        this.acreage = acreage;
        this.startAt = startAt;
        this.endAt = endAt;
        this.distance = distance;
        this.totalPoints = totalPoints;
        this.workingPoints = workingPoints;
        this.qualifiedPoints = qualifiedPoints;
        this.locusPoints = locusPoints;
        this.simNo = simNo;
        this.vehicleId = vehicleId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.province = province;
        this.city = city;
        this.areaNy = areaNy;
        this.hezuosheid = hezuosheid;
        this.module = module;
        this.address = address;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaNyId = areaNyId;
        this.qualifiedArea = qualifiedArea;
        this.auditArea = auditArea;
        this.auditStatus = auditStatus;
        this.creationTime = creationTime;
        this.jobType = jobType;
        this.recurrentPlot = recurrentPlot;
        this.recurrentArea = recurrentArea;
        this.deep = deep;
        this.sumFlow = sumFlow;
        this.avgSpeed = avgSpeed;
        this.mergeFlag = mergeFlag;
        this.qualifiedRate = qualifiedRate;
        this.ll = ll;
        this.carOwner = carOwner;
        this.moduleName = moduleName;
        this.plateNo = plateNo;
        this.standardThan = standardThan;
        this.checkArea = checkArea;
        this.repeatType = repeatType;
        this.repeatArea = repeatArea;
        this.moduleType = moduleType;
        this.sumSeeding = sumSeeding;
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

    public double getDistance() {
        return distance;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public int getWorkingPoints() {
        return workingPoints;
    }

    public int getQualifiedPoints() {
        return qualifiedPoints;
    }

    public int getLocusPoints() {
        return locusPoints;
    }

    public String getSimNo() {
        return simNo;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAreaNy() {
        return areaNy;
    }

    public int getHezuosheid() {
        return hezuosheid;
    }

    public int getModule() {
        return module;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaNyId() {
        return areaNyId;
    }

    public double getQualifiedArea() {
        return qualifiedArea;
    }

    public double getAuditArea() {
        return auditArea;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public int getJobType() {
        return jobType;
    }

    public String getRecurrentPlot() {
        return recurrentPlot;
    }

    public double getRecurrentArea() {
        return recurrentArea;
    }

    public double getDeep() {
        return deep;
    }

    public double getSumFlow() {
        return sumFlow;
    }

    public double getAvgSpeed() {
        return avgSpeed;
    }

    public int getMergeFlag() {
        return mergeFlag;
    }

    public double getQualifiedRate() {
        return qualifiedRate;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * object.
     */
    public List<Map<String, Object>> getLl() {
        return ll;
    }

    public String getCarOwner() {
        return carOwner;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public double getStandardThan() {
        return standardThan;
    }

    public double getCheckArea() {
        return checkArea;
    }

    /**
     * May return null, unlike every other numeric getter here.
     */
    public Integer getRepeatType() {
        return repeatType;
    }

    public double getRepeatArea() {
        return repeatArea;
    }

    public int getModuleType() {
        return moduleType;
    }

    public int getSumSeeding() {
        return sumSeeding;
    }
}
