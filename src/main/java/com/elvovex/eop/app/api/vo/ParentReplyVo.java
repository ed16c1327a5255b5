/*
 * Value object for a top-level comment in an online consultation, with its replies nested as
 * ChildReplyVo items so one object carries a whole comment branch.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description: 在线问诊一级评论VO类
 */
@Description(name = "APP端在线问诊 一级评论")
@Getter
@Setter
public class ParentReplyVo {
    /**
     * Lombok still names the accessors getId and setId despite the capitalized field.
     */
    @Description(name = "评论Id")
    private Integer Id;
    @Description(name = "评论者的用户id")
    private Integer userId;
    @Description(name = "用户名称")
    private String userName;
    @Description(name = "用户头像")
    private String headPic;
    @Description(name = "评论内容")
    private String replyMessage;
    @Description(name = "评论时间")
    private Long createDate;
    @Description(name = "子级评论")
    private List<ChildReplyVo> childReplyVoList;
}
