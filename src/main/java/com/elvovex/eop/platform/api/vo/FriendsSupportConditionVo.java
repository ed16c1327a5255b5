/*
 * Holds the filters for a like list query: a nickname, start and end times as strings and a circle
 * post id. Lombok supplies the getters and toString, and the setters are hand-written.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 点赞列表参数
 */
@ToString
@Getter
public class FriendsSupportConditionVo {

    @Description(name = "用户名称")
    private String nickName;
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    @Description(name = "农友圈ID")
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
}
