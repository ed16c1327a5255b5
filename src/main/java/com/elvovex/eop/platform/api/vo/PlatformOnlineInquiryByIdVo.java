/*
 * Holds the full detail of one online crop inquiry for display. It carries the poster, the crop,
 * growth stage, affected part, weather, other medicine and fertiliser use, description and photo.
 * It also carries counts of likes, replies and forwards, the reply list, the pinned state, the
 * creation time and whether the current user posted it. Setters and getters pass values through
 * with no validation or derived fields, so counts and list contents agree only if whoever fills
 * the object keeps them in step.
 */
package com.elvovex.eop.platform.api.vo;

import com.elvovex.eop.app.api.vo.ParentReplyVo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * @Description: 在线问诊详细信息
 */
@Description(name = "在线问诊详细信息")
public class PlatformOnlineInquiryByIdVo {
    /**
     * 问诊Id
     */
    @Description(name = "在线问诊Id")
    private Integer id;
    /**
     * 发布者Id
     */
    @Description(name = "发布者Id")
    private Integer userId;
    /**
     * 发布者姓名
     */
    @Description(name = "发布者名称")
    private String userName;
    /**
     * 问诊标题
     */
    @Description(name = "标题")
    private String title;
    /**
     * 发布者头像
     */
    @Description(name = "发布者头像")
    private String headPic;
    /**
     * 问诊作物名称
     */
    @Description(name = "问诊作物名称")
    private String inquiryName;
    /**
     * 发育阶段名称
     */
    @Description(name = "发育阶段名称")
    private String developmentName;
    /**
     * 受害部位名称
     */
    @Description(name = "受害部位名称")
    private String fallName;
    /**
     * 天气名称
     */
    @Description(name = "天气情况名称")
    private String weatherName;
    /**
     * 其他用药用肥情况
     */
    @Description(name = "其他用药用肥情况")
    private String medicine;
    /**
     * 描述
     */
    @Description(name = "描述")
    private String describes;
    /**
     * 问诊图片
     */
    @Description(name = "问诊图片")
    private String inquiryPhoto;
    /**
     * 是否点赞
     */
    @Description(name = "是否点赞", description = "1是，0否")
    private Integer whetherLike;
    /**
     * 点赞数
     */
    @Description(name = "点赞数")
    private Integer giveALike;
    /**
     * 回复数
     */
    @Description(name = "回复数")
    private Integer reply;
    /**
     * 转发数
     */
    @Description(name = "转发数")
    private Integer forwarding;

    /**
     * 回复列表
     */
    @Description(name = "评论列表")
    private List<ParentReplyVo> replyList;

    /**
     * 是否置顶，1=置顶
     */
    @Description(name = "是否置顶，1=置顶")
    private boolean topState;

    /**
     * 创建时间
     */
    @Description(name = "创建时间")
    private Long createDate;

    /**
     * 是否为当前用户发布
     */
    @Description(name = "是否为当前用户发布 true：是，false：否")
    private Boolean isCurrentUserPublished;

    /**
     * createDate is a Long rather than a formatted String like the banner time fields, so callers
     * pass a numeric value or null.
     */
    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public void setDevelopmentName(String developmentName) {
        this.developmentName = developmentName;
    }

    public void setFallName(String fallName) {
        this.fallName = fallName;
    }

    public void setForwarding(Integer forwarding) {
        this.forwarding = forwarding;
    }

    /**
     * giveALike is the total like count, while whetherLike records the viewer's own like as 1 or
     * 0. The two are set separately and never reconciled here.
     */
    public void setGiveALike(Integer giveALike) {
        this.giveALike = giveALike;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInquiryName(String inquiryName) {
        this.inquiryName = inquiryName;
    }

    public void setInquiryPhoto(String inquiryPhoto) {
        this.inquiryPhoto = inquiryPhoto;
    }

    /**
     * Takes a Boolean wrapper, so null is possible besides true and false, and callers must guard
     * against it before unboxing in a condition.
     */
    public void setIsCurrentUserPublished(Boolean isCurrentUserPublished) {
        this.isCurrentUserPublished = isCurrentUserPublished;
    }

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    /**
     * reply is a separate count from replyList; nothing compares them, so the count need not match
     * the list size.
     */
    public void setReply(Integer reply) {
        this.reply = reply;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show in this object.
     */
    public void setReplyList(List<ParentReplyVo> replyList) {
        this.replyList = replyList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopState(boolean topState) {
        this.topState = topState;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeatherName(String weatherName) {
        this.weatherName = weatherName;
    }

    /**
     * The field annotation gives 1 as liked and 0 as not, but any Integer, including null, is
     * accepted.
     */
    public void setWhetherLike(Integer whetherLike) {
        this.whetherLike = whetherLike;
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

    /**
     * Returns the stored reference, so modifying the returned list changes this object's replies;
     * the result is null if no list was set.
     */
    public List<ParentReplyVo> getReplyList() {
        return replyList;
    }

    /**
     * For a Boolean wrapper, JavaBeans introspection looks for a get-prefixed method rather than
     * an is-prefixed one, so bean-based tools find this getter under the property name
     * isCurrentUserPublished.
     */
    public Boolean getIsCurrentUserPublished() {
        return isCurrentUserPublished;
    }

    public boolean isTopState() {
        return topState;
    }
}
