/*
 * Carries one article comment to API callers together with the commenter's nickname and avatar.
 * Lombok generates accessors, equals/hashCode, a builder and both constructors. The Description
 * and Mock annotations feed the concrete API documentation and mock data, with numeric mocks drawn
 * from 0 to 100.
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
 * @ClassName ArticleCommentVoUnionVo
 * @Description 评论 ArticleCommentVoUnionVo
 **/

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Description(name = "评论")
public class ArticleCommentVoUnionVo {
    @Description(name = "id")
    @Mock.Number("[0, 100]")
    private Integer id;
    @Description(name = "文章ID")
    @Mock.Number("[0, 100]")
    private Integer articleId;
    @Description(name = "评论内容")
    @Mock.String(range = "评论内容")
    private String content;
    @Description(name = "点赞数量")
    @Mock.Number("[0, 100]")
    private Integer agreeTotal;
    @Description(name = "回复数量")
    @Mock.Number("[0, 100]")
    private Integer answerTotal;
    @Description(name = "评论者")
    @Mock.Number("[0, 100]")
    private Integer createUserId;
    @Description(name = "创建时间")
    @DateTime
    private String createDate;
    /**
     * Primitive boolean, so it defaults to false when unset and can never be null; Lombok names
     * its getter isAgreeed.
     */
    @Description(name = "是否已点赞")
    @Mock.Boolean
    private boolean agreeed;
    @Description(name = "昵称")
    @Mock.String(range = "昵称")
    private String nickname;
    @Description(name = "头像")
    @Mock.String(range = "头像")
    private String headPic;
}
