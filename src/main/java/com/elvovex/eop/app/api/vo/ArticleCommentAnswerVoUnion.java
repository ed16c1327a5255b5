/*
 * Describes a reply to an article comment: the comment and its author being answered, the reply
 * text, like count, replier and time, plus names and avatars for both the replied-to user and the
 * replier. Lombok generates accessors, equals, hashCode, both constructors and a builder.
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

@Description(name = "评论回复")
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class ArticleCommentAnswerVoUnion {
    /**
     * The all-args constructor takes fields in declaration order, so reordering them changes its
     * signature; mock values for each number field lie in 0 to 100.
     */
    @Mock.Number("[0, 100]")
    @Description(name = "id")
    private Integer id;

    @Mock.Number("[0, 100]")
    @Description(name = "评论ID")
    private Integer articleCommentId;

    /**
     * Author of the comment being answered, distinct from createUserId, the replier.
     */
    @Mock.Number("[0, 100]")
    @Description(name = "评论人ID")
    private Integer articleCommentUserId;

    @Mock.String(range = "回复内容")
    @Description(name = "回复内容")
    private String content;

    /**
     * Boxed Integer, so a missing like count is null rather than 0.
     */
    @Mock.Number("[0, 100]")
    @Description(name = "点赞数量")
    private Integer agree;

    @Mock.Number("[0, 100]")
    @Description(name = "回复者")
    private Integer createUserId;

    @DateTime
    @Description(name = "创建时间")
    private Long createDate;

    /**
     * This pair belongs to the user being replied to; the answer-prefixed pair below belongs to
     * the replier.
     */
    @Mock.String(range = "被回复人昵称")
    @Description(name = "被回复人昵称")
    private String nickname;

    @Mock.String(range = "被回复人头像")
    @Description(name = "被回复人头像")
    private String headPic;

    @Mock.String(range = "回复人昵称")
    @Description(name = "回复人昵称")
    private String answerNickname;

    @Mock.String(range = "回复人头像")
    @Description(name = "回复人头像")
    private String answerHeadPic;
}
