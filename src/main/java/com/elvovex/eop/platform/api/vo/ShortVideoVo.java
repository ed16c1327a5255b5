/*
 * Management view of one short video: title, thumbnail, link, counters and pinning flag.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class ShortVideoVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "标题")
    private String info;

    @Description(name = "短视频缩略图")
    private String picture;

    @Description(name = "点赞数量")
    private Integer support;

    @Description(name = "评论数量")
    private Integer comment;

    @Description(name = "上传时间")
    private String releasetime;

    /**
     * How to read link depends on updateForm: 0 marks a local upload, 1 an online link.
     */
    @Description(name = "视频链接")
    private String link;

    @Description(name = "上传形式（0 本地上传，1 网上链接）")
    private Integer updateForm;

    /**
     * Primitive boolean, so an unset video is not pinned; the Integer counters, by contrast, may
     * be null.
     */
    @Description(name = "是否置顶")
    private boolean topState;

    @Description(name = "短视频播放次数")
    private Integer playCount;

    @Description(name = "短视频粉丝数量")
    private Integer fans;
}
