/*
 * Request body for replying to an article comment: the comment's id, the id of the user being
 * answered, and the reply text, with Lombok accessors, a builder and both constructors.
 */
package com.elvovex.eop.app.api.po;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

/**
 * 评论回复 基础类
 *
 */
@Data
@Builder
@Description(name = "评论回复")
@AllArgsConstructor
@NoArgsConstructor
@SuppressWarnings("abstractClassName")
public class ArticleCommentAnswerPoBase {
    @Description(name = "评论ID")
    @Mock.Number("[0, 100]")
    private Integer articleCommentId;


    /**
     * Holds the user being answered, which may differ from the comment's author when replying
     * within a thread.
     */
    @Description(name = "被回复人ID")
    @Mock.Number("[0, 100]")
    private Integer articleCommentUserId;


    @Description(name = "回复内容")
    @Mock.String(range = "回复内容")
    private String content;

}
