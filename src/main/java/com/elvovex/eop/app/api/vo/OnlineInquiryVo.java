/*
 * One online inquiry entry as shown in the app's list. It holds the publisher, title, crop, growth
 * stage, damaged part, weather, medication notes, description, photo and creation time, plus like,
 * reply and forward counts and a pin flag. OnlineInquiryByIdVo repeats these fields in its own
 * declarations and adds the reply list and an ownership flag. A field changed here therefore has
 * no effect on that class, which must be edited separately. Nothing is computed or validated.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "APP端在线问诊信息")
public class OnlineInquiryVo {
    @Description(name = "在线问诊Id")
    private Integer id;

    /**
     * Boxed Integer, so null means no publisher id was filled.
     */
    @Description(name = "发布者Id")
    private Integer userId;

    @Description(name = "发布者名称")
    private String userName;

    @Description(name = "标题")
    private String title;

    @Description(name = "发布者头像")
    private String headPic;

    @Description(name = "问诊作物名称")
    private String inquiryName;

    @Description(name = "发育阶段名称")
    private String developmentName;

    @Description(name = "受害部位名称")
    private String fallName;

    @Description(name = "天气情况名称")
    private String weatherName;

    /**
     * Free text, with no length or format limit enforced here.
     */
    @Description(name = "其他用药用肥情况")
    private String medicine;

    @Description(name = "描述")
    private String describes;

    @Description(name = "问诊图片")
    private String inquiryPhoto;

    /**
     * Boxed Long, so an unset time reads back as null rather than 0.
     */
    @Description(name = "创建时间")
    private Long createDate;

    /**
     * The counts are Integer and null when not filled. The class neither keeps them non-negative
     * nor keeps them in step with any list.
     */
    @Description(name = "点赞数")
    private Integer giveALike;

    /**
     * The label gives 1 for liked and 0 for not, but the Integer accepts any value or null, so
     * treat only 1 as liked.
     */
    @Description(name = "是否点赞",description = "1是，0否")
    private Integer whetherLike;

    @Description(name = "回复数")
    private Integer reply;

    @Description(name = "转发数")
    private Integer forwarding;

    /**
     * A primitive boolean despite the label's 1: true means pinned, and false is the default.
     * isTopState is the getter, which gives the property name topState.
     */
    @Description(name = "是否置顶，1=置顶")
    private boolean topState;

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setInquiryName(final String inquiryName) {
        this.inquiryName = inquiryName;
    }

    public void setDevelopmentName(final String developmentName) {
        this.developmentName = developmentName;
    }

    public void setFallName(final String fallName) {
        this.fallName = fallName;
    }

    public void setWeatherName(final String weatherName) {
        this.weatherName = weatherName;
    }

    public void setMedicine(final String medicine) {
        this.medicine = medicine;
    }

    public void setDescribes(final String describes) {
        this.describes = describes;
    }

    public void setInquiryPhoto(final String inquiryPhoto) {
        this.inquiryPhoto = inquiryPhoto;
    }

    public void setCreateDate(final Long createDate) {
        this.createDate = createDate;
    }

    public void setGiveALike(final Integer giveALike) {
        this.giveALike = giveALike;
    }

    public void setWhetherLike(final Integer whetherLike) {
        this.whetherLike = whetherLike;
    }

    public void setReply(final Integer reply) {
        this.reply = reply;
    }

    public void setForwarding(final Integer forwarding) {
        this.forwarding = forwarding;
    }

    /**
     * Takes a primitive, so null can never reach this field.
     */
    public void setTopState(final boolean topState) {
        this.topState = topState;
    }

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getInquiryName() {
        return inquiryName;
    }

    public String getDevelopmentName() {
        return developmentName;
    }

    public String getFallName() {
        return fallName;
    }

    public String getWeatherName() {
        return weatherName;
    }

    public String getMedicine() {
        return medicine;
    }

    public String getDescribes() {
        return describes;
    }

    public String getInquiryPhoto() {
        return inquiryPhoto;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public Integer getGiveALike() {
        return giveALike;
    }

    public Integer getWhetherLike() {
        return whetherLike;
    }

    public Integer getReply() {
        return reply;
    }

    public Integer getForwarding() {
        return forwarding;
    }

    public boolean isTopState() {
        return topState;
    }
}
