/*
 * Holds one vehicle record as a flat set of nullable fields covering identity, plate, owner and
 * department, region, terminal SIM and the if_ flags, with a Description label on each field.
 * Nothing is computed or checked. Every setter stores its argument as given and every getter
 * returns the stored field. So there is no call order to keep, and any field may still be null
 * when read. The only other behaviour is toString, which reads all forty-two fields back through
 * their getters into one line.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleInfo {

    /**
     * entityId and vehicleId carry the same label, so the label does not tell them apart. They are
     * separate fields, set and read independently, and toString prints both.
     */
    @Description(name = "车辆ID")
    private Integer entityId;
    @Description(name = "车辆ID")
    private Integer vehicleId;
    @Description(name = "组织ID")
    private String groupId;
    @Description(name = "车辆号")
    private String plateNo;
    /**
     * Plate colour is held as an Integer code rather than a name, and this class holds no mapping
     * from code to colour.
     */
    @Description(name = "车辆颜色")
    private Integer plateColor;
    @Description(name = "车辆类型")
    private String vehicleType;
    /**
     * hezuosheid is an Integer id and name is a separate text field beside it; they are set
     * separately and nothing here keeps them consistent.
     */
    @Description(name = "合作社ID")
    private Integer hezuosheid;
    @Description(name = "合作社名")
    private String name;
    @Description(name = "车主电话")
    private String driverMobile;
    @Description(name = "状态")
    private String status;
    /**
     * The label lists platform codes 0, 1 and 2, but the field is a plain Integer: nothing here
     * rejects other values, and it stays null until the setter is called.
     */
    @Description(name = "车辆平台  0、共享  1、农机平台 2、社会化服务")
    private Integer socialServer;
    @Description(name = "公司ID")
    private Integer companyId;
    @Description(name = "来源")
    private Integer source;
    /**
     * Both alarm-type shield fields are free Strings that the class never parses or splits, so
     * whatever format a caller writes is exactly what the matching getter returns.
     */
    @Description(name = "警报器类型屏蔽平台")
    private String alarmTypeShieldPlatform;
    @Description(name = "报警类型屏蔽端")
    private String alarmTypeShieldTerminal;
    @Description(name = "市ID")
    private Integer cityId;
    @Description(name = "省ID")
    private Integer provinceId;
    /**
     * simNo is a String, so leading zeros or non-digit characters in the device number are kept
     * exactly as given.
     */
    @Description(name = "设备号")
    private String simNo;
    @Description(name = "司机名字")
    private String driver;
    /**
     * installDate, maintenanceTime and createDate are kept as Strings, so no date format is
     * enforced here, and comparing two of them with compareTo compares characters, not time.
     */
    @Description(name = "安装时间")
    private String installDate;
    /**
     * Each region appears twice, as a text name (province, city, area) and an Integer id
     * (provinceId, cityId, areaId); each pair is set separately, so nothing keeps name and id in
     * step.
     */
    @Description(name = "省")
    private String province;
    @Description(name = "市")
    private String city;
    @Description(name = "地区")
    private String area;
    @Description(name = "县ID")
    private Integer areaId;
    @Description(name = "部门编号")
    private Integer depId;
    @Description(name = "部门名称")
    private String depName;
    @Description(name = "会员ID")
    private Integer memberId;
    @Description(name = "期限ID")
    private Integer termId;
    /**
     * Work hours are a boxed Float: fractional hours fit, the value may be null, and unboxing a
     * null value into a float throws NullPointerException.
     */
    @Description(name = "工时")
    private Float workHour;
    @Description(name = "维护时间")
    private String maintenanceTime;
    @Description(name = "第一人称")
    private Integer firstman;
    @Description(name = "第二人称")
    private Integer secondman;
    @Description(name = "创建时间")
    private String createDate;
    /**
     * Deletion is a boxed Boolean with three states: true, false, and null when never set. A
     * caller writing if (info.getDeleted()) gets a NullPointerException in the null case.
     */
    @Description(name = "是否删除")
    private Boolean deleted;
    @Description(name = "频道")
    private Integer channelId;
    @Description(name = "车辆角色")
    private Integer vehicleRole;
    @Description(name = "马力")
    private Integer horsePower;
    /**
     * The five if_ fields are Integer flags rather than booleans, so any integer or null is stored
     * as given. Their underscore names carry into the accessor names, such as getIf_listentalk.
     */
    @Description(name = "是否可听")
    private Integer if_listentalk;
    @Description(name = "是否对讲")
    private Integer if_talkback;
    @Description(name = "是否接受")
    private Integer if_accept;
    @Description(name = "是否收听顺序")
    private Integer if_listenorder;
    @Description(name = "是否管理员")
    private Integer if_admin;


    /**
     * Each setter from here on assigns its argument straight to its own field, with no checks or
     * conversion. Passing null clears that field, and no setter touches any other field.
     */
    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlateColor(Integer plateColor) {
        this.plateColor = plateColor;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setHezuosheid(Integer hezuosheid) {
        this.hezuosheid = hezuosheid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSocialServer(Integer socialServer) {
        this.socialServer = socialServer;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setAlarmTypeShieldPlatform(String alarmTypeShieldPlatform) {
        this.alarmTypeShieldPlatform = alarmTypeShieldPlatform;
    }

    public void setAlarmTypeShieldTerminal(String alarmTypeShieldTerminal) {
        this.alarmTypeShieldTerminal = alarmTypeShieldTerminal;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setDepId(Integer depId) {
        this.depId = depId;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setTermId(Integer termId) {
        this.termId = termId;
    }

    public void setWorkHour(Float workHour) {
        this.workHour = workHour;
    }

    public void setMaintenanceTime(String maintenanceTime) {
        this.maintenanceTime = maintenanceTime;
    }

    public void setFirstman(Integer firstman) {
        this.firstman = firstman;
    }

    public void setSecondman(Integer secondman) {
        this.secondman = secondman;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setVehicleRole(Integer vehicleRole) {
        this.vehicleRole = vehicleRole;
    }

    public void setHorsePower(Integer horsePower) {
        this.horsePower = horsePower;
    }

    public void setIf_listentalk(Integer if_listentalk) {
        this.if_listentalk = if_listentalk;
    }

    public void setIf_talkback(Integer if_talkback) {
        this.if_talkback = if_talkback;
    }

    public void setIf_accept(Integer if_accept) {
        this.if_accept = if_accept;
    }

    public void setIf_listenorder(Integer if_listenorder) {
        this.if_listenorder = if_listenorder;
    }

    public void setIf_admin(Integer if_admin) {
        this.if_admin = if_admin;
    }

    /**
     * Builds a one-line dump in a fixed order that differs from the declaration order, starting
     * with horsePower and ending with maintenanceTime. Each value is concatenated through its
     * getter, so null fields print as null, and a subclass overriding a getter changes the output.
     * Example: with horsePower 120 and nothing else set, the result starts
     * VehicleInfo(horsePower=120, city=null, groupId=null, and every later field also reads null.
     * A new field is not picked up automatically and has to be appended here by hand.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VehicleInfo(horsePower=" + getHorsePower());
        sb.append(", city=" + getCity());
        sb.append(", groupId=" + getGroupId());
        sb.append(", if_accept=" + getIf_accept());
        sb.append(", source=" + getSource());
        sb.append(", provinceId=" + getProvinceId());
        sb.append(", plateColor=" + getPlateColor());
        sb.append(", if_listenorder=" + getIf_listenorder());
        sb.append(", termId=" + getTermId());
        sb.append(", firstman=" + getFirstman());
        sb.append(", areaId=" + getAreaId());
        sb.append(", if_admin=" + getIf_admin());
        sb.append(", province=" + getProvince());
        sb.append(", installDate=" + getInstallDate());
        sb.append(", vehicleRole=" + getVehicleRole());
        sb.append(", driverMobile=" + getDriverMobile());
        sb.append(", vehicleId=" + getVehicleId());
        sb.append(", entityId=" + getEntityId());
        sb.append(", workHour=" + getWorkHour());
        sb.append(", alarmTypeShieldPlatform=" + getAlarmTypeShieldPlatform());
        sb.append(", if_listentalk=" + getIf_listentalk());
        sb.append(", channelId=" + getChannelId());
        sb.append(", createDate=" + getCreateDate());
        sb.append(", memberId=" + getMemberId());
        sb.append(", area=" + getArea());
        sb.append(", secondman=" + getSecondman());
        sb.append(", if_talkback=" + getIf_talkback());
        sb.append(", plateNo=" + getPlateNo());
        sb.append(", alarmTypeShieldTerminal=" + getAlarmTypeShieldTerminal());
        sb.append(", cityId=" + getCityId());
        sb.append(", depName=" + getDepName());
        sb.append(", companyId=" + getCompanyId());
        sb.append(", deleted=" + getDeleted());
        sb.append(", driver=" + getDriver());
        sb.append(", hezuosheid=" + getHezuosheid());
        sb.append(", depId=" + getDepId());
        sb.append(", name=" + getName());
        sb.append(", simNo=" + getSimNo());
        sb.append(", status=" + getStatus());
        sb.append(", vehicleType=" + getVehicleType());
        sb.append(", socialServer=" + getSocialServer());
        sb.append(", maintenanceTime=" + getMaintenanceTime());
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each getter from here on returns its stored field unchanged, including null, so callers
     * reading Integer or Float values must handle null before unboxing.
     */
    public Integer getEntityId() {
        return entityId;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public Integer getPlateColor() {
        return plateColor;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public Integer getHezuosheid() {
        return hezuosheid;
    }

    public String getName() {
        return name;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getStatus() {
        return status;
    }

    public Integer getSocialServer() {
        return socialServer;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public Integer getSource() {
        return source;
    }

    public String getAlarmTypeShieldPlatform() {
        return alarmTypeShieldPlatform;
    }

    public String getAlarmTypeShieldTerminal() {
        return alarmTypeShieldTerminal;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getSimNo() {
        return simNo;
    }

    public String getDriver() {
        return driver;
    }

    public String getInstallDate() {
        return installDate;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public Integer getDepId() {
        return depId;
    }

    public String getDepName() {
        return depName;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public Integer getTermId() {
        return termId;
    }

    public Float getWorkHour() {
        return workHour;
    }

    public String getMaintenanceTime() {
        return maintenanceTime;
    }

    public Integer getFirstman() {
        return firstman;
    }

    public Integer getSecondman() {
        return secondman;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public Integer getVehicleRole() {
        return vehicleRole;
    }

    public Integer getHorsePower() {
        return horsePower;
    }

    public Integer getIf_listentalk() {
        return if_listentalk;
    }

    public Integer getIf_talkback() {
        return if_talkback;
    }

    public Integer getIf_accept() {
        return if_accept;
    }

    public Integer getIf_listenorder() {
        return if_listenorder;
    }

    public Integer getIf_admin() {
        return if_admin;
    }
}
