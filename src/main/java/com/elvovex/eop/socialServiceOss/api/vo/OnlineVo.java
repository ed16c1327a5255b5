/*
 * One row of an online inquiry list, as held in OnlineInquiryListVo. It carries the record id,
 * description, crop code and name, publisher id and name, reply count, publish time and review
 * status. The accessors simply store and return values.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

public class OnlineVo {
    /**
     * The id is a String here, while OnlineInquirySingleVo keeps its inquiry id as an Integer.
     * Linking a row to a detail record therefore needs a conversion.
     */
    @Description(name = "问诊记录id")
    private String id;

    @Description(name = "描述")
    private String describes;

    @Description(name = "作物code")
    private String inquiryCode;

    @Description(name = "作物")
    private String inquiryName;

    @Description(name = "发布人id")
    private Integer userId;

    @Description(name = "发布人")
    private String userName;

    /**
     * The reply count is set directly and is not derived from any reply list.
     */
    @Description(name = "回复数量")
    private Integer replyNum;

    /**
     * createDate is a String here but a Long in OnlineInquirySingleVo.
     */
    @Description(name = "发布时间")
    private String createDate;

    /**
     * This annotation gives no code table; OnlineInquirySingleVo documents 0 as awaiting review
     * and 1 as approved.
     */
    @Description(name = "审核状态")
    private Integer checkStatus;

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInquiryCode(String inquiryCode) {
        this.inquiryCode = inquiryCode;
    }

    public void setInquiryName(String inquiryName) {
        this.inquiryName = inquiryName;
    }

    public void setReplyNum(Integer replyNum) {
        this.replyNum = replyNum;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getId() {
        return id;
    }

    public String getDescribes() {
        return describes;
    }

    public String getInquiryCode() {
        return inquiryCode;
    }

    public String getInquiryName() {
        return inquiryName;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getReplyNum() {
        return replyNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }
}
