/*
 * Holds one help-center entry together with user fields (nickname, avatar) as a flat value object.
 * Lombok generates accessors, equals/hashCode, a builder and both constructors, and the coodex
 * mock annotations shape the sample values produced when mock data is generated.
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
 * 平台帮助中心-关联用户表获取帮助中心详情
 */
@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
@Description(name = "帮助中心")
public class PlatformHelperVoUnionDetail {

    /**
     * Mock ids are drawn from 0 to 100, the same range that createUserId uses.
     */
    @Description(name = "id")
    @Mock.Number("[0, 100]")
    private Integer id;

    @Mock.String(range = "问题")
    @Description(name = "问题")
    private String question;

    @Mock.String(range = "答案")
    @Description(name = "答案")
    private String answer;

    @Description(name = "发布者")
    @Mock.Number("[0, 100]")
    private Integer createUserId;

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
