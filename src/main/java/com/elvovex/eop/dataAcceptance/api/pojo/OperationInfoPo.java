/*
 * Holds one operation record for a vehicle as a mutable bean: identity and SIM fields, a position
 * fix with speed, heading, altitude, mileage and fuel, several alarm strings, six fixed sensor
 * slots, two separate sets of region fields, and two int type codes. Each field is written by its
 * matching setter and read by its matching getter, which store and return the value unchanged,
 * with no validation, conversion or cross-field checks. Primitive fields read back as 0, 0.0 or
 * false until set, while String fields read back as null, so a caller cannot tell an unset number
 * from a real zero.
 */
package com.elvovex.eop.dataAcceptance.api.pojo;

/**
 * With no constructor declared, instances come from the implicit public no-argument constructor,
 * and every field is filled afterwards through setters in whatever order the caller likes.
 */
public class OperationInfoPo {

  /**
   * Unlike every other field, createDate is protected, so subclasses and classes in this package
   * can read or write it directly without going through setCreateDate; being a String, it keeps
   * whatever date text is passed in, in any format.
   */
  protected String createDate;

  /**
   * ID
   */
  private String id;

  /**
   * 备注
   */
  private String remark;

  /**
   * 车主
   */
  private String owner;

  /**
   * 车辆id
   */
  private long vehicleId;

  /**
   * 卡号
   */
  private String simNo;

  /**
   * simIdPlough is a separate String from simNo; setting one never changes the other, and each
   * getter returns its own field.
   */
  private String simIdPlough;

  /**
   * 车牌号
   */
  private String plateNo;

  /**
   * 信号状态
   */
  private int signalState;

  /**
   * 发送时间
   */
  private String sendTime;

  /**
   * 经度
   */
  private double longitude;

  /**
   * 纬度
   */
  private double latitude;

  /**
   * double
   * <p>
   * 速度
   */
  private double velocity;


  /**
   * double
   * <p>
   * 记录速度
   */
  private double recordVelocity;

  /**
   * double
   */
  private double altitude;

  /**
   * 位置
   */
  private String location;

  /**
   * int
   * <p>车辆当前行驶的方向
   */
  private int direction;

  /**
   * string</br>
   * 行驶状态
   */
  private String status;

  /**
   * 报警状态
   */
  private String alarmState;

  /**
   * double</br>
   * 里程
   */
  private double mileage;


  /**
   * double</br>
   * 油量
   */
  private double gas;

  /**
   * 是否有效
   */
  private boolean valid;

  /**
   * string</br>
   * 运行状态
   */
  private String runStatus;

  /**
   * string</br>
   * 偏航报警
   */
  private String offsetRouteAlarm;


  /**
   * string</br>
   * 超速报警
   */
  private String overSpeedAlarm;

  /**
   * String</br>
   * 区域报警
   */
  private String mapAreaAlarm;

  /**
   * String</br>
   * 点位报警
   */
  private String keyPlaceAlarm;
  /**
   * arriveKeyPlaceAlarm and leaveKeyPlaceAlarm are stored apart from keyPlaceAlarm and none of the
   * three is derived from the others, so a caller updating one alarm must set the related ones
   * itself if they should agree.
   */
  private String arriveKeyPlaceAlarm;
  private String leaveKeyPlaceAlarm;

  /**
   * 传感器数量
   */
  private int sensorsNumber;

  /**
   * 是否有传感器
   */
  private int haveSensorsType1;

  /**
   * 传感器类型
   */
  private int sensorsType1;

  /**
   * 是否有挂机
   */
  private int ifMount1;

  /**
   * 传感器数值
   */
  private int sensorsValue1;

  /**
   * 是否有传感器
   */
  private int haveSensorsType2;

  /**
   * 传感器类型
   */
  private int sensorsType2;

  /**
   * 是否有挂机
   */
  private int ifMount2;

  /**
   * 传感器数值
   */
  private int sensorsValue2;


  /**
   * 是否有传感器
   */
  private int haveSensorsType3;

  /**
   * 传感器类型
   */
  private int sensorsType3;

  /**
   * 是否有挂机
   */
  private int ifMount3;

  /**
   * 传感器数值
   */
  private int sensorsValue3;

  /**
   * 是否有传感器
   */
  private int haveSensorsType4;

  /**
   * 传感器类型
   */
  private int sensorsType4;

