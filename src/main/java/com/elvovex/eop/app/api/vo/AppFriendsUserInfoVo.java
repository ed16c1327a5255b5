/*
 * Holds one friend user's profile and follow counters as a mutable bean with Lombok-generated
 * getters and setters; the Description annotations only label fields for API documentation.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * 好友用户信息
 */

@Setter

@Getter

public class AppFriendsUserInfoVo {

    @Description(name = "用户id")
    private Integer userId;

    @Description(name = "昵称")
    private String nickName;

    @Description(name = "签名")
    private String remark;

    @Description(name = "头像")
    private String headPic;

    @Description(name = "点赞数量")
    private Integer supportTotal;

    @Description(name = "粉丝数量")
    private Integer fansTotal;

    @Description(name = "关注数量")
    private Integer attentionTotal;

    /**
     * Uses 1 for yes and 0 for no, and as an Integer it may also be null when unset.
     */
    @Description(description = "1是，0否", name = "是否关注")
    private Integer attentionState;

    @Description(description = "1是，0否", name = "是否拉黑")
    private Integer blackState;
}
