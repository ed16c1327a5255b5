/*
 * Represents one post in the farmers' circle feed: the poster's name, the posted content and the
 * release time as text, with setters, getters and a readable toString.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 农人圈动态VO
 */
public class FarmersCircleConditionVo {

    /**
     * 用户名称
     */
    @Description(name = "用户名称")
    private String userName;

    /**
     * 发布内容
     */
    @Description(name = "发布内容")
    private String content;

    /**
     * 发布时间
     */
    @Description(name = "发布时间")
    private String releaseTime;

    // SETTER

    public void setContent(final String content) {
        this.content = content;
    }

    public void setReleaseTime(final String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    // TO STRING


    @Override
    public String toString() {
        // Builds the text through the getters, so a null field prints as "null". For example,
        // userName "abc" with nothing else set gives FarmersCircleConditionVo(userName=abc,
        // content=null, releaseTime=null).
        return "FarmersCircleConditionVo(userName=" + getUserName() + ", content=" + getContent() + ", releaseTime="
                + getReleaseTime() + ")";
    }

    // GETTER

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public String getReleaseTime() {
        return releaseTime;
    }


}
