/*
 * Comment payload holding the target article ID and the comment text; Lombok generates accessors,
 * equality, both constructors and a builder.
 */
package com.elvovex.eop.app.api.po;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Description(name = "评论")
public class ArticleCommentPoBase {
    /**
     * Mock values for this ID fall within 0 to 100.
     */
    @Description(name = "文章ID")
    @Mock.Number("[0, 100]")
    private Integer articleId;
    @Description(name = "评论内容")
    @Mock.String(range = "评论内容")
    private String content;
}
