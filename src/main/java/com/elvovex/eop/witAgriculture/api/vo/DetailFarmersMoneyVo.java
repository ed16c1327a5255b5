/*
 * Bundles the breakdown of total farmer-benefit funds into three parts: work subsidy detail,
 * machine-purchase subsidy detail and other funds detail, each held as its own object.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "惠农总资金细分详情列表")
public class DetailFarmersMoneyVo {

  /**
   * Each of the three references is null until its setter runs. The same object is stored and
   * returned, so changes made through a getter's result show up in this holder.
   */
  @Description(name = "作业补贴详情")
  private WorkDetailVo workDetailVo;

  @Description(name = "购机补贴详情")
  private VehicleDetailVo vehicleDetailVo;

  @Description(name = "其它资金详情")
  private OtherDetailVo otherDetailVo;

  public void setOtherDetailVo(OtherDetailVo otherDetailVo) {
    this.otherDetailVo = otherDetailVo;
  }

  public void setVehicleDetailVo(VehicleDetailVo vehicleDetailVo) {
    this.vehicleDetailVo = vehicleDetailVo;
  }

  public void setWorkDetailVo(WorkDetailVo workDetailVo) {
    this.workDetailVo = workDetailVo;
  }


  public WorkDetailVo getWorkDetailVo() {
    return workDetailVo;
  }

  public VehicleDetailVo getVehicleDetailVo() {
    return vehicleDetailVo;
  }

  public OtherDetailVo getOtherDetailVo() {
    return otherDetailVo;
  }
}
