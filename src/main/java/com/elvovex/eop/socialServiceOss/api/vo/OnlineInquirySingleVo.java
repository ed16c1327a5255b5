/*
 * Full detail of one online crop inquiry as shown in the app. It holds the publisher's id, name
 * and avatar, and the crop, growth stage, affected part and weather. It also holds other medicine
 * and fertilizer use, the description, photos and creation time, the like, reply and forwarding
 * counts, the review status, and the replies as ReplyVo items. It is a plain holder: every field
 * is set and read through its own accessor, with no checks or derived values. The counts and lists
 * are only as consistent as the code that fills them.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "APP端在线问诊信息")
public class OnlineInquirySingleVo {
    @Description(name = "在线问诊Id")
    private Integer id;

    @Description(name = "发布者Id")
    private Integer userId;

    @Description(name = "发布者名称")
    private String userName;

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

    /**
     * Photos appear twice: inquiryPhoto as a single String and picList as a list. Nothing here
     * keeps the two in step, so code that fills one should consider the other.
     */
    @Description(name = "问诊图片")
    private String inquiryPhoto;

    /**
     * createDate is a Long here, unlike the String createDate in OnlineVo. Nothing here fixes the
     * unit of the number.
     */
    @Description(name = "创建时间")
    private Long createDate;

    /**
     * giveALike is the like count. The separate whetherLike field is a flag, 1 for yes and 0 for
     * no per its annotation.
     */
    @Description(name = "点赞数")
    private Integer giveALike;

    @Description(name = "是否点赞",description = "1是，0否")
    private Integer whetherLike;

    /**
     * reply is a count, while replyVoList holds the replies themselves. The count is not computed
     * from the list size, so the two may differ.
     */
    @Description(name = "回复数")
    private Integer reply;

    @Description(name = "转发数")
    private Integer forwarding;

    /**
     * Review status per the annotation: 0 awaiting review, 1 approved. Other values pass
     * unchecked.
     */
    @Description(name = "审核状态 0-待审核 1-审核通过")
    private Integer checkStatus;

    @Description(name = "问诊图片列表")
    private List<String> picList;

    @Description(name = "回复列表")
    private List<ReplyVo> replyVoList;


    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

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

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show through this object.
     */
    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setReply(Integer reply) {
        this.reply = reply;
    }

    /**
     * The replies list is also stored by reference; changes made by the caller after this call are
     * visible here.
     */
    public void setReplyVoList(List<ReplyVo> replyVoList) {
        this.replyVoList = replyVoList;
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

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public List<String> getPicList() {
        return picList;
    }

    public List<ReplyVo> getReplyVoList() {
        return replyVoList;
    }


}
