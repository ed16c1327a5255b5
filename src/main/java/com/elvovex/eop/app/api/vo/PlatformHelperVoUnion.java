/*
 * Carries one help-center entry, a question and its answer, with the publisher id, update and
 * create dates, nickname and head picture; Lombok supplies accessors, builder, both constructors
 * and toString.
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

@Description(name = "帮助中心")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class PlatformHelperVoUnion {
    //	id
    @Description(name = "id")
    @Mock.Number("[0, 100]")
    private Integer id;

    //	问题
    @Description(name = "问题")
    @Mock.String(range = "问题")
    private String question;

    //	答案
    @Description(name = "答案")
    @Mock.String(range = "答案")
    private String answer;

    //	发布者
    @Description(name = "发布者")
    @Mock.Number("[0, 100]")
    private Integer createUserId;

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
