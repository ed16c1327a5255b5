/*
 * Search criteria for training and news articles: category code, title and the paging values num
 * and pageSize, set through the builder or the setters.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
@Description(name = "新农人培训、新闻资讯")
public class ArticleSearchPo {

        /**
         * The mock generator picks only from the four listed category codes.
         */
        @Description(name = "分类CODE，农机安全:NJAQ,农机技巧:NJJQ,政策解读：ZCJD,今日粮价:JRLJ")
        @Mock.String(range = {"NJAQ", "JRLJ", "NJJQ", "ZCJD"})
        private String dicArticleCode;

        @Description(name = "标题")
        private String title;

        @Description(name = "页数")
        private Integer num;

        @Description(name = "条数")
        private Integer pageSize;
}
