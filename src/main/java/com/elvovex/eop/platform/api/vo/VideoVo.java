/*
 * Describes one short video for display, covering counts, release time, link, title, the crop
 * codes it is tied to, the uploader's id, nickname and avatar, a thumbnail and a pinned flag.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Setter
@Getter
public class VideoVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "点赞数量")
    private Integer support;

    @Description(name = "短视频播放次数")
    private Integer playCount;

    @Description(name = "评论数量")
    private Integer comment;

    @Description(name = "时间")
    private String releasetime;

    @Description(name = "网上视频链接")
    private String link;

    @Description(name = "标题")
    private String info;

    @Description(name = "关联农作物code")
    private String crop;

    @Description(name = "关联农作物上级code")
    private String cropType;

    @Description(name = "作物种类名称")
    private String inquiryCrop;

    @Description(name = "用户id")
    private Integer userId;

    @Description(name = "短视频用户头像")
    private String headPic;

    @Description(name = "短视频用户昵称")
    private String nickname;

    @Description(description = "老版的字段，已弃用", name = "短视频粉丝数量")
    @Deprecated
    private Integer fans;

    @Description(name = "短视频缩略图")
    private String picture;

    @Description(name = "是否置顶，1=置顶")
    private boolean topState;
}
