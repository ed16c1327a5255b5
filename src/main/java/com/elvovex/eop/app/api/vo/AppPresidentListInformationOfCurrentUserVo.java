/*
 * Holds one entry in a list of 小社长 for the current user, with three separate ids and a name and
 * phone. The ids are the employee record, the user account and the cooperative. It is filled
 * through setters and read through getters, and toString prints every field through those getters.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 小社长列表信息
 *
 */
@Description(name = "小社长列表信息")
public class AppPresidentListInformationOfCurrentUserVo {

  /**
   * employeId, userId and companyId identify different records and are not interchangeable. None
   * is checked against the others here, and each can be null.
   */
  @Description(name = "小社长雇员Id")
  private Integer employeId;
  @Description(name = "小社长UserId")
  private Integer userId;
  @Description(name = "小社长所在合作社Id")
  private Integer companyId;
  @Description(name = "小社长名称")
  private String presidentName;
  @Description(name = "小社长手机号")
  private String presidentPhone;

  public void setEmployeId(Integer employeId) {
    this.employeId = employeId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public void setCompanyId(Integer companyId) {
    this.companyId = companyId;
  }

  public void setPresidentName(String presidentName) {
    this.presidentName = presidentName;
  }

  public void setPresidentPhone(String presidentPhone) {
    this.presidentPhone = presidentPhone;
  }

  @Override
  public String toString() {
    return "AppPresidentListInformationOfCurrentUserVo(employeId=" + this.getEmployeId() + ", userId=" + this.getUserId() + ", companyId=" + this.getCompanyId() + ", presidentName=" + this.getPresidentName() + ", presidentPhone=" + this.getPresidentPhone() + ")";
  }

  public Integer getEmployeId() {
    return this.employeId;
  }

  public Integer getUserId() {
    return this.userId;
  }

  public Integer getCompanyId() {
    return this.companyId;
  }

  public String getPresidentName() {
    return this.presidentName;
  }

  public String getPresidentPhone() {
    return this.presidentPhone;
  }
}
