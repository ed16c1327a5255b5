/*
 * Asynchronous article operations: paged listings of articles, likes, comments and comment
 * replies, a detail lookup by id, like toggles driven by a boolean flag, and adding or deleting
 * comments and replies. Most list queries take a SortedPageRequest typed by the matching seek po
 * and return a coodex PageResult, while listArticleByWebNews takes a Long id and an Integer type
 * directly. The add calls return the created comment or reply view, and the like and delete calls
 * complete with a Boolean. Each method hands its result back as a CompletableFuture, so callers
 * receive it asynchronously.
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

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.pojo.SortedPageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * ReactiveExtensionFor names IArticleService as the service that this interface extends. Every
 * method here wraps its result type in a CompletableFuture.
 */
@ReactiveExtensionFor(
    IArticleService.class
)
public interface CompletableIArticleService {

    /**
     * 根据父类ID查询文章列表
     */
    CompletableFuture<PageResult<ArticleVoUnion>> listArticle(
        SortedPageRequest<ArticlePoUnionSeek> seek);

    /**
     * 根据网新ID查询文章列表
     */
    CompletableFuture<PageResult<ArticleVoUnionByWebNews>> listArticleByWebNews(Long webNewsId,Integer type);

    /**
     * 文章详情
     */
    CompletableFuture<ArticleVoUnionDetail> articleDetail(Integer id);

    /**
     * 根据条件查询点赞列表
     */
    CompletableFuture<PageResult<ArticleAgreeVoUnion>> listArticleAgree(
        SortedPageRequest<ArticleAgreePoUnionSeek> seek);

    /**
     * 根据条件查询评论列表
     */
    CompletableFuture<PageResult<ArticleCommentVoUnion>> listComment(
        SortedPageRequest<ArticleCommentPoUnionSeek> seek);

    /**
     * 文章点赞
     */
    CompletableFuture<Boolean> agreeArticle(Integer articleId,boolean agree);

    /**
     * 评论点赞
     */
    CompletableFuture<Boolean> agreeComment(Integer comment,boolean agree);

    /**
     * 根据条件查询评论回复列表
     */
    CompletableFuture<PageResult<ArticleCommentAnswerVoUnion>> listCommentAnswer(
        SortedPageRequest<ArticleCommentAnswerPoUnionSeek> seek);

    /**
     * 添加评论
     */
    CompletableFuture<ArticleCommentVoUnion> addComment(ArticleCommentPoBase po);

    /**
     * 添加评论回复
     */
    CompletableFuture<ArticleCommentAnswerVoUnion> addCommentAnswer(
        ArticleCommentAnswerPoBase po);

    /**
     * 删除评论
     */
    CompletableFuture<Boolean> deleteComment(Integer comment);

    /**
     * 删除评论回复
     */
    CompletableFuture<Boolean> deleteCommentAnswer(Integer commentAnswer);
}
