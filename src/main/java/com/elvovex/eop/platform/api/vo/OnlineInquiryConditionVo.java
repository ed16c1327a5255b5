/*
 * Collects the optional filters for listing online consultation entries: a nickname, a start and
 * end time, an entry id and a content text. Every field starts as null and changes only through
 * its setter, so a filter that is not set stays null.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/***
 * @description : 在线问诊列表查询类
 */
public class OnlineInquiryConditionVo {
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
     * 在线问诊ID
     */
    @Description(name = "在线问诊ID")
    private Integer id;
    /**
     * 内容
     */
    @Description(name = "内容")
    private String info;


    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Builds the text through the getters, and string concatenation turns any unset field into
        // the word null. With only id set to 5, the result is
        // OnlineInquiryConditionVo(nickName=null, startTime=null, endTime=null, id=5, info=null).
        // Any new field must be added here by hand.
        return "OnlineInquiryConditionVo(nickName=" + this.getNickName() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", id=" + this.getId() + ", info=" + this.getInfo() + ")";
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

    public String getInfo() {
        return info;
    }
}
