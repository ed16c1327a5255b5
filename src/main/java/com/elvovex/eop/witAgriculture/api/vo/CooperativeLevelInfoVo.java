/*
 * Holds a total cooperative count beside one count for each level (national, provincial, city,
 * county/district), and each is set on its own. Unlike CooperativeLevelCountVo, every count starts
 * at 0, so an untouched instance reports zeros rather than nulls. A setter can still store null.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 合作社级别信息
 *
 */
public class CooperativeLevelInfoVo {

  /**
   * Not computed from the four level counts, since nothing here adds them up. Whoever fills the
   * object must set it explicitly: level counts of 2, 3, 0 and 5 still leave this at 0 until
   * setCount(10) is called.
   */
  @Description(name = "合作社总数")
  private Integer count = 0;

  @Description(name = "国家级合作社总数")
  private Integer nationalLevelCount = 0;

  @Description(name = "省级合作社总数")
  private Integer provinceLevelCount = 0;

  @Description(name = "市级合作社总数")
  private Integer cityLevelCount = 0;

  @Description(name = "县区级合作社总数")
  private Integer areaLevelCount = 0;

  public void setAreaLevelCount(Integer areaLevelCount) {
    this.areaLevelCount = areaLevelCount;
  }

  public void setCityLevelCount(Integer cityLevelCount) {
    this.cityLevelCount = cityLevelCount;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public void setNationalLevelCount(Integer nationalLevelCount) {
    this.nationalLevelCount = nationalLevelCount;
  }

  public void setProvinceLevelCount(Integer provinceLevelCount) {
    this.provinceLevelCount = provinceLevelCount;
  }

  @Override
  public String toString() {
    return "CooperativeLevelInfoVo(count=" + this.getCount() + ", nationalLevelCount=" + this
        .getNationalLevelCount() + ", provinceLevelCount=" + this.getProvinceLevelCount()
        + ", cityLevelCount=" + this.getCityLevelCount() + ", areaLevelCount=" + this
        .getAreaLevelCount() + ")";
  }

  public Integer getCount() {
    return count;
  }

  public Integer getNationalLevelCount() {
    return nationalLevelCount;
  }

  public Integer getProvinceLevelCount() {
    return provinceLevelCount;
  }

  public Integer getCityLevelCount() {
    return cityLevelCount;
  }

  public Integer getAreaLevelCount() {
    return areaLevelCount;
  }
}
