/*
 * Carries one online inquiry post out to a client: who posted it, the crop, development stage,
 * affected part, weather, other medication and fertiliser used, free text and photo, plus its
 * like, reply and forward counts and whether it is pinned. Every field is private and is read and
 * written only through the plain accessors below, which store and return values unchanged with no
 * checks. The @Description annotations from the concrete library attach a name to each property.
 * Boxed types let ids, counts and the like flag stay null when not filled in, while topState falls
 * back to false.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "端在线问诊信息")
public class PlatformOnlineInquiryVo {
    @Description(name = "在线问诊Id")
    private Integer id;
    @Description(name = "发布者Id")
    private Integer userId;
    @Description(name = "发布者名称")
    private String userName;
    @Description(name = "标题")
    private String title;
    @Description(name = "发布者头像")
    private String headPic;
    @Description(name = "发育阶段名称")
    private String developmentName;
    @Description(name = "受害部位名称")
    private String fallName;
    @Description(name = "天气情况名称")
    private String weatherName;
    @Description(name = "其他用药用肥情况")
    private String medicine;
    @Description(name = "描述")
    private String describes;
    @Description(name = "问诊图片")
    private String inquiryPhoto;
    @Description(name = "创建时间")
    private Long createDate;
    /**
     * support, comment and forwarding are counts kept as Integer and copied as given; nothing here
     * keeps them non-negative or in step with any other data.
     */
    @Description(name = "点赞数")
    private Integer support;
    /**
     * whetherLike is an Integer flag, 1 or 0 per its description, not a boolean, so it stays null
     * until set, whereas topState below defaults to false.
     */
    @Description(description = "1是，0否",name = "是否点赞")
    private Integer whetherLike;
    @Description(name = "回复数")
    private Integer comment;
    @Description(name = "转发数")
    private Integer forwarding;
    @Description(name = "问诊作物名称")
    private String inquiryName;
    /**
     * topState is a primitive boolean, so a new instance is unpinned; its getter is isTopState,
     * following the JavaBeans rule for boolean properties.
     */
    @Description(name = "是否置顶，1=置顶")
    private boolean topState;

    /**
     * The setters and getters below are plain field accessors; a null argument is stored as is and
     * later returned as is.
     */
    public void setComment(final Integer comment) {
        this.comment = comment;
    }

    public void setCreateDate(final Long createDate) {
        this.createDate = createDate;
    }

    public void setDescribes(final String describes) {
        this.describes = describes;
    }

    public void setDevelopmentName(final String developmentName) {
        this.developmentName = developmentName;
    }

    public void setFallName(final String fallName) {
        this.fallName = fallName;
    }

    public void setForwarding(final Integer forwarding) {
        this.forwarding = forwarding;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setInquiryName(final String inquiryName) {
        this.inquiryName = inquiryName;
    }

    public void setInquiryPhoto(final String inquiryPhoto) {
        this.inquiryPhoto = inquiryPhoto;
    }

    public void setMedicine(final String medicine) {
        this.medicine = medicine;
    }

    public void setSupport(final Integer support) {
        this.support = support;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setTopState(final boolean topState) {
        this.topState = topState;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setWeatherName(final String weatherName) {
        this.weatherName = weatherName;
    }

    public void setWhetherLike(final Integer whetherLike) {
        this.whetherLike = whetherLike;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getTitle() {
        return this.title;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public String getInquiryName() {
        return this.inquiryName;
    }

    public String getDevelopmentName() {
        return this.developmentName;
    }

    public String getFallName() {
        return this.fallName;
    }

    public String getWeatherName() {
        return this.weatherName;
    }

    public String getMedicine() {
        return this.medicine;
    }

    public String getDescribes() {
        return this.describes;
    }

    public String getInquiryPhoto() {
        return this.inquiryPhoto;
    }

    public Long getCreateDate() {
        return this.createDate;
    }

    public Integer getSupport() {
        return this.support;
    }

    public Integer getWhetherLike() {
        return this.whetherLike;
    }

    public Integer getComment() {
        return this.comment;
    }

    public Integer getForwarding() {
        return this.forwarding;
    }

    public boolean isTopState() {
        return this.topState;
    }
}
