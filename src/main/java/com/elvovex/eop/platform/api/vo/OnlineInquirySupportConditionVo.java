/*
 * Collects the optional filters for a list query: a nickname, a start and end time, and an id. It
 * has the shape of OnlineInquiryConditionVo without the content filter. Each field stays null
 * until its setter is called.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/***
 * @description : 在线问诊 点圈列表查询类
 */
public class OnlineInquirySupportConditionVo {
    /**
     * 用户名称
     */
    @Description(name = "用户名称")
    private String nickName;
    /**
     * 开始时间
     */
    @Description(name = "开始时间")
    private String startTime;
    /**
     * 结束时间
     */
    @Description(name = "结束时间")
    private String endTime;
    /**
     * 在线问诊圈ID
     */
    @Description(name = "在线问诊圈ID")
    private Integer id;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Concatenates the getters, so unset fields print as null. With only nickName set to a,
        // the text is OnlineInquirySupportConditionVo(nickName=a, startTime=null, endTime=null,
        // id=null). A new field must be added here by hand.
        return "OnlineInquirySupportConditionVo(nickName=" + this.getNickName() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", id=" + this.getId() + ")";
    }

    public String getNickName() {
        return nickName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getId() {
        return id;
    }
}
