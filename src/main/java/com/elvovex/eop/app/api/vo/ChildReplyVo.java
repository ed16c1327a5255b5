/*
 * Holds one child-level reply in an online consultation thread as a Lombok bean with getters and
 * setters but no toString.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * @description：APP端在线问诊 子级评论
 */
@Getter
@Setter
@Description(name = "APP端在线问诊 子级评论")
public class ChildReplyVo {
    @Description(name = "评论Id")
    private Integer Id;
    @Description(name = "用户名称")
    private String userName;
    @Description(name = "评论内容")
    private String replyMessage;
    @Description(name = "评论时间")
    private Long createDate;
}
