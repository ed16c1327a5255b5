/*
 * Describes one crop for data reporting with an Integer id, a String name and a Double
 * mechanization rate; all three are null until set and are returned unchanged by the getters.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 农作物信息的类
 *
 */
public class DataReportingCropsVo {

  @Description(name = "农作物id")
  private Integer cropId;

  /**
   * 农作物的名称
   */
  @Description(name = "农作物id")
  private String name;

  /**
   * No range or scale is checked here, so whether the rate is a fraction or a percentage depends
   * on the code that fills it.
   */
  @Description(name = "农作物的机械化率")
  private Double mechanizationRate;

  public void setCropId(Integer cropId) {
    this.cropId = cropId;
  }

  public void setMechanizationRate(Double mechanizationRate) {
    this.mechanizationRate = mechanizationRate;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Integer getCropId() {
    return cropId;
  }

  public String getName() {
    return name;
  }

  public Double getMechanizationRate() {
    return mechanizationRate;
  }
}
