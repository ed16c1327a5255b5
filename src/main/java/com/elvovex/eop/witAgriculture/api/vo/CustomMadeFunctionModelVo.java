/*
 * Extends OriginalFunctionModelVo with one extra field, a platform-customised name, so an instance
 * can be used wherever the parent type is expected.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 已经平台个性化的功能模块
 *
 */
public class CustomMadeFunctionModelVo extends OriginalFunctionModelVo {

  /**
   * Null, per the annotation, when the user has not defined a custom name, so readers must handle
   * null rather than an empty string.
   */
  @Description(name = "平台个性化名称",description = "用户自定义的名称，当用户没有自定义名称，此值为 null")
  private String customMadeName;

  public void setCustomMadeName(String customMadeName) {
    this.customMadeName = customMadeName;
  }

  public String getCustomMadeName() {
    return customMadeName;
  }
}
