/*
 * Holds the detail of one short video. It carries the title, video and cover links, play, like and
 * comment counts, a like flag and a pinned flag. Lombok supplies getters and setters.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * App微视频详情
 */
@Getter
@Setter
public class AppShortVideoInfoVo {

    @Description(name="id")
    private  Integer id;

    @Description(name="时间")
    private  long  releaseTime;

    @Description(name="标题")
    private  String  info;

    @Description(name="视频链接")
    private  String link;

    @Description(name="视频图片")
    private  String picture;

    @Description(name="短视频播放次数")
    private  Integer playCount;

    @Description(name="点赞数量")
    private  Integer support;

    @Description(name="评论数量")
    private  Integer comment;

    /**
     * 1 means liked and 0 means not liked.
     */
    @Description(description = "1是，0否",name = "是否点赞")
    private Integer supportState;

    /**
     * This is a primitive boolean, so it reads false when unset, and Lombok names its getter
     * isTopState.
     */
    @Description(name="置顶状态")
    private  boolean  topState;

}
