/*
 * Describes one learning item whose fileType code, per the annotations, picks the content field
 * that applies: hyperlink for links, description for rich text, link for video. The file field
 * holds a picture, and Lombok supplies the accessors.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class OnlineLeaningPo {

    @Description(name = "id")
    private Integer id;

    /**
     * Boxed Integer, so a missing count is null, not 0.
     */
    @Description(name = "短视频播放次数")
    private Integer playCount;

    @Description(name = "标题")
    private String info;

    @Description(description = "1=农技、2=农艺、3=农机、4=种植",name = "消息类型")
    private Integer type;

    @Description(description = "1=图文、2=超链接、3=视频",name = "内容类型")
    private Integer fileType;

    @Description(name = "专家名称")
    private String expertsName;

    @Description(name = "视频地址")
    OssFilePo link;

    @Description(name = "超链接")
    private String hyperlink;

    @Description(name = "图文内容")
    private String description;

    @Description(name = "图片")
    OssFilePo file;

}
