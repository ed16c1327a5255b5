/*
 * Holds one centre point as a longitude and latitude pair of Floats, with a toString that prints
 * both through the getters; unset coordinates read and print as null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 地块中心点Vo
 */
@Description(name = "中心点")
public class AppPlotsCenterLatLngInformationVo {

  @Description(name = "经度")
  private Float lng;
  @Description(name = "纬度")
  private Float lat;

  public void setLng(Float lng) {
    this.lng = lng;
  }

  public void setLat(Float lat) {
    this.lat = lat;
  }

  @Override
  public String toString() {
    return "AppPlotsCenterLatLngInformationVo(lng=" + this.getLng() + ", lat=" + this.getLat() + ")";
  }

  public Float getLng() {
    return this.lng;
  }

  public Float getLat() {
    return this.lat;
  }
}