  /**
   * 是否有挂机
   */
  private int ifMount4;

  /**
   * 传感器数值
   */
  private int sensorsValue4;

  /**
   * 是否有传感器
   */
  private int haveSensorsType5;

  /**
   * 传感器类型
   */
  private int sensorsType5;

  /**
   * 是否有挂机
   */
  private int ifMount5;

  /**
   * 传感器数值
   */
  private int sensorsValue5;

  /**
   * 是否有传感器
   */
  private int haveSensorsType6;

  /**
   * 传感器类型
   */
  private int sensorsType6;

  /**
   * 是否有挂机
   */
  private int ifMount6;

  /**
   * 传感器数值
   */
  private int sensorsValue6;


  // 省/自治区
  private String province;

  // 市
  private String city;

  // 区/县
  private String areaNy;

  /**
   * 合作社
   */
  private int hezuosheid;


  /**
   * provinceReal, cityReal and areaNyReal form a second region set kept independently of province,
   * city and areaNy; nothing here copies or compares them, so the two sets can hold different
   * values.
   */
  private String provinceReal;

  private String cityReal;

  private String areaNyReal;

  /**
   * areaAdcodeReal has no counterpart in the first region set; as a String it keeps exactly the
   * text passed in, including any leading zeros that an int field would drop.
   */
  private String areaAdcodeReal;

  // 作业类型
  private int module;

  // 机具类型
  private int litypes;

  /**
   * Every setter only assigns its own field and never reads or changes another, so there is no
   * required call order and a later call simply overwrites an earlier one.
   */
  public void setAlarmState(String alarmState) {
    this.alarmState = alarmState;
  }

  /**
   * Altitude is kept as a raw double with no unit conversion or range check, and stays 0.0 if
   * never set.
   */
  public void setAltitude(double altitude) {
    this.altitude = altitude;
  }

  public void setAreaNy(String areaNy) {
    this.areaNy = areaNy;
  }

  public void setArriveKeyPlaceAlarm(String arriveKeyPlaceAlarm) {
    this.arriveKeyPlaceAlarm = arriveKeyPlaceAlarm;
  }

  public void setCity(String city) {
    this.city = city;
  }

  /**
   * Writes the same protected field that subclasses can also reach directly, so both paths must
   * agree on the text format.
   */
  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  /**
   * Direction is an int with no range check, so negative or out-of-range headings are stored as
   * given.
   */
  public void setDirection(int direction) {
    this.direction = direction;
  }

  public void setGas(double gas) {
    this.gas = gas;
  }

  /**
   * Each of the six sensor slots is four separate ints (haveSensorsType, sensorsType, ifMount,
   * sensorsValue); these setters never touch sensorsNumber, so a caller filling slots must set the
   * count separately if it should match.
   */
  public void setHaveSensorsType1(int haveSensorsType1) {
    this.haveSensorsType1 = haveSensorsType1;
  }

  public void setHaveSensorsType2(int haveSensorsType2) {
    this.haveSensorsType2 = haveSensorsType2;
  }

  public void setHaveSensorsType3(int haveSensorsType3) {
    this.haveSensorsType3 = haveSensorsType3;
  }

  public void setHaveSensorsType4(int haveSensorsType4) {
    this.haveSensorsType4 = haveSensorsType4;
  }

  public void setHaveSensorsType5(int haveSensorsType5) {
    this.haveSensorsType5 = haveSensorsType5;
  }

  public void setHaveSensorsType6(int haveSensorsType6) {
    this.haveSensorsType6 = haveSensorsType6;
  }

