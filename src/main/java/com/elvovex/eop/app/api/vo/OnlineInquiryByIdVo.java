/*
 * Detail view of one online inquiry post for the app. It has the same publisher, crop, stage,
 * damaged-part, weather, text, photo and counter fields as the list item OnlineInquiryVo. It adds
 * a flag telling whether the current user published the post, and the list of replies. It is a
 * mutable bean with straight setters and getters. Nothing is computed or checked, so the caller
 * must fill every value.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "APP端在线问诊详细信息")
public class OnlineInquiryByIdVo {
    @Description(name = "在线问诊Id")
    private Integer id;

    /**
     * Integer here, while LoginVo carries the user id as Long, so comparing the two needs a
     * conversion.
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

    @Description(name = "其他用药用肥情况")
    private String medicine;

    @Description(name = "描述")
    private String describes;

    @Description(name = "问诊图片")
    private String inquiryPhoto;

    @Description(name = "创建时间")
    private Long createDate;

    /**
     * The counters are boxed, so null (not filled) differs from 0.
     */
    @Description(name = "点赞数")
    private Integer giveALike;

    /**
     * Stored as Integer 1 or 0 rather than as boolean. Any integer is accepted, so compare with 1
     * to test for a like.
     */
    @Description(name = "是否点赞", description = "1是，0否")
    private Integer whetherLike;

    @Description(name = "回复数")
    private Integer reply;

    @Description(name = "转发数")
    private Integer forwarding;

    /**
     * Boxed Boolean whose accessors are getIsCurrentUserPublished and setIsCurrentUserPublished,
     * so by JavaBeans rules the property is named isCurrentUserPublished. Renaming the field or
     * its accessors changes the name that bean-based tools see. Null means the flag was not
     * filled.
     */
    @Description(name = "是否为当前用户发布 true：是，false：否")
    private Boolean isCurrentUserPublished;

    /**
     * The label speaks of 1, but this is a primitive boolean: true means pinned, and the value
     * defaults to false when never set. Its getter is isTopState, so the property name is
     * topState.
     */
    @Description(name = "是否置顶，1=置顶")
    private boolean topState;

    /**
     * Null until setReplyList is called, since the field has no empty-list initializer. The setter
     * keeps the caller's list reference.
     */
    @Description(name = "评论列表")
    private List<ParentReplyVo> replyList;

    /**
     * Setters assign without validation, and passing null clears a boxed field.
     */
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

    public void setReplyList(final List<ParentReplyVo> replyList) {
        this.replyList = replyList;
    }

    public void setIsCurrentUserPublished(final Boolean isCurrentUserPublished) {
        this.isCurrentUserPublished = isCurrentUserPublished;
    }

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

    public List<ParentReplyVo> getReplyList() {
        return replyList;
    }

    public Boolean getIsCurrentUserPublished() {
        return isCurrentUserPublished;
    }

    public boolean isTopState() {
        return topState;
    }
}
