/*
 * Query parameter for article likes that carries only the article id, with Lombok accessors,
 * equals/hashCode, a builder and both constructors.
 */
package com.elvovex.eop.app.api.po;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

/**
 * 文章点赞Id, 查询
 */
@Data
@Builder
@Description(name = "文章点赞")
@AllArgsConstructor
@NoArgsConstructor
@SuppressWarnings("abstractClassName")
public class ArticleAgreePoUnionSeek {

    /**
     * Mock data generation draws this id from 0 to 100 inclusive.
     */
    @Description(name = "articleId")
    @Mock.Number("[0, 100]")
    private Integer articleId;

}
