/*
 * Carries one cooperative's map-facing profile. It holds an id, name and title, a map centre as
 * separate latitude and longitude Doubles, and a location text. For the cooperative and for four
 * named areas (garage, dining room, warehouse, teaching) it keeps a border, and for each area a
 * centre point, all as unparsed strings. Every field starts null and is filled only through its
 * setter, and each getter returns the stored value unchanged. toString reads every field through
 * its getter, so a subclass that overrides a getter changes what toString prints.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 合作社基本信息的类
 *
 */
public class CooperativeInfoVo {

  /**
   * Held as a String, while DetailUnitVo keeps its userId as an int, so passing an id between the
   * two needs a conversion.
   */
  @Description(name = "合作社Id")
  private String userId;

  @Description(name = "合作社名称")
  private String name;

  @Description(name = "标题")
  private String title;

  /**
   * The map centre is split into two Double fields, latitude here and longitude next, unlike the
   * border and centre strings below which put longitude first; either one may be null on its own.
   */
  @Description(name = "纬度")
  private Double mapCenterLat;

  @Description(name = "经度")
  private Double mapCenterLng;

  @Description(name = "位置")
  private String location;

  /**
   * Kept as one raw string in the annotated form of longitude,latitude pairs separated by
   * semicolons. For example "1.0,2.0;3.0,2.0;3.0,4.0" gives three vertices with longitudes 1.0,
   * 3.0, 3.0 and latitudes 2.0, 2.0, 4.0. Nothing in this class splits or validates it, so a
   * malformed value passes through as is.
   */
  @Description(description = "格式：经度,纬度;经度,纬度;...", name = "合作社边界")
  private String cooperativeBorder;

  @Description(description = "格式：经度,纬度;经度,纬度;...", name = "车库区域")
  private String garageBorder;

  /**
   * A single longitude,latitude pair, so "1.0,2.0" means longitude 1.0 and latitude 2.0. The same
   * format holds for every centre field. Each centre is stored apart from its border, so nothing
   * keeps the two consistent.
   */
  @Description(description = "格式：经度,纬度", name = "车库区域中心点")
  private String garageCenter;

  @Description(description = "格式：经度,纬度;经度,纬度;...", name = "食堂区域")
  private String diningRoomBorder;

  @Description(description = "格式：经度,纬度", name = "食堂区域中心点")
  private String diningRoomCenter;

  @Description(description = "格式：经度,纬度;经度,纬度;...", name = "仓库区域")
  private String warehouseBorder;

  @Description(description = "格式：经度,纬度", name = "仓库区域中心点")
  private String warehouseCenter;

  @Description(description = "格式：经度,纬度;经度,纬度;...", name = "授课区域")
  private String teachingBorder;

  @Description(description = "格式：经度,纬度", name = "授课区域中心点")
  private String teachingCenter;

  public void setCooperativeBorder(String cooperativeBorder) {
    this.cooperativeBorder = cooperativeBorder;
  }

  public void setDiningRoomBorder(String diningRoomBorder) {
    this.diningRoomBorder = diningRoomBorder;
  }

  public void setDiningRoomCenter(String diningRoomCenter) {
    this.diningRoomCenter = diningRoomCenter;
  }

  public void setGarageBorder(String garageBorder) {
    this.garageBorder = garageBorder;
  }

  public void setGarageCenter(String garageCenter) {
    this.garageCenter = garageCenter;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void setMapCenterLat(Double mapCenterLat) {
    this.mapCenterLat = mapCenterLat;
  }

  public void setMapCenterLng(Double mapCenterLng) {
    this.mapCenterLng = mapCenterLng;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTeachingBorder(String teachingBorder) {
    this.teachingBorder = teachingBorder;
  }

  public void setTeachingCenter(String teachingCenter) {
    this.teachingCenter = teachingCenter;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setWarehouseBorder(String warehouseBorder) {
    this.warehouseBorder = warehouseBorder;
  }

  public void setWarehouseCenter(String warehouseCenter) {
    this.warehouseCenter = warehouseCenter;
  }

  /**
   * Joins every field into one line, and string concatenation prints any unset field as the text
   * null.
   */
  @Override
  public String toString() {
    return "CooperativeInfoVo(userId=" + this.getUserId() + ", name=" + this.getName()
        + ", title=" + this.getTitle() + ", mapCenterLat=" + this
        .getMapCenterLat() + ", mapCenterLng=" + this.getMapCenterLng()
        + ", location=" + this.getLocation() + ", cooperativeBorder="
        + this.getCooperativeBorder() + ", garageBorder=" + this
        .getGarageBorder() + ", garageCenter=" + this.getGarageCenter()
        + ", diningRoomBorder=" + this.getDiningRoomBorder()
        + ", diningRoomCenter=" + this.getDiningRoomCenter()
        + ", warehouseBorder=" + this.getWarehouseBorder()
        + ", warehouseCenter=" + this.getWarehouseCenter()
        + ", teachingBorder=" + this.getTeachingBorder()
        + ", teachingCenter=" + this
        .getTeachingCenter() + ")";
  }


  public String getUserId() {
    return userId;
  }

  public String getName() {
    return name;
  }

  public String getTitle() {
    return title;
  }

  public Double getMapCenterLat() {
    return mapCenterLat;
  }

  public Double getMapCenterLng() {
    return mapCenterLng;
  }

  public String getLocation() {
    return location;
  }

  public String getCooperativeBorder() {
    return cooperativeBorder;
  }

  public String getGarageBorder() {
    return garageBorder;
  }

  public String getGarageCenter() {
    return garageCenter;
  }

  public String getDiningRoomBorder() {
    return diningRoomBorder;
  }

  public String getDiningRoomCenter() {
    return diningRoomCenter;
  }

  public String getWarehouseBorder() {
    return warehouseBorder;
  }

  public String getWarehouseCenter() {
    return warehouseCenter;
  }

  public String getTeachingBorder() {
    return teachingBorder;
  }

  public String getTeachingCenter() {
    return teachingCenter;
  }
}
