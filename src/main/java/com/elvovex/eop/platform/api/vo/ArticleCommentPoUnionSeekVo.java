/*
 * Wraps a single article ID as the input for looking up comments, with Lombok accessors, a builder
 * and both constructors; mocks give IDs from 0 to 100.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

/**
 * 评论
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Description(
        name = "评论"
)
public class ArticleCommentPoUnionSeekVo {

    @Description(
            name = "文章ID"
    )
    @Mock.Number("[0, 100]")
    private Integer articleId;


}
