/*
 * Carries one news item: id, title, summary, link and release time, with its picture given both as
 * a PlatformFileVo and as a URL string.
 */
package com.elvovex.eop.platform.api.pojo;

import com.elvovex.eop.platform.api.vo.PlatformFileVo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class NewsPo {
    /**
     * id
     */
    @Description(name = "id", description = "")
    private Integer id;
    /**
     * 标题
     */
    @Description(name = "标题", description = "")
    private String title;
    /**
     * 简介
     */
    @Description(name = "简介", description = "")
    private String description;
    /**
     * 图片
     */
    @Description(name = "图片", description = "")
    PlatformFileVo litPic;
    /**
     * 图片字符串链接
     */
    @Description(name = "图片字符串链接", description = "")
    private String litPicUrl;
    /**
     * 链接
     */
    @Description(name = "链接", description = "")
    private String link;

    /**
     * 发布时间
     */
    @Description(name = "发布时间", description = "")
    private String releaseTime;
}
