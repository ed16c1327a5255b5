/*
 * Carries one reply to an article comment back to callers, joining the reply record with the
 * nickname and avatar of both the person replied to and the replier. Lombok generates accessors,
 * equals/hashCode, toString, a builder and both constructors. @Description labels each field for
 * the API description, and the mock annotations shape sample values, such as integers from 0 to
 * 100.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

/**
 * 评论
 * 返回的vo
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Description(
        name = "评论回复"
)
public class ArticleCommentAnswerVoUnionVo {

    @Description(
            name = "id"
    )
    @Mock.Number("[0, 100]")
    private Integer id;

    @Description(
            name = "评论ID"
    )
    @Mock.Number("[0, 100]")
    private Integer articleCommentId;

    @Description(
            name = "评论人ID"
    )
    @Mock.Number("[0, 100]")
    private Integer articleCommentUserId;

    @Description(
            name = "回复内容"
    )
    @Mock.String(range = "回复内容")
    private String content;

    @Description(
            name = "点赞数量"
    )
    @Mock.Number("[0, 100]")
    private Integer agree;

    /**
     * The replier's ID is kept apart from articleCommentUserId, which identifies the author of the
     * comment being answered.
     */
    @Description(
            name = "回复者"
    )
    @Mock.Number("[0, 100]")
    private Integer createUserId;

    @Description(
            name = "创建时间"
    )
    @DateTime
    private Long createDate;


    /**
     * nickname and headPic belong to the user being replied to, while answerNickname and
     * answerHeadPic belong to the replier.
     */
    @Description(
            name = "被回复人昵称"
    )
    @Mock.String(range = "被回复人昵称")
    private String nickname;

    @Description(
            name = "被回复人头像"
    )
    @Mock.String(range = "被回复人头像")
    private String headPic;


    @Description(
            name = "回复人昵称"
    )
    @Mock.String(range = "回复人昵称")
    private String answerNickname;

    @Description(
            name = "回复人头像"
    )
    @Mock.String(range = "回复人头像")
    private String answerHeadPic;


}
