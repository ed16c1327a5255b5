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

import io.reactivex.Observable;

import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.pojo.SortedPageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 文章门面
 */
@ReactiveExtensionFor(IArticleService.class)
public interface ObservableIArticleService {
    /**
     * 查询文章列表(admin/用户均可用)
     *
     * @param pageRequest 分页查询对象
     */
    Observable<PageResult<ArticleVoUnion>> listArticle(SortedPageRequest<ArticlePoUnionSeek> pageRequest);

    /**
     * 查询文章列表(新闻/活动)(用户使用)
     */
    Observable<PageResult<ArticleVoUnionByWebNews>> listArticleByWebNews(Long channelId, Integer limit);

    /**
     * 查询文章详情(admin/用户均可用)
     *
     * @param articleId 文章id
     */
    Observable<ArticleVoUnionDetail> articleDetail(Integer articleId);

    /**
     * 查询文章点赞列表(admin/用户均可用)
     *
     * @param pageRequest 分页查询对象
     */
    Observable<PageResult<ArticleAgreeVoUnion>> listArticleAgree(SortedPageRequest<ArticleAgreePoUnionSeek> pageRequest);

    /**
     * 新增文章评论(用户使用)
     *
     * @param commentPoBase 文章评论对象
     * @return
     */
    Observable<ArticleCommentVoUnion> addComment(ArticleCommentPoBase commentPoBase);

    /**
     * 新增文章评论回复(用户使用)
     *
     * @param commentAnswerPoBase 文章评论回复对象
     */
    Observable<ArticleCommentAnswerVoUnion> addCommentAnswer(ArticleCommentAnswerPoBase commentAnswerPoBase);

    /**
     * 查询文章评论列表(admin/用户均可用)
     *
     * @param pageRequest 分页查询对象
     */
    Observable<PageResult<ArticleCommentVoUnion>> listComment(SortedPageRequest<ArticleCommentPoUnionSeek> pageRequest);

    /**
     * 查询文章评论回复列表(admin/用户均可用)
     *
     * @param pageRequest 分页查询对象
     */
    Observable<PageResult<ArticleCommentAnswerVoUnion>> listCommentAnswer(SortedPageRequest<ArticleCommentAnswerPoUnionSeek> pageRequest);

    /**
     * 文章点赞取消(用户使用)
     *
     * @param articleId 文章id
     * @param isAgree   true-点赞,false-取消点赞
     */
    Observable<Boolean> agreeArticle(Integer articleId, boolean isAgree);

    /**
     * 文章评论点赞取消(用户使用)
     *
     * @param commentId 文章评论id
     * @param isAgree   true-点赞,false-取消点赞
     */
    Observable<Boolean> agreeComment(Integer commentId, boolean isAgree);

    /**
     * 删除文章评论(用户使用)
     *
     * @param commentId 文章评论id
     */
    Observable<Boolean> deleteComment(Integer commentId);

    /**
     * 删除文章评论回复(用户使用)
     *
     * @param answerId 评论回复id
     */
    Observable<Boolean> deleteCommentAnswer(Integer answerId);

}
