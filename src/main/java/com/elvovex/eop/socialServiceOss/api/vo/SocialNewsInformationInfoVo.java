/*
 * Holds the full detail of one news item, adding body text, a third-party link and a video to the
 * fields of the list form.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class SocialNewsInformationInfoVo {

    @Description(name = "id")
    private Integer id;

    /**
     * 1 is image-text, 2 hyperlink, 3 video, 4 daily check.
     */
    @Description(description = "类型id,1=图文形式，2=超链接，3=视频，4=日常检查", name = "typeId")
    private Integer typeId;

    @Description(name = "标题")
    private String title;

    @Description(name = "图片")
    private String litpic;

    /**
     * An Integer here, while the list form holds the publisher id as a String.
     */
    @Description(name = "发布人员id")
    private Integer userId;

    @Description(name = "发布单位名称")
    private String name;

    @Description(name = "第三方超链接")
    private String link;

    @Description(name = "新闻内容")
    private String description;

    @Description(name = "发布时间")
    private String releaseTime;

    @Description(name = "视频")
    private String video;

}
