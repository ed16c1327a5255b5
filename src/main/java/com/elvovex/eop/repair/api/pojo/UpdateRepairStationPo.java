/*
 * Request body for editing a repair station: name, password, description, licence and promotional
 * images in both file and path form, region ids with names, coordinates and contact phone. Lombok
 * provides getters, setters and toString.
 */
package com.elvovex.eop.repair.api.pojo;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Setter
@ToString
@Getter
public class UpdateRepairStationPo {

  @Description(name = "维修中心表主键id")
  private Integer id;

  @Description(name = "维修中心名称")
  private String name;

  /**
   * Pass null or empty to keep the current password; excluded from toString so it stays out of
   * logged output.
   */
  @Description(name = "密码", description = "如果密码没有修改就传空或者null")
  @ToString.Exclude
  private String password;

  @Description(name = "简介")
  private String detail;

  /**
   * Null keeps the existing licence; businessLicenseStr carries its path form.
   */
  @Description(name = "营业执照", description = "新增的营业执照, 修改维修中心时如果营业执照不做修改则传null")
  private AppFileVo businessLicense;

  @Description(name = "营业执照路径")
  private String businessLicenseStr;

  @Description(name = "宣传图片")
  private List<AppFileVo> advPathList;

  /**
   * Several paths are joined by commas, e.g. "a.jpg,b.jpg".
   */
  @Description(description = "多张照片使用逗号隔开", name = "宣传图片路径")
  private String advPathStr;

  @Description(name = "省id")
  private Integer provinceId;

  @Description(name = "省名称")
  private String provinceName;

  @Description(name = "市id")
  private Integer cityId;

  @Description(name = "市名称")
  private String cityName;

  @Description(name = "县id")
  private Integer areaId;

  @Description(name = "县名称")
  private String areaName;

  @Description(name = "经度")
  private Double lng;

  @Description(name = "纬度")
  private Double lat;

  @Description(name = "位置")
  private String location;

  @Description(name = "联系方式")
  private String telephone;
}
