// Stands in for the remote service app/shortVideo (com.elvovex.eop.app.api.AppShortVideoService): the short videos of
// seed-home.json "shortVideos" (pinned first, then the latest), with the plays the app reports and the likes,
// collections, comments and replies the accounts make (see AppServer, VideoFeed).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppShortVideoService;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoInfoVo;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoSupportListVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards each call to one VideoFeed over "shortVideos". Records are turned into the app's value
 * classes through VideoFeed.read, and pages are built through VideoService.page. The static test
 * helpers look the service up through ReleaseSupport and read the feed while holding the store
 * lock.
 */
public class ShortVideoService extends AppService {
    private final VideoFeed feed = new VideoFeed("shortVideos", "短视频");

    public ShortVideoService() {
        super(AppShortVideoService.class);
    }

    public AppPageVo<AppShortVideoListVo> shortVideoListVo(Integer num, Integer pageSize) {
        return VideoService.page(feed.videos(), AppShortVideoListVo.class, num, pageSize);
    }

    public AppShortVideoInfoVo selectShortVideoInfoById(Integer videoId) {
        return VideoFeed.read(feed.video(videoId), AppShortVideoInfoVo.class);
    }

    public boolean addShortVideoPlayCount(Integer videoId) {
        user();
        feed.play(videoId);
        return true;
    }

    public boolean shortVideoSupportChange(Integer status, Integer rid) {
        feed.support(status, rid);
        return true;
    }

    public boolean shortVideoCollectChange(Integer status, Integer rid) {
        feed.collect(status, rid);
        return true;
    }

    public AppPageVo<AppShortVideoSupportListVo> appShortVideoSupportList(Integer num, Integer pageSize, Integer videoId) {
        return VideoService.page(feed.supports(videoId), AppShortVideoSupportListVo.class, num, pageSize);
    }

    public AppShortVideoCommentListVo shortVideoCommentAdd(String info, Integer videoId) {
        return VideoFeed.read(feed.addComment(info, videoId), AppShortVideoCommentListVo.class);
    }

    public AppPageVo<AppShortVideoCommentListVo> appShortVideoCommentList(Integer num, Integer pageSize, Integer videoId) {
        return VideoService.page(feed.comments(videoId), AppShortVideoCommentListVo.class, num, pageSize);
    }

    public boolean shortVideoCommentChange(Integer status, Integer commentId) {
        feed.supportComment(status, commentId);
        return true;
    }

    public boolean shortVideoCommentDelete(Integer id, Integer rid) {
        feed.deleteComment(id);
        return true;
    }

    public AppShortVideoCommentAnswerListVo shortVideoCommentAnswerAdd(String content, Integer commentId, Integer createUserId) {
        return VideoFeed.read(feed.addAnswer(content, commentId, createUserId), AppShortVideoCommentAnswerListVo.class);
    }

    public AppPageVo<AppShortVideoCommentAnswerListVo> appShortVideoCommentAnswerList(Integer num, Integer pageSize, Integer commentId) {
        return VideoService.page(feed.answers(commentId), AppShortVideoCommentAnswerListVo.class, num, pageSize);
    }

    public boolean shortVideoCommentAnswerDelete(Integer id, Integer commentId) {
        feed.deleteAnswer(id);
        return true;
    }

    // ---- for tests

    /** plays of a short video */
    public static int plays(int videoId) {
        ShortVideoService service = (ShortVideoService) ReleaseSupport.service(AppShortVideoService.class);
        synchronized (store()) {
            return service.feed.find(videoId).playCount;
        }
    }

    /** likes of a short video */
    public static int likes(int videoId) {
        ShortVideoService service = (ShortVideoService) ReleaseSupport.service(AppShortVideoService.class);
        synchronized (store()) {
            return service.feed.find(videoId).supports.size();
        }
    }

    /** the stored comments and replies of a short video as "userId:text", replies indented by ">" under theirs */
    public static List<String> comments(int videoId) {
        ShortVideoService service = (ShortVideoService) ReleaseSupport.service(AppShortVideoService.class);
        synchronized (store()) {
            List<String> rows = new ArrayList<>();
            for (VideoFeed.Comment comment : service.feed.comments) {
                if (comment.videoId == videoId) {
                    rows.add(comment.userId + ":" + comment.info);
                    for (VideoFeed.Answer answer : service.feed.answers) {
                        if (answer.commentId == comment.id) {
                            rows.add(">" + answer.userId + ":" + answer.content);
                        }
                    }
                }
            }
            return rows;
        }
    }
}
