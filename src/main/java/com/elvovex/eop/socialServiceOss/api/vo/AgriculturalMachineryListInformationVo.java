/*
 * Carries the summary of one second-hand machinery listing for list views, with fewer fields than
 * the detail object, a single picture and the combined carBrandState code. Lombok supplies the
 * setters and toString, every getter is hand-written, and the three boolean permission flags get
 * is-prefixed getters.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "二手农机信息")
@Setter
@ToString
public class AgriculturalMachineryListInformationVo {
    @Description(name = "二手农机id")
    private Integer id;
    @Description(name = "图片")
    private String picture;
    @Description(name = "标题")
    private String title;
    @Description(name = "发布者姓名")
    private String userName;
    @Description(name = "发布者头像")
    private String userHeadPic;
    @Description(name = "车辆品牌名称")
    private String carBrandName;
    /**
     * Shares its four codes with carLogo on the detail object, so the value can be copied across
     * unchanged.
     */
    @Description(description = "1、出售全新 2、出售二手 3、求购全新 4、求购二手", name = "二手农机类型")
    private Integer carBrandState;
    @Description(name = "使用时长")
    private Integer duration;
    /**
     * Text for display, like the detail object's price, not a number.
     */
    @Description(name = "价格")
    private String price;
    /**
     * Primitive booleans, so this and the other two permission flags read false until set; the
     * Integer fields instead start as null.
     */
    @Description(name = "是否可以编辑")
    private boolean whetherChangeInformation;
    @Description(description = "0、上架 1、下架", name = "是否上下架")
    private Integer state;
    @Description(name = "是否可以上下架")
    private boolean whetherChangeState;
    @Description(description = "0、待审核 1、通过 2、驳回", name = "审核状态")
    private Integer auditStatus;
    @Description(name = "是否可以审核")
    private boolean whetherChangeAuditStatus;
    @Description(name = "位置")
    private String location;
    @Description(name = "浏览次数")
    private Integer viewed;

    public Integer getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public Integer getCarBrandState() {
        return carBrandState;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getPrice() {
        return price;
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

    public String getLocation() {
        return location;
    }

    public Integer getViewed() {
        return viewed;
    }
}
