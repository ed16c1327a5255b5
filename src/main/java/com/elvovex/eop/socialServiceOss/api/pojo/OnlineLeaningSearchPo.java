/*
 * Search criteria for learning items: fileType and type use the same codes as the item record,
 * title is free text, and each may be null.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class OnlineLeaningSearchPo {

    @Description(description = "1=图文、2=超链接、3=视频",name = "内容类型")
    private Integer fileType;

    @Description(description = "1=农技、2=农艺、3=农机、4=种植",name = "消息类型")
    private Integer type;

    @Description(name = "标题")
    private String title;
}
