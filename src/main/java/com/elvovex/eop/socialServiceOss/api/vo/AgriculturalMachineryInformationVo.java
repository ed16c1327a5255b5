/*
 * Carries the full detail of one second-hand machinery listing: publisher, machine type and brand,
 * region ids with their names, price text, images, view count, shelf and audit states, and three
 * permission flags. Lombok supplies the setters and toString, while every getter is hand-written.
 * The getters for the boolean flags use the is prefix, so bean tools read them as properties named
 * after the fields. Integer fields stay null until set, whereas the boolean flags default to
 * false.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "二手农机信息")
@Setter
@ToString
public class AgriculturalMachineryInformationVo {
    @Description(name = "车辆id")
    private Integer id;
    @Description(name = "发布者ID")
    private Integer userId;
    /**
     * Codes are 0 for selling and 1 for buying. Combined with attribute (0 used, 1 new) this gives
     * carLogo: for example, type 0 with attribute 0 matches carLogo 2, sell used. This class does
     * not keep the three fields in step.
     */
    @Description(description = "0、出售 1、求购", name = "商品类型")
    private Integer type;
    @Description(description = "0、二手 1、全新", name = "商品属性")
    private Integer attribute;
    @Description(description = "1、出售全新 2、出售二手 3、求购全新 4、求购二手", name = "标识")
    private Integer carLogo;
    @Description(name = "发布者头像")
    private String promulgatorHeadPic;
    @Description(name = "发布者昵称")
    private String promulgatorName;
    @Description(name = "标题")
    private String title;
    @Description(name = "农机类型一级Id")
    private Integer carType;
    @Description(name = "农机类型一级名称")
    private String carTypeName;
    @Description(name = "车辆品牌Code")
    private String carBrandCode;
    @Description(name = "车辆品牌Name")
    private String carBrandName;
    @Description(name = "马力")
    private Integer horsepower;
    @Description(name = "工作时长")
    private Integer duration;
    @Description(name = "农机型号")
    private String carModel;
    @Description(name = "手机号")
    private String phone;
    /**
     * Region ids and their names are separate fields, and nothing here derives a name from an id,
     * so each id and name pair is set on its own.
     */
    @Description(name = "省ID")
    private Integer provinceId;
    @Description(name = "市ID")
    private Integer cityId;
    @Description(name = "县ID")
    private Integer areaId;
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "县名称")
    private String areaName;
    @Description(name = "机器位置")
    private String location;
    /**
     * A String meant for display, not a number, so it cannot be summed or compared numerically
     * without parsing.
     */
    @Description(name = "用于显示价格")
    private String price;
    @Description(name = "详细描述")
    private String describe;
    /**
     * ip and image are stored apart, and no method here joins them into a full image address.
     */
    @Description(name = "图片服务器地址")
    private String ip;
    @Description(name = "图片")
    private String image;
    /**
     * Kept as text; the class does no date parsing or formatting.
     */
    @Description(name = "发布时间")
    private String createTime;
    @Description(name = "浏览次数")
    private Integer viewed;
    /**
     * Primitive boolean, so it reads false unless a setter turns it on; the same holds for
     * whetherChangeState and whetherChangeAuditStatus.
     */
    @Description(name = "是否可以编辑")
    private boolean whetherChangeInformation;
    @Description(name = "0、上架 1、下架")
    private Integer state;
    @Description(name = "是否可以上下架")
    private boolean whetherChangeState;
    /**
     * Codes: 0 awaiting review, 1 approved, 2 rejected.
     */
    @Description(description = "0、待审核 1、通过 2、驳回", name = "审核状态")
    private Integer auditStatus;
    @Description(name = "是否可以审核")
    private boolean whetherChangeAuditStatus;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getType() {
        return type;
    }

    public Integer getAttribute() {
        return attribute;
    }

    public Integer getCarLogo() {
        return carLogo;
    }

    public String getPromulgatorHeadPic() {
        return promulgatorHeadPic;
    }

    public String getPromulgatorName() {
        return promulgatorName;
    }

    public String getTitle() {
        return title;
    }

    public Integer getCarType() {
        return carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getCarBrandCode() {
        return carBrandCode;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public Integer getHorsepower() {
        return horsepower;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getLocation() {
        return location;
    }

    public String getPrice() {
        return price;
    }

    public String getDescribe() {
        return describe;
    }

    public String getIp() {
        return ip;
    }

    public String getImage() {
        return image;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getViewed() {
        return viewed;
    }

    public boolean isWhetherChangeInformation() {
        return whetherChangeInformation;
    }

    public Integer getState() {
        return state;
    }

    public boolean isWhetherChangeState() {
        return whetherChangeState;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public boolean isWhetherChangeAuditStatus() {
        return whetherChangeAuditStatus;
    }

}
