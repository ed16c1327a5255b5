/*
 * Holds one feedback entry together with user nickname and avatar as a flat value object. Lombok
 * supplies accessors, equals/hashCode, a builder and both constructors, and the coodex mock
 * annotations shape generated sample values.
 */
package com.elvovex.eop.app.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

/**
 * 平台意见反馈-关联用户表获取反馈信息详情
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Description(name = "意见反馈")
public class PlatformSuggestVoUnion {

    @Description(name = "id")
    @Mock.Number("[0, 100]")
    private Integer id;

    /**
     * Several image paths share this one string, separated by half-width commas, so two images
     * arrive as "a.png,b.png" and readers must split it.
     */
    @Mock.String(range = "上传图片，多图半角逗号分割")
    @Description(name = "上传图片，多图半角逗号分割")
    private String imagesPath;

    @Mock.String(range = "意见内容")
    @Description(name = "意见内容")
    private String content;

    @Description(name = "发布者")
    @Mock.Number("[0, 100]")
    private Integer createUserId;

    /**
     * Like createDate, this is stored as text rather than a date type.
     */
    @Description(name = "更新时间")
    @DateTime
    private String updateDate;

    @Description(name = "创建时间")
    @DateTime
    private String createDate;

    @Description(name = "昵称")
    @Mock.String(range = "昵称")
    private String nickname;

    @Description(name = "头像")
    @Mock.String(range = "头像")
    private String headPic;

}
