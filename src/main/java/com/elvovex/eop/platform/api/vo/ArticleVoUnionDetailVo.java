/*
 * Carries the full detail of one training or news article to API callers, built through the Lombok
 * builder or either constructor and read through generated accessors. Description annotations
 * document each field, and Mock annotations let mock responses fill it, with numbers drawn from 0
 * to 100.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;
import org.coodex.mock.ext.FullName;

/**
 * @ClassName ArticleVoUnionDetailVo
 * @Description 新农人培训、新闻资讯
 **/
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Description(name = "新农人培训、新闻资讯")
public class ArticleVoUnionDetailVo {
    @Description(name = "id")
    @Mock.Number("[0, 100]")
    private Integer id;
    @Description(name = "分类CODE")
    @Mock.String(range = "分类CODE")
    private String dicArticleCode;
    @Description(name = "标题")
    @Mock.String(range = "标题")
    private String title;
    /**
     * Several image paths share this one string, separated by half-width commas, so clients must
     * split it to get each path.
     */
    @Description(name = "上传图片，多图半角逗号分割")
    @Mock.String(range = "上传图片，多图半角逗号分割")
    private String imagesPath;
    @Description(name = "作者")
    @FullName
    private String author;
    @Description(name = "内容")
    @Mock.String(range = "内容")
    private String content;
    @Description(name = "置顶，降序")
    @Mock.Number("[0, 100]")
    private Integer sortIndex;
    @Description(name = "推荐到首页")
    @Mock.Number("[0, 100]")
    private boolean toHome;
    @Description(name = "创建时间")
    @DateTime
    private String createDate;

}
