// Part of the stand-in for the app's remote service backend (see AppServer): the data of one video feed, shared in form
// by app/video (learning videos, VideoService) and app/shortVideo (ShortVideoService): the seeded videos with the plays,
// likes, collections, comments, comment likes and replies the accounts make. Rows come out as JSON objects with the
// field names both services' result types share; each service reads them into its own types.
package com.drabevia.standin.app;

import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class VideoFeed {
    private static final Gson GSON = new Gson();

    static final class Video {
        Integer id;
        String info;
        long releaseTime;
        String link;
        String picture;
        boolean topState;
        int playCount;
        /** user id -> id of the like, in order */
        final transient Map<Long, Integer> supports = new LinkedHashMap<>();
        final transient Set<Long> collects = new LinkedHashSet<>();
    }

    static final class Comment {
        int id;
        int videoId;
        long userId;
        String info;
        long releaseTime;
        final Set<Long> supports = new LinkedHashSet<>();
    }

    static final class Answer {
        int id;
        int commentId;
        /** the one replying */
        long userId;
        /** the one replied to */
        long replyUserId;
        String content;
        long createTime;
    }

    private final String section;
    private final String name;
    private List<Video> videos;
    final List<Comment> comments = new ArrayList<>();
    final List<Answer> answers = new ArrayList<>();
    private int nextSupportId;
    private int nextCommentId;
    private int nextAnswerId;

    /** section: the seed section of the videos; name: what a missing video is called in the error */
    VideoFeed(String section, String name) {
        this.section = section;
        this.name = name;
    }

    // ---- videos

    /** pinned videos first, then the latest */
    List<JsonObject> videos() {
        List<JsonObject> rows = new ArrayList<>();
        for (Video video : all()) {
            rows.add(video(video));
        }
        return rows;
    }

    JsonObject video(Integer id) {
        return video(find(id));
    }

    void play(Integer id) {
        find(id).playCount++;
    }

    void support(Integer status, Integer id) {
        Video video = find(id);
        long user = AppService.user().id;
        if (status != null && status == 1) {
            if (!video.supports.containsKey(user)) {
                video.supports.put(user, ++nextSupportId);
            }
        } else {
            video.supports.remove(user);
        }
    }

    void collect(Integer status, Integer id) {
        Video video = find(id);
        long user = AppService.user().id;
        if (status != null && status == 1) {
            video.collects.add(user);
        } else {
            video.collects.remove(user);
        }
    }

    /** who liked the video, the latest first */
    List<JsonObject> supports(Integer id) {
        Video video = find(id);
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Long, Integer> support : video.supports.entrySet()) {
            User user = AppStore.user(support.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("id", support.getValue());
            row.addProperty("uid", support.getKey());
            row.addProperty("rid", video.id);
            row.addProperty("headPic", user == null ? null : user.headPic);
            row.addProperty("nickName", user == null ? null : user.name);
            row.addProperty("attentionState", 0);
            rows.add(0, row);
        }
        return rows;
    }

    // ---- comments

    JsonObject addComment(String info, Integer videoId) {
        User user = AppService.user();
        if (info == null || info.trim().isEmpty()) {
            throw AppService.fail(ErrorCodes.NOT_BE_NULL);
        }
        Comment comment = new Comment();
        comment.id = ++nextCommentId;
        comment.videoId = find(videoId).id;
        comment.userId = user.id;
        comment.info = info;
        comment.releaseTime = System.currentTimeMillis();
        comments.add(comment);
        return comment(comment);
    }

    /** the comments of a video, the latest first */
    List<JsonObject> comments(Integer videoId) {
        List<JsonObject> rows = new ArrayList<>();
        for (Comment comment : comments) {
            if (videoId != null && comment.videoId == videoId) {
                rows.add(0, comment(comment));
            }
        }
        return rows;
    }

    void supportComment(Integer status, Integer commentId) {
        Comment comment = findComment(commentId);
        long user = AppService.user().id;
        if (status != null && status == 1) {
            comment.supports.add(user);
        } else {
            comment.supports.remove(user);
        }
    }

    /** a commenter removes their own comment, with its replies */
    void deleteComment(Integer id) {
        Comment comment = findComment(id);
        if (comment.userId != AppService.user().id) {
            throw AppService.fail(ErrorCodes.NO_PERMISSION);
        }
        comments.remove(comment);
        answers.removeIf(answer -> answer.commentId == comment.id);
    }

    // ---- replies

    JsonObject addAnswer(String content, Integer commentId, Integer replyUserId) {
        User user = AppService.user();
        if (content == null || content.trim().isEmpty()) {
            throw AppService.fail(ErrorCodes.NOT_BE_NULL);
        }
        Comment comment = findComment(commentId);
        Answer answer = new Answer();
        answer.id = ++nextAnswerId;
        answer.commentId = comment.id;
        answer.userId = user.id;
        answer.replyUserId = replyUserId == null ? comment.userId : replyUserId;
        answer.content = content;
        answer.createTime = System.currentTimeMillis();
        answers.add(answer);
        return answer(answer);
    }

    /** the replies to a comment, in the order they were made */
    List<JsonObject> answers(Integer commentId) {
        List<JsonObject> rows = new ArrayList<>();
        for (Answer answer : answers) {
            if (commentId != null && answer.commentId == commentId) {
                rows.add(answer(answer));
            }
        }
        return rows;
    }

    void deleteAnswer(Integer id) {
        Answer answer = null;
        for (Answer row : answers) {
            if (id != null && row.id == id) {
                answer = row;
            }
        }
        if (answer == null) {
            throw AppService.fail(ErrorCodes.NOT_QUERY_INFORMATION, "回复");
        }
        if (answer.userId != AppService.user().id) {
            throw AppService.fail(ErrorCodes.NO_PERMISSION);
        }
        answers.remove(answer);
    }

    // ---- reading rows into a service's types

    static <T> List<T> read(List<JsonObject> rows, Class<T> type) {
        List<T> list = new ArrayList<>();
        for (JsonObject row : rows) {
            list.add(GSON.fromJson(row, type));
        }
        return list;
    }

    static <T> T read(JsonObject row, Type type) {
        return GSON.fromJson(row, type);
    }

    // ---- helpers

    List<Video> all() {
        if (videos == null) {
            List<Video> seeded = AppService.seed(section, new TypeToken<List<Video>>() { }.getType());
            videos = seeded == null ? new ArrayList<>() : seeded;
            videos.sort(Comparator.comparing((Video video) -> !video.topState)
                    .thenComparing(Comparator.comparingLong((Video video) -> video.releaseTime).reversed()));
        }
        return videos;
    }

    Video find(Integer id) {
        for (Video video : all()) {
            if (video.id.equals(id)) {
                return video;
            }
        }
        throw AppService.fail(ErrorCodes.NOT_QUERY_INFORMATION, name);
    }

    private Comment findComment(Integer id) {
        for (Comment comment : comments) {
            if (id != null && comment.id == id) {
                return comment;
            }
        }
        throw AppService.fail(ErrorCodes.NOT_QUERY_INFORMATION, "评论");
    }

    /** a video with its counts (comments with their replies) and the caller's like */
    private JsonObject video(Video video) {
        User caller = AppService.currentUser();
        int commentCount = 0;
        for (Comment comment : comments) {
            if (comment.videoId == video.id) {
                commentCount++;
                for (Answer answer : answers) {
                    commentCount += answer.commentId == comment.id ? 1 : 0;
                }
            }
        }
        JsonObject row = GSON.toJsonTree(video).getAsJsonObject();
        row.addProperty("support", video.supports.size());
        row.addProperty("comment", commentCount);
        row.addProperty("supportState", caller != null && video.supports.containsKey(caller.id) ? 1 : 0);
        row.addProperty("collectState", caller != null && video.collects.contains(caller.id) ? 1 : 0);
        return row;
    }

    private JsonObject comment(Comment comment) {
        User author = AppStore.user(comment.userId);
        User caller = AppService.currentUser();
        int answerCount = 0;
        for (Answer answer : answers) {
            answerCount += answer.commentId == comment.id ? 1 : 0;
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", comment.id);
        row.addProperty("uid", comment.userId);
        row.addProperty("rid", comment.videoId);
        row.addProperty("releaseTime", comment.releaseTime);
        row.addProperty("info", comment.info);
        row.addProperty("agreeTotal", comment.supports.size());
        row.addProperty("commentTotal", answerCount);
        row.addProperty("headPic", author == null ? null : author.headPic);
        row.addProperty("nickName", author == null ? null : author.name);
        row.addProperty("supportState", caller != null && comment.supports.contains(caller.id) ? 1 : 0);
        return row;
    }

    /** commentUser*: the one replying (and headPic theirs); createUser*: the one replied to */
    private JsonObject answer(Answer answer) {
        User author = AppStore.user(answer.userId);
        User replied = AppStore.user(answer.replyUserId);
        JsonObject row = new JsonObject();
        row.addProperty("id", answer.id);
        row.addProperty("commentId", answer.commentId);
        row.addProperty("commentUserId", answer.userId);
        row.addProperty("commentUserName", author == null ? null : author.name);
        row.addProperty("content", answer.content);
        row.addProperty("createUserId", answer.replyUserId);
        row.addProperty("createUserName", replied == null ? null : replied.name);
        row.addProperty("createTime", answer.createTime);
        row.addProperty("headPic", author == null ? null : author.headPic);
        return row;
    }
}
