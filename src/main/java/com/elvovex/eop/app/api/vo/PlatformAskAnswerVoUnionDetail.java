/*
 * Flat data carrier for one answer record, linked to a questionnaire by platformAskId and carrying
 * the answering user's nickname and avatar alongside it. Lombok generates accessors,
 * equals/hashCode, toString, both constructors and a builder, while the coodex annotations supply
 * API labels and mock values.
 */
package com.elvovex.eop.app.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

@Description(name = "调查应答")
@AllArgsConstructor
@Data
@Builder
@NoArgsConstructor
public class PlatformAskAnswerVoUnionDetail {
    /**
     * Like every Integer field here, mock generation draws the id from 0 to 100 inclusive,
     * independently of the other fields.
     */
    @Description(name = "id")
    @Mock.Number("[0, 100]")
    private Integer id;

    @Description(name = "问卷ID")
    @Mock.Number("[0, 100]")
    private Integer platformAskId;

    @Description(name = "问卷答复")
    @Mock.String(range = "问卷答复")
    private String content;

    @Description(name = "答复者")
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
