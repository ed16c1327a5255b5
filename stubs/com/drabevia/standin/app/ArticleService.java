// Stands in for the remote service app/ArticleService (com.elvovex.eop.app.api.IArticleService): the articles of
// seed-home.json "articles" (grain prices JRLJ, policies ZCJD, machine safety NJAQ, skills NJJQ, ...), the pinned ones
// (sortIndex > 0) first, then the latest, with the reads, likes, comments and replies the accounts make (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.IArticleService;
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
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.pojo.SortedPageRequest;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps articles, likes, comments and replies in memory, acting for the account that user() gives.
 * Article and comment lookups throw a not-found failure when no id matches. The article list is
 * read from the seed once, on first use, and sorted in two steps. Articles with a positive
 * sortIndex come first, in ascending index order; a sortIndex of 2, then 1, then 0, then none
 * gives 1, 2, then the other two by createDate, newest first, with a missing date counting as 0.
 * Comment and reply ids count up from 1 for each service instance, and deleting a comment also
 * drops its replies. Each article row is built by turning the Article into JSON with Gson, adding
 * agreeTotal, commentTotal and agreeed for the caller, and reading that back as the requested
 * type; Gson leaves the transient likes map out. The static test helpers reach the registered
 * instance through ReleaseSupport and read it while holding the store's lock.
 */
public class ArticleService extends AppService {
    private static final Gson GSON = new Gson();

    /** a seeded article: what the seed gives, plus its reads */
    static final class Article {
        Integer id;
        String dicArticleCode;
        String title;
        String imagesPath;
        String author;
        String source;
        String content;
        String link;
        Integer sortIndex;
        Integer toHome;
        Long createDate;
        Long updateDate;
        int clickTotal;
        /** user id -> when liked, in order */
        final transient Map<Long, Long> agrees = new LinkedHashMap<>();
    }

    static final class Comment {
        int id;
        int articleId;
        long userId;
        String content;
        long createDate;
        final Set<Long> agrees = new LinkedHashSet<>();
    }

    static final class Answer {
        int id;
        int commentId;
        long userId;
        long replyUserId;
        String content;
        long createDate;
    }

    private List<Article> articles;
    private final List<Comment> comments = new ArrayList<>();
    private final List<Answer> answers = new ArrayList<>();
    private int nextCommentId;
    private int nextAnswerId;

    public ArticleService() {
        super(IArticleService.class);
    }

    // ---- articles

    public ArticleVoUnionDetail articleDetail(Integer id) {
        Article article = article(id);
        // every opening of the article counts as a read
        article.clickTotal++;
        return vo(article, ArticleVoUnionDetail.class);
    }

    public PageResult<ArticleVoUnion> listArticle(SortedPageRequest<ArticlePoUnionSeek> param) {
        String code = param == null || param.getCondition() == null ? null : param.getCondition().getDicArticleCode();
        List<ArticleVoUnion> rows = new ArrayList<>();
        for (Article article : articles()) {
            if (code == null || code.isEmpty() || code.equals(article.dicArticleCode)) {
                rows.add(vo(article, ArticleVoUnion.class));
            }
        }
        return pageResult(rows, param == null ? null : param.getNum(), param == null ? null : param.getPageSize());
    }

    public PageResult<ArticleVoUnionByWebNews> listArticleByWebNews(Long num, Integer pageSize) {
        List<ArticleVoUnionByWebNews> rows = new ArrayList<>();
        for (Article article : articles()) {
            rows.add(vo(article, ArticleVoUnionByWebNews.class));
        }
        return pageResult(rows, num, pageSize);
    }

    public boolean agreeArticle(Integer articleId, boolean status) {
        Article article = article(articleId);
        User user = user();
        if (status) {
            article.agrees.putIfAbsent(user.id, System.currentTimeMillis());
        } else {
            article.agrees.remove(user.id);
        }
        return true;
    }

    /** who liked the article, the latest first */
    public PageResult<ArticleAgreeVoUnion> listArticleAgree(SortedPageRequest<ArticleAgreePoUnionSeek> param) {
        Article article = article(param == null || param.getCondition() == null ? null : param.getCondition().getArticleId());
        List<ArticleAgreeVoUnion> rows = new ArrayList<>();
        for (Map.Entry<Long, Long> agree : article.agrees.entrySet()) {
            User user = AppStore.user(agree.getKey());
            ArticleAgreeVoUnion row = new ArticleAgreeVoUnion();
            row.setArticleId(article.id);
            row.setCreateUserId((int) agree.getKey().longValue());
            row.setCreateDate(agree.getValue());
            row.setNickname(user == null ? null : user.name);
            row.setHeadPic(user == null ? null : user.headPic);
            rows.add(0, row);
        }
        return pageResult(rows, param.getNum(), param.getPageSize());
    }

