/*
 * Query filter selecting comments by article ID alone; Lombok supplies accessors, constructors and
 * a builder.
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
public class ArticleCommentPoUnionSeek {
    /**
     * Mocked IDs range from 0 to 100.
     */
    @Description(name = "文章ID")
    @Mock.Number("[0, 100]")
    private Integer articleId;
}
