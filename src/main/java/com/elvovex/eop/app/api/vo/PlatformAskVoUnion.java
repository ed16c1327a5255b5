/*
 * Flat data carrier for one questionnaire with its title, cover, content, validity window and the
 * publishing user's nickname and avatar. Lombok generates accessors, a builder and both
 * constructors.
 */
package com.elvovex.eop.app.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

@Description(name = "调查问卷")
@AllArgsConstructor
@Data
@Builder
@NoArgsConstructor
public class PlatformAskVoUnion {

    /**
     * Mocked ids and createUserId each come from 0 to 100 inclusive, drawn separately, so they are
     * not tied to each other.
     */
    @Description(name = "id")
    @Mock.Number("[0, 100]")
    private Integer id;


    @Description(name = "问卷标题")
    @Mock.String(range = "问卷标题")
    private String title;

    @Description(name = "封面图")
    @Mock.String(range = "封面图")
    private String coverPath;

    @Description(name = "问卷内容")
    @Mock.String(range = "问卷内容")
    private String content;

    @Description(name = "发布者")
    @Mock.Number("[0, 100]")
    private Integer createUserId;

    /**
     * startDate and endDate are plain strings, so nothing in this class checks their format or
     * that the start comes before the end.
     */
    @Description(name = "起始日期")
    @DateTime
    private String startDate;

    @Description(name = "结束日期")
    @DateTime
    private String endDate;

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
