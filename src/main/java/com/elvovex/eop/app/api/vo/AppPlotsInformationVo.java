/*
 * Carries a plot together with its user, that user's level and phone, the hosting area, and the
 * location as coordinates and text. It is a plain setter and getter holder with no validation. It
 * has no toString override, so printing it gives Object's default text.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 地块列表信息
 */
public class AppPlotsInformationVo {

  @Description(name = "地块ID")
  private Integer plotId;
  @Description(name = "用户ID")
  private Integer userId;
  @Description(name = "用户级别")
  private String layer;
  @Description(name = "手机号")
  private String phone;
  @Description(name = "作业面积")
  private Double hostingArea;
  /**
   * Coordinates here are Double, while AppPlotListInformationVo and
   * AppPlotsCenterLatLngInformationVo keep them as Float, so moving values between these types
   * needs an explicit conversion.
   */
  @Description(name = "经度")
  private Double longitude;
  @Description(name = "纬度")
  private Double latitude;
  @Description(name = "具体位置")
  private String location;

  public void setPlotId(Integer plotId) {
    this.plotId = plotId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public void setLayer(String layer) {
    this.layer = layer;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setHostingArea(Double hostingArea) {
    this.hostingArea = hostingArea;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public Integer getPlotId() {
    return this.plotId;
  }

  public Integer getUserId() {
    return this.userId;
  }

  public String getLayer() {
    return this.layer;
  }

  public String getPhone() {
    return this.phone;
  }

  public Double getHostingArea() {
    return this.hostingArea;
  }

  public Double getLongitude() {
    return this.longitude;
  }

  public Double getLatitude() {
    return this.latitude;
  }

  public String getLocation() {
    return this.location;
  }
}
