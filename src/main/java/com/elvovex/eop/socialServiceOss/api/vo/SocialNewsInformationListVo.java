/*
 * Holds the summary of one news item for list pages, leaving out the body, link and video of the
 * detail form.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class SocialNewsInformationListVo {

    @Description(name = "id")
    private Integer id;

    @Description(description = "类型id,1=图文形式，2=超链接，3=视频，4=日常检查", name = "typeId")
    private Integer typeId;

    @Description(name = "标题")
    private String title;


    @Description(name = "图片")
    private String litpic;


    /**
     * A String here, unlike the Integer in the detail form.
     */
    @Description(name = "发布人员id")
    private String userId;


    @Description(name = "发布单位名称")
    private String name;

    @Description(name = "发布时间")
    private String releaseTime;

}
