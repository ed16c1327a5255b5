/*
 * Exposes reads and writes for articles, news items, their comments, replies to comments and
 * likes, under the service name app/ArticleService. Most list queries take a SortedPageRequest,
 * which carries both the filter conditions and the sort order, and return a PageResult. The
 * company-site news list instead takes a plain page number and size. Every operation that changes
 * state carries @AccessAllow: liking, and adding or deleting comments and replies. The detail and
 * list reads do not carry it.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.ArticleAgreePoUnionSeek;
import com.elvovex.eop.app.api.po.ArticleCommentAnswerPoBase;
import com.elvovex.eop.app.api.po.ArticleCommentAnswerPoUnionSeek;
import com.elvovex.eop.app.api.po.ArticleCommentPoBase;
import com.elvovex.eop.app.api.po.ArticleCommentPoUnionSeek;
import com.elvovex.eop.app.api.po.ArticlePoUnionSeek;
import com.elvovex.eop.app.api.vo.ArticleAgreeVoUnion;
import com.elvovex.eop.app.api.vo.ArticleCommentAnswerVoUnion;
import com.elvovex.eop.app.api.vo.ArticleCommentVoUnion;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;
import com.elvovex.eop.app.api.vo.ArticleVoUnionByWebNews;
import com.elvovex.eop.app.api.vo.ArticleVoUnionDetail;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.pojo.SortedPageRequest;
import org.coodex.util.Parameter;

@ConcreteService("app/ArticleService")
@Description(name="APP新农人培训、新闻资讯等")
public interface IArticleService {

    /**
     * 查询文章详情
     * @param id 文章ID
     * @return
     */
    @Description(name = "查询文章详情")
    ArticleVoUnionDetail articleDetail(@Description(name = "主键") @Parameter("id") Integer id);

    /**
     * 文章点赞
     * @param articleId 文章ID
     * @param status 状态值：true点赞，false取消点赞
     * @return
     */
    @Description(name = "文章点赞")
    @AccessAllow
    boolean agreeArticle(@Description(name = "主键") @Parameter("articleId") Integer articleId,
                         @Description(name = "状态值：true点赞，false取消点赞")@Parameter("status") boolean status);

    /**
     * 评论点赞
     * @param articleCommentId 评论ID
     * @param status 状态值：true点赞，false取消点赞
     * @return
     */
    @Description(name = "评论点赞")
    @AccessAllow
    boolean agreeComment(@Description(name = "主键") @Parameter("articleCommentId") Integer articleCommentId,
                         @Description(name = "状态值：true点赞，false取消点赞")@Parameter("status") boolean status);

    /**
     * 查询文章评论回复列表
     * @param param 查询条件
     * @return
     */
    @Description(name = "查询评论回复列表")
    PageResult<ArticleCommentAnswerVoUnion> listCommentAnswer(@Description(name = "查询条件，含排序") @Parameter("param") SortedPageRequest<ArticleCommentAnswerPoUnionSeek> param);

    /**
     * 查询文章评论列表
     * @param param 查询条件
     * @return
     */
    @Description(name = "查询评论列表")
    PageResult<ArticleCommentVoUnion> listComment(@Description(name = "查询条件，含排序") @Parameter("param") SortedPageRequest<ArticleCommentPoUnionSeek> param);

    /**
     * 查询文章、新闻列表
     * @param param 查询条件
     * @return
     */
    @Description(name = "文章列表")
    PageResult<ArticleVoUnion> listArticle(@Description(name = "查询条件，含排序") @Parameter("param") SortedPageRequest<ArticlePoUnionSeek> param);

    /**
     * 查询文章、新闻点赞列表
     * @param param 查询条件
     * @return
     */
    @Description(name = "查询文章点赞列表")
    PageResult<ArticleAgreeVoUnion> listArticleAgree(@Description(name = "查询条件，含排序") @Parameter("param") SortedPageRequest<ArticleAgreePoUnionSeek> param);

    /**
     * 新增评论
     * @param comment 文章评论
     * @return
     */
    @Description(name = "新增评论")
    @AccessAllow
    ArticleCommentVoUnion addComment(ArticleCommentPoBase comment);


    /**
     * 新增评论回复
     * @param commentAnswer 评论回复
     * @return
     */
    @Description(name = "新增评论回复")
    @AccessAllow
    ArticleCommentAnswerVoUnion addCommentAnswer(ArticleCommentAnswerPoBase commentAnswer);

    /**
     * 删除评论
     * @param id 评论主键
     * @return
     */
    @Description(name = "删除评论")
    @AccessAllow
    boolean deleteComment(@Description(name = "主键") @Parameter("id") Integer id);

    /**
     * Pages through articles for the company website. num is a Long while pageSize is an Integer.
     * Unlike the other lists, this one takes no SortedPageRequest, so the caller passes no filter
     * or sort conditions.
     */
    @Description(name = "公司官网新闻列表")
    PageResult<ArticleVoUnionByWebNews> listArticleByWebNews(@Description(name = "页数") @Parameter("num") Long num,
                                                             @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize);

    /**
     * 删除评论回复
     * @param id 评论回复主键
     * @return
     */
    @Description(name = "删除评论回复")
    @AccessAllow
    boolean deleteCommentAnswer(@Description(name = "主键") @Parameter("id") Integer id);
}
