/*
 * Value object for one entry in a combined listing of training and news articles. Lombok generates
 * accessors, equals/hashCode, both constructors and a builder. The Description annotations
 * document each field for the concrete API, and the Mock annotations shape generated sample data.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Description(name = "新农人培训、新闻资讯")
public class ArticleVoUnionListVo {

    @Description(name = "id")
    @Mock.Number("[0, 100]")
    private Integer id;

    @Description(name = "分类CODE")
    @Mock.String(range = "分类CODE")
    private String dicArticleCode;

    @Description(name = "标题")
    @Mock.String(range = "标题")
    private String title;

    @Description(name = "内容")
    @Mock.String(range = "内容")
    private String content;

    /**
     * Its description says sortIndex pins entries in descending order, so larger values come
     * first.
     */
    @Description(name = "置顶，降序")
    @Mock.Number("[0, 100]")
    private Integer sortIndex;

    @Description(name = "推荐到首页")
    @Mock.Number("[0, 100]")
    private boolean toHome;

    /**
     * createDate is plain text, and the DateTime mock fills it with date-time strings in samples.
     */
    @Description(name = "创建时间")
    @DateTime
    private String createDate;

    @Description(name = "评论数量")
    private Integer comment;

    @Description(name = "点赞数量")
    private Integer support;

}