    // ---- comments

    public ArticleCommentVoUnion addComment(ArticleCommentPoBase comment) {
        User user = user();
        if (comment == null || comment.getContent() == null || comment.getContent().trim().isEmpty()) {
            throw fail(ErrorCodes.NOT_BE_NULL);
        }
        Article article = article(comment.getArticleId());
        Comment row = new Comment();
        row.id = ++nextCommentId;
        row.articleId = article.id;
        row.userId = user.id;
        row.content = comment.getContent();
        row.createDate = System.currentTimeMillis();
        comments.add(row);
        return vo(row);
    }

    /** the comments of an article, the latest first */
    public PageResult<ArticleCommentVoUnion> listComment(SortedPageRequest<ArticleCommentPoUnionSeek> param) {
        Integer articleId = param == null || param.getCondition() == null ? null : param.getCondition().getArticleId();
        List<ArticleCommentVoUnion> rows = new ArrayList<>();
        for (Comment comment : comments) {
            if (articleId != null && comment.articleId == articleId) {
                rows.add(0, vo(comment));
            }
        }
        return pageResult(rows, param.getNum(), param.getPageSize());
    }

    public boolean agreeComment(Integer articleCommentId, boolean status) {
        Comment comment = comment(articleCommentId);
        User user = user();
        if (status) {
            comment.agrees.add(user.id);
        } else {
            comment.agrees.remove(user.id);
        }
        return true;
    }

    /** a commenter removes their own comment, with its replies */
    public boolean deleteComment(Integer id) {
        Comment comment = comment(id);
        if (comment.userId != user().id) {
            throw fail(ErrorCodes.NO_PERMISSION);
        }
        comments.remove(comment);
        answers.removeIf(answer -> answer.commentId == comment.id);
        return true;
    }

    // ---- replies

    public ArticleCommentAnswerVoUnion addCommentAnswer(ArticleCommentAnswerPoBase commentAnswer) {
        User user = user();
        if (commentAnswer == null || commentAnswer.getContent() == null || commentAnswer.getContent().trim().isEmpty()) {
            throw fail(ErrorCodes.NOT_BE_NULL);
        }
        Comment comment = comment(commentAnswer.getArticleCommentId());
        Answer row = new Answer();
        row.id = ++nextAnswerId;
        row.commentId = comment.id;
        row.userId = user.id;
        // without the one replied to, the reply goes to the commenter
        row.replyUserId = commentAnswer.getArticleCommentUserId() == null ? comment.userId : commentAnswer.getArticleCommentUserId();
        row.content = commentAnswer.getContent();
        row.createDate = System.currentTimeMillis();
        answers.add(row);
        return vo(row);
    }

    /** the replies to a comment, in the order they were made */
    public PageResult<ArticleCommentAnswerVoUnion> listCommentAnswer(SortedPageRequest<ArticleCommentAnswerPoUnionSeek> param) {
        Integer commentId = param == null || param.getCondition() == null ? null : param.getCondition().getArticleCommentId();
        List<ArticleCommentAnswerVoUnion> rows = new ArrayList<>();
        for (Answer answer : answers) {
            if (commentId != null && answer.commentId == commentId) {
                rows.add(vo(answer));
            }
        }
        return pageResult(rows, param.getNum(), param.getPageSize());
    }

