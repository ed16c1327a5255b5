/*
 * Holds one comment on a short video. It carries the author's id, avatar and nickname, the comment
 * text and time, like and reply counts, and a like flag. Lombok supplies only getters and setters.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * App微视频评论列表
 */
@Getter
@Setter
public class AppShortVideoCommentListVo {

    @Description(name="id")
    private  Integer id;

    @Description(name="用户id")
    private  Integer uid;

    @Description(name="在线学习视频id")
    private  Integer rid;

    /**
     * This is a primitive long, so it defaults to 0 instead of null.
     */
    @Description(name="时间")
    private  long  releaseTime;

    @Description(name="内容")
    private  String  info;

    @Description(name="点赞数量")
    private  Integer  agreeTotal;

    @Description(name="评论数量")
    private  Integer commentTotal;

    @Description(name="头像")
    private  String  headPic;

    @Description(name="昵称")
    private  String  nickName;

    /**
     * Uses 1 for liked and 0 for not liked, not a boolean.
     */
    @Description(description = "1是，0否",name = "是否点赞")
    private Integer supportState;
}
