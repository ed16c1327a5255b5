/*
 * Holds one training or news article for adding and editing, with its category, title, images,
 * author, content, ordering and home-page flag; the mock annotations supply sample values.
 */
package com.elvovex.eop.platform.api.pojo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.FullName;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Description(name = "新农人培训、新闻资讯")
public class ArticleVoUnionPo {

        /**
         * Left null when adding an article, since a new record does not yet have an id.
         */
        @Description(name = "id,添加不用传id")
        @Mock.Number("[0, 100]")
        private Integer id;

        @Description(name = "分类CODE")
        @Mock.String(range = "分类CODE")
        private String dicArticleCode;

        @Description(name = "标题")
        @Mock.String(range = "标题")
        private String title;

        @Description(name = "上传图片，多图半角逗号分割")
        @Mock.String(range = "上传图片，多图半角逗号分割")
        List<PlatformFilePo> imagesPath;

        @Description(name = "图片字符串链接,图片编辑会追加上传的图片")
        private String litPicUrl;

        @Description(name = "作者")
        @FullName
        private String author;

        @Description(name = "内容")
        @Mock.String(range = "内容")
        private String content;

        /**
         * Articles with higher values are listed first.
         */
        @Description(name = "置顶，降序")
        @Mock.Number("[0, 100]")
        private Integer sortIndex;

        @Description(name = "推荐到首页")
        @Mock.Number("[0, 100]")
        private Boolean toHome;

}
