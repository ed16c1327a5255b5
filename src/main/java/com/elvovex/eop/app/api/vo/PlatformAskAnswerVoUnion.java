/*
 * Holds one answer to a platform questionnaire, together with the answerer's nickname and avatar.
 * Lombok supplies accessors, equals, hashCode, toString, a builder, and no-arg and all-args
 * constructors.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Description(name = "调查应答")
public class PlatformAskAnswerVoUnion {

    /**
     * The Mock annotations shape generated sample data; here the numeric ids are drawn from 0 to
     * 100.
     */
    @Description(name = "id")
    @Mock.Number(value = "[0, 100]")
    private Integer id;

    @Description(name = "问卷ID")
    @Mock.Number(value = "[0, 100]")
    private Integer platformAskId;

    @Description(name = "问卷答复")
    @Mock.String(range = "问卷答复")
    private String content;

    @Description(name = "答复者")
    @Mock.Number(value = "[0, 100]")
    private Integer createUserId;

    /**
     * Dates are kept as Strings, so the mock fills them with date-time text rather than typed date
     * values.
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