    public boolean deleteCommentAnswer(Integer id) {
        Answer answer = null;
        for (Answer row : answers) {
            if (id != null && row.id == id) {
                answer = row;
            }
        }
        if (answer == null) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "回复");
        }
        if (answer.userId != user().id) {
            throw fail(ErrorCodes.NO_PERMISSION);
        }
        answers.remove(answer);
        return true;
    }

    // ---- for tests

    /** the stored comments of an article as "userId:content", oldest first */
    public static List<String> comments(int articleId) {
        ArticleService service = (ArticleService) ReleaseSupport.service(IArticleService.class);
        AppStore store = store();
        synchronized (store) {
            List<String> rows = new ArrayList<>();
            for (Comment comment : service.comments) {
                if (comment.articleId == articleId) {
                    rows.add(comment.userId + ":" + comment.content);
                }
            }
            return rows;
        }
    }

    /** how often the article has been opened */
    public static int clicks(int articleId) {
        ArticleService service = (ArticleService) ReleaseSupport.service(IArticleService.class);
        synchronized (store()) {
            return service.article(articleId).clickTotal;
        }
    }

    // ---- helpers

    private List<Article> articles() {
        if (articles == null) {
            List<Article> seeded = seed("articles", new TypeToken<List<Article>>() { }.getType());
            articles = seeded == null ? new ArrayList<>() : seeded;
            // pinned ones (sortIndex > 0) first by their index, then the latest
            articles.sort(Comparator.comparing((Article article) -> pin(article))
                    .thenComparing(Comparator.comparing((Article article) -> article.createDate == null ? 0L : article.createDate).reversed()));
        }
        return articles;
    }

    private static int pin(Article article) {
        return article.sortIndex != null && article.sortIndex > 0 ? article.sortIndex : Integer.MAX_VALUE;
    }

    private Article article(Integer id) {
        for (Article article : articles()) {
            if (article.id.equals(id)) {
                return article;
            }
        }
        throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "文章");
    }

    private Comment comment(Integer id) {
        for (Comment comment : comments) {
            if (id != null && comment.id == id) {
                return comment;
            }
        }
        throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "评论");
    }

    /** an article as one of the article types (they share their field names), with its counts and the caller's like */
    private <T> T vo(Article article, Class<T> type) {
        User caller = currentUser();
        int commentTotal = 0;
        for (Comment comment : comments) {
            commentTotal += comment.articleId == article.id ? 1 : 0;
        }
        JsonObject json = GSON.toJsonTree(article).getAsJsonObject();
        json.addProperty("agreeTotal", article.agrees.size());
        json.addProperty("commentTotal", commentTotal);
        json.addProperty("agreeed", caller != null && article.agrees.containsKey(caller.id));
        return GSON.fromJson(json, type);
    }

    private ArticleCommentVoUnion vo(Comment comment) {
        User author = AppStore.user(comment.userId);
        User caller = currentUser();
        int answerTotal = 0;
        for (Answer answer : answers) {
            answerTotal += answer.commentId == comment.id ? 1 : 0;
        }
        ArticleCommentVoUnion vo = new ArticleCommentVoUnion();
        vo.setId(comment.id);
        vo.setArticleId(comment.articleId);
        vo.setContent(comment.content);
        vo.setAgreeTotal(comment.agrees.size());
        vo.setAnswerTotal(answerTotal);
        vo.setCreateUserId((int) comment.userId);
        vo.setCreateDate(comment.createDate);
        vo.setAgreeed(caller != null && comment.agrees.contains(caller.id));
        vo.setNickname(author == null ? null : author.name);
        vo.setHeadPic(author == null ? null : author.headPic);
        return vo;
    }

    /** nickname/headPic: the one replied to; answerNickname/answerHeadPic: the one replying */
    private ArticleCommentAnswerVoUnion vo(Answer answer) {
        User author = AppStore.user(answer.userId);
        User replied = AppStore.user(answer.replyUserId);
        ArticleCommentAnswerVoUnion vo = new ArticleCommentAnswerVoUnion();
        vo.setId(answer.id);
        vo.setArticleCommentId(answer.commentId);
        vo.setArticleCommentUserId((int) answer.replyUserId);
        vo.setContent(answer.content);
        vo.setAgree(0);
        vo.setCreateUserId((int) answer.userId);
        vo.setCreateDate(answer.createDate);
        vo.setNickname(replied == null ? null : replied.name);
        vo.setHeadPic(replied == null ? null : replied.headPic);
        vo.setAnswerNickname(author == null ? null : author.name);
        vo.setAnswerHeadPic(author == null ? null : author.headPic);
        return vo;
    }

    private static <T> PageResult<T> pageResult(List<T> rows, Long num, Integer pageSize) {
        PageResult<T> result = new PageResult<>();
        result.setNum(num);
        result.setPageSize(pageSize);
        result.setCount((long) rows.size());
        result.setTotal((long) totalPage(rows.size(), pageSize));
        result.setList(page(rows, num == null ? null : num.intValue(), pageSize));
        return result;
    }

    /** the accounts that like an article, in order (for tests) */
    public static List<Long> agrees(int articleId) {
        ArticleService service = (ArticleService) ReleaseSupport.service(IArticleService.class);
        synchronized (store()) {
            return new ArrayList<>(service.article(articleId).agrees.keySet());
        }
    }
}
