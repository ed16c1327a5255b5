/*
 * Pairs one cooperative level code with how many cooperatives have that level; both fields are
 * boxed, stay null until set, and print as null in toString when left unset.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 合作社级别对象类
 *
 */
public class CooperativeLevelCountVo {

  /**
   * Codes per the annotation are 1 national, 2 provincial, 3 city and 4 county, but the field
   * accepts any Integer.
   */
  @Description(name = "合作社等级", description = "1、国家级 2、省级 3、市级 4县级")
  private Integer level;

  @Description(name = "数量")
  private Integer count;

  public void setCount(Integer count) {
    this.count = count;
  }

  public void setLevel(Integer level) {
    this.level = level;
  }

  @Override
  public String toString() {
    return "CooperativeLevelCountVo(level=" + this.getLevel() + ", count=" + this.getCount() + ")";
  }

  public Integer getLevel() {
    return level;
  }

  public Integer getCount() {
    return count;
  }
}
