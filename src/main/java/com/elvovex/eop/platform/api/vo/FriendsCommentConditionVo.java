/*
 * Holds the filters for a comment list query: a nickname, start and end times kept as strings, a
 * circle post id and a content text. Lombok generates the getters and toString, while the setters
 * are written by hand.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
public class FriendsCommentConditionVo {
    @Description(name = "用户名称")
    private String nickName;
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    @Description(name = "农友圈ID")
    private Integer id;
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
}
