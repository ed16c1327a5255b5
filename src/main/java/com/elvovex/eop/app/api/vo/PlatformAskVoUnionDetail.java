/*
 * Carries one questionnaire as a plain value object: title, cover path, content, publisher id,
 * start, end, update and create dates, plus a nickname and head picture. Lombok generates
 * accessors, a builder, both constructors and toString, so adding or moving a field changes the
 * all-args constructor's parameter order.
 */
package com.elvovex.eop.app.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

@Description(name = "调查问卷")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class PlatformAskVoUnionDetail {
    //	id
    @Description(name = "id")
    @Mock.Number("[0, 100]")
    private Integer id;

    //	问卷标题
    @Description(name = "问卷标题")
    @Mock.String(range = "问卷标题")
    private String title;

    //	封面图
    @Description(name = "封面图")
    @Mock.String(range = "封面图")
    private String coverPath;

    //	问卷内容
    @Description(name = "问卷内容")
    @Mock.String(range = "问卷内容")
    private String content;

    //	发布者
    @Description(name = "发布者")
    @Mock.Number("[0, 100]")
    private Integer createUserId;

    //	起始日期
    @Description(name = "起始日期")
    @DateTime
    private String startDate;

    //	结束日期
    @Description(name = "结束日期")
    @DateTime
    private String endDate;

    //	更新时间
    @Description(name = "更新时间")
    @DateTime
    private String updateDate;

    //	创建时间
    @Description(name = "创建时间")
    @DateTime
    private String createDate;

    //	昵称
    @Description(name = "昵称")
    @Mock.String(range = "昵称")
    private String nickname;

    //	头像
    @Description(name = "头像")
    @Mock.String(range = "头像")
    private String headPic;
}
