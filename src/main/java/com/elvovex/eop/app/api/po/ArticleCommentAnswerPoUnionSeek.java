/*
 * Query key for comment replies that holds only the comment id, declared again rather than
 * inherited from the base reply class.
 */
package com.elvovex.eop.app.api.po;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

/**
 * 评论回复 查询类
 */
@Data
@Builder
@Description(name = "评论回复")
@AllArgsConstructor
@NoArgsConstructor
@SuppressWarnings("abstractClassName")
public class ArticleCommentAnswerPoUnionSeek {
    /**
     * Mock values fall between 0 and 100 inclusive, the same range as the base class.
     */
    @Description(name = "评论ID")
    @Mock.Number("[0, 100]")
    private Integer articleCommentId;

}