  public void setHezuosheid(int hezuosheid) {
    this.hezuosheid = hezuosheid;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIfMount1(int ifMount1) {
    this.ifMount1 = ifMount1;
  }

  public void setIfMount2(int ifMount2) {
    this.ifMount2 = ifMount2;
  }

  public void setIfMount3(int ifMount3) {
    this.ifMount3 = ifMount3;
  }

  public void setIfMount4(int ifMount4) {
    this.ifMount4 = ifMount4;
  }

  public void setIfMount5(int ifMount5) {
    this.ifMount5 = ifMount5;
  }

  public void setIfMount6(int ifMount6) {
    this.ifMount6 = ifMount6;
  }

  public void setKeyPlaceAlarm(String keyPlaceAlarm) {
    this.keyPlaceAlarm = keyPlaceAlarm;
  }

  /**
   * Latitude and longitude are set by separate calls with no locking, so another thread reading
   * between the two calls can see one coordinate updated and the other still old.
   */
  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public void setLeaveKeyPlaceAlarm(String leaveKeyPlaceAlarm) {
    this.leaveKeyPlaceAlarm = leaveKeyPlaceAlarm;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public void setMapAreaAlarm(String mapAreaAlarm) {
    this.mapAreaAlarm = mapAreaAlarm;
  }

  public void setMileage(double mileage) {
    this.mileage = mileage;
  }

  public void setOffsetRouteAlarm(String offsetRouteAlarm) {
    this.offsetRouteAlarm = offsetRouteAlarm;
  }

  public void setOverSpeedAlarm(String overSpeedAlarm) {
    this.overSpeedAlarm = overSpeedAlarm;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public void setPlateNo(String plateNo) {
    this.plateNo = plateNo;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  /**
   * recordVelocity and velocity are independent doubles; setting one leaves the other unchanged.
   */
  public void setRecordVelocity(double recordVelocity) {
    this.recordVelocity = recordVelocity;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setRunStatus(String runStatus) {
    this.runStatus = runStatus;
  }

  public void setSendTime(String sendTime) {
    this.sendTime = sendTime;
  }

  /**
   * The count is stored as given and is not checked against the six slots, so a value above 6 or
   * below 0 is accepted.
   */
  public void setSensorsNumber(int sensorsNumber) {
    this.sensorsNumber = sensorsNumber;
  }

  public void setSensorsType1(int sensorsType1) {
    this.sensorsType1 = sensorsType1;
  }

  public void setSensorsType2(int sensorsType2) {
    this.sensorsType2 = sensorsType2;
  }

  public void setSensorsType3(int sensorsType3) {
    this.sensorsType3 = sensorsType3;
  }

  public void setSensorsType4(int sensorsType4) {
    this.sensorsType4 = sensorsType4;
  }

  public void setSensorsType5(int sensorsType5) {
    this.sensorsType5 = sensorsType5;
  }

  public void setSensorsType6(int sensorsType6) {
    this.sensorsType6 = sensorsType6;
  }

  public void setSensorsValue1(int sensorsValue1) {
    this.sensorsValue1 = sensorsValue1;
  }

  public void setSensorsValue2(int sensorsValue2) {
    this.sensorsValue2 = sensorsValue2;
  }

  public void setSensorsValue3(int sensorsValue3) {
    this.sensorsValue3 = sensorsValue3;
  }

  public void setSensorsValue4(int sensorsValue4) {
    this.sensorsValue4 = sensorsValue4;
  }

  public void setSensorsValue5(int sensorsValue5) {
    this.sensorsValue5 = sensorsValue5;
  }

  public void setSensorsValue6(int sensorsValue6) {
    this.sensorsValue6 = sensorsValue6;
  }

  public void setSignalState(int signalState) {
    this.signalState = signalState;
  }

  public void setSimIdPlough(String simIdPlough) {
    this.simIdPlough = simIdPlough;
  }

  public void setSimNo(String simNo) {
    this.simNo = simNo;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * valid defaults to false, so a record built without calling this reads as not valid through
   * isValid.
   */
  public void setValid(boolean valid) {
    this.valid = valid;
  }

  /**
   * vehicleId is a primitive long, so a record whose id was never set reports 0 rather than null.
   */
  public void setVehicleId(long vehicleId) {
    this.vehicleId = vehicleId;
  }

  public void setVelocity(double velocity) {
    this.velocity = velocity;
  }

  public void setAreaAdcodeReal(String areaAdcodeReal) {
    this.areaAdcodeReal = areaAdcodeReal;
  }

  public void setAreaNyReal(String areaNyReal) {
    this.areaNyReal = areaNyReal;
  }

  public void setCityReal(String cityReal) {
    this.cityReal = cityReal;
  }

  public void setProvinceReal(String provinceReal) {
    this.provinceReal = provinceReal;
  }

  /**
   * module and litypes are plain int codes; no allowed set of values is defined or checked here,
   * so any int is kept.
   */
  public void setModule(int module) {
    this.module = module;
  }

  public void setLitypes(int litypes) {
    this.litypes = litypes;
  }

  /**
   * Getters return the stored reference directly; since String is immutable, a caller cannot alter
   * this object's text through the returned value.
   */
  public String getCreateDate() {
    return createDate;
  }

  public String getId() {
    return id;
  }

  public String getRemark() {
    return remark;
  }

  public String getOwner() {
    return owner;
  }

  public long getVehicleId() {
    return vehicleId;
  }

  public String getSimNo() {
    return simNo;
  }

  public String getPlateNo() {
    return plateNo;
  }

  public int getSignalState() {
    return signalState;
  }

  public String getSendTime() {
    return sendTime;
  }

  public double getLongitude() {
    return longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getVelocity() {
    return velocity;
  }

  public String getLocation() {
    return location;
  }

  public int getDirection() {
    return direction;
  }

  public String getStatus() {
    return status;
  }

  public String getAlarmState() {
    return alarmState;
  }

  public double getMileage() {
    return mileage;
  }

  public double getGas() {
    return gas;
  }

  public double getRecordVelocity() {
    return recordVelocity;
  }

  public double getAltitude() {
    return altitude;
  }

  /**
   * Uses the is prefix because the field is a primitive boolean, so tools that follow JavaBeans
   * naming expose it as a property named valid.
   */
  public boolean isValid() {
    return valid;
  }

  public String getRunStatus() {
    return runStatus;
  }

  public String getOffsetRouteAlarm() {
    return offsetRouteAlarm;
  }

  public String getOverSpeedAlarm() {
    return overSpeedAlarm;
  }

  public String getMapAreaAlarm() {
    return mapAreaAlarm;
  }

  public String getKeyPlaceAlarm() {
    return keyPlaceAlarm;
  }

  public String getArriveKeyPlaceAlarm() {
    return arriveKeyPlaceAlarm;
  }

  public String getLeaveKeyPlaceAlarm() {
    return leaveKeyPlaceAlarm;
  }

  public String getSimIdPlough() {
    return simIdPlough;
  }

  /**
   * Returns the stored count, not a tally of slots whose haveSensorsType field is nonzero.
   */
  public int getSensorsNumber() {
    return sensorsNumber;
  }

  public int getHaveSensorsType1() {
    return haveSensorsType1;
  }

  public int getSensorsType1() {
    return sensorsType1;
  }

  public int getIfMount1() {
    return ifMount1;
  }

  public int getSensorsValue1() {
    return sensorsValue1;
  }

  public int getHaveSensorsType2() {
    return haveSensorsType2;
  }

  public int getSensorsType2() {
    return sensorsType2;
  }

  public int getIfMount2() {
    return ifMount2;
  }

  public int getSensorsValue2() {
    return sensorsValue2;
  }

  public int getHaveSensorsType3() {
    return haveSensorsType3;
  }

  public int getSensorsType3() {
    return sensorsType3;
  }

  public int getIfMount3() {
    return ifMount3;
  }

  public int getSensorsValue3() {
    return sensorsValue3;
  }

  public int getHaveSensorsType4() {
    return haveSensorsType4;
  }

  public int getSensorsType4() {
    return sensorsType4;
  }

  public int getIfMount4() {
    return ifMount4;
  }

  public int getSensorsValue4() {
    return sensorsValue4;
  }

  public int getHaveSensorsType5() {
    return haveSensorsType5;
  }

  public int getSensorsType5() {
    return sensorsType5;
  }

  public int getIfMount5() {
    return ifMount5;
  }

  public int getSensorsValue5() {
    return sensorsValue5;
  }

  public int getHaveSensorsType6() {
    return haveSensorsType6;
  }

  public int getSensorsType6() {
    return sensorsType6;
  }

  public int getIfMount6() {
    return ifMount6;
  }

  public int getSensorsValue6() {
    return sensorsValue6;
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

  /**
   * Reads the second region set only; it never falls back to province when this field is null.
   */
  public String getProvinceReal() {
    return provinceReal;
  }

  public String getCityReal() {
    return cityReal;
  }

  public String getAreaNyReal() {
    return areaNyReal;
  }

  public String getAreaAdcodeReal() {
    return areaAdcodeReal;
  }

  /**
   * Returns 0 when setModule was never called, which callers cannot tell apart from an explicit 0.
   */
  public int getModule() {
    return module;
  }

  public int getLitypes() {
    return litypes;
  }

}
