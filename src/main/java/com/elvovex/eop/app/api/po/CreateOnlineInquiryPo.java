/*
 * Carries a request to open an online crop diagnosis inquiry. It holds code-plus-name pairs for
 * the crop, its growth stage, the damaged part and the weather, along with a free description,
 * pictures and notes on other pesticide or fertiliser use. All fields are nullable, and the
 * accessors are plain. userId is not meant to come from the client.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "添加在线问诊")
public class CreateOnlineInquiryPo {
    /**
     * The Description says the front end does not pass this value; setUserId is the way it gets
     * filled in.
     */
    @Description(description = "前端不用传这个值", name = "用户Id")
    private Integer userId;
    /**
     * Each pair carries a code and a matching display name; nothing in this class checks that the
     * two agree.
     */
    @Description(name = "问诊作物Code")
    private String inquiryCode;
    @Description(name = "问诊作物名称")
    private String inquiryName;
    @Description(name = "发育阶段Code")
    private String developmentCode;
    @Description(name = "发育阶段名称")
    private String developmentName;
    @Description(name = "受害部位Code")
    private String fallCode;
    @Description(name = "受害部位名称")
    private String fallName;
    @Description(name = "天气情况Code")
    private String weatherCode;
    @Description(name = "天气情况名称")
    private String weatherName;
    @Description(name = "描述")
    private String describe;
    /**
     * Pictures are held as AppFileVo entries; the list may be null or empty.
     */
    @Description(name = "问诊图片", description = "多张问诊图片使用逗号隔开")
    private List<AppFileVo> inquiryPhoto;
    @Description(name = "其他用药用肥情况")
    private String medicine;
    public void setDescribe(String describe) {
        this.describe = describe;
    }
    public void setDevelopmentCode(String developmentCode) {
        this.developmentCode = developmentCode;
    }
    public void setDevelopmentName(String developmentName) {
        this.developmentName = developmentName;
    }
    public void setFallCode(String fallCode) {
        this.fallCode = fallCode;
    }
    public void setFallName(String fallName) {
        this.fallName = fallName;
    }
    public void setInquiryCode(String inquiryCode) {
        this.inquiryCode = inquiryCode;
    }
    public void setInquiryName(String inquiryName) {
        this.inquiryName = inquiryName;
    }
    /**
     * Stores the list reference it is given, not a copy.
     */
    public void setInquiryPhoto(List<AppFileVo> inquiryPhoto) {
        this.inquiryPhoto = inquiryPhoto;
    }
    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }
    public void setUserId(Integer userId) {
        this.userId = userId;
    }
    public void setWeatherCode(String weatherCode) {
        this.weatherCode = weatherCode;
    }
    public void setWeatherName(String weatherName) {
        this.weatherName = weatherName;
    }
    /**
     * Prints all twelve fields, starting with userId, in declaration order.
     */
    @Override
    public String toString() {
        return "CreateOnlineInquiryPo(userId=" + this.getUserId() + ", inquiryCode=" + this.getInquiryCode() + ", inquiryName=" + this.getInquiryName() + ", developmentCode=" + this.getDevelopmentCode() + ", developmentName=" + this.getDevelopmentName() + ", fallCode=" + this.getFallCode() + ", fallName=" + this.getFallName() + ", weatherCode=" + this.getWeatherCode() + ", weatherName=" + this.getWeatherName() + ", describe=" + this.getDescribe() + ", inquiryPhoto=" + this.getInquiryPhoto() + ", medicine=" + this.getMedicine() + ")";
    }
    public Integer getUserId() {
        return userId;
    }
    public String getInquiryCode() {
        return inquiryCode;
    }
    public String getInquiryName() {
        return inquiryName;
    }
    public String getDevelopmentCode() {
        return developmentCode;
    }
    public String getDevelopmentName() {
        return developmentName;
    }
    public String getFallCode() {
        return fallCode;
    }
    public String getFallName() {
        return fallName;
    }
    public String getWeatherCode() {
        return weatherCode;
    }
    public String getWeatherName() {
        return weatherName;
    }
    public String getDescribe() {
        return describe;
    }
    public List<AppFileVo> getInquiryPhoto() {
        return inquiryPhoto;
    }
    public String getMedicine() {
        return medicine;
    }

}
