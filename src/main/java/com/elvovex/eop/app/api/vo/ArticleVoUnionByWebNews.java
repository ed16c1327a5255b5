/*
 * Carries one article or news item to API callers as a flat value object, with its content, its
 * counters, the viewer's like flag, the publisher's nickname and avatar, and a link. Description
 * names each field for API documentation, and Mock annotations shape only generated sample values.
 */
package com.elvovex.eop.app.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;
import org.coodex.mock.ext.FullName;

/**
 * With NoArgsConstructor present, Builder generates no all-args constructor of its own, so
 * AllArgsConstructor supplies the one the builder calls.
 */
@Description(name="新农人培训、新闻资讯")
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ArticleVoUnionByWebNews {

    @Description(name="id")
    @Mock.Number("[0, 100]")
    private Integer id;

    @Description(name="分类CODE")
    @Mock.String(range = "分类CODE")
    private String dicArticleCode;

    @Description(name = "标题")
    @Mock.String(range = "标题")
    private String title;

    /**
     * Several image paths share one string, joined with ASCII commas, so callers split it
     * themselves.
     */
    @Description(name="上传图片，多图半角逗号分割")
    @Mock.String(range = "上传图片，多图半角逗号分割")
    private String imagesPath;

    @Description(name="作者")
    @FullName
    private String author;

    @Description(name="引用来源")
    @Mock.String(range = "引用来源")
    private String source;

    @Description(name="内容")
    @Mock.String(range = "内容")
    private String content;

    @Description(name="点赞数量")
    @Mock.Number("[0, 100]")
    private Integer agreeTotal;

    @Description(name="查看数量")
    @Mock.Number("[0, 100]")
    private Integer clickTotal;

    @Description(name="评论数量")
    @Mock.Number("[0, 100]")
    private Integer commentTotal;

    @Description(name="置顶，降序")
    @Mock.Number("[0, 100]")
    private Integer sortIndex;

    @Description(name="推荐到首页")
    @Mock.Number("[0, 100]")
    private Integer toHome;

    @Description(name = "发布者")
    @Mock.Number("[0, 100]")
    private Integer createUserId;

    /**
     * Both timestamps are held as Long numbers, not date objects, and may be null.
     */
    @Description(name="更新时间")
    @DateTime
    private Long updateDate;

    @Description(name="创建时间")
    @DateTime
    private Long createDate;

    /**
     * This is a primitive boolean, so it defaults to false, and Lombok names its getter isAgreeed.
     */
    @Description(name="是否已点赞")
    @Mock.Boolean
    private boolean agreeed;

    @Description(name="昵称")
    @Mock.String(range = "昵称")
    private String nickname;

    @Description(name="头像")
    @Mock.String(range = "头像")
    private String headPic;

    @Description(name="新闻链接")
    @Mock.String(range = "新闻链接")
    private String link;
}
