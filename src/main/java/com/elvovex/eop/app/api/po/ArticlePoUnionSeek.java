/*
 * Query filter for farmer-training and news articles, narrowing them by one category code; Lombok
 * supplies accessors, constructors and a builder.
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
@Description(name = "新农人培训、新闻资讯")
public class ArticlePoUnionSeek {
    /**
     * Mock values come only from the four listed codes.
     */
    @Description(name = "分类CODE，农机安全:NJAQ,农机技巧:NJJQ,政策解读：ZCJD,今日粮价:JRLJ")
    @Mock.String(range = {"NJAQ", "JRLJ", "NJJQ", "ZCJD"})
    private String dicArticleCode;

}
