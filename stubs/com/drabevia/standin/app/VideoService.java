// Stands in for the remote service app/video (com.elvovex.eop.app.api.AppVideoService): the learning videos of
// seed-home.json "videos" (pinned first, then the latest), with the plays, likes, collections, comments and replies the
// accounts make; opening a video's details counts a play (see AppServer, VideoFeed).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppVideoService;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppVideoInfoVo;
import com.elvovex.eop.app.api.vo.AppVideoListVo;
import com.elvovex.eop.app.api.vo.AppVideoSupportListVo;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class VideoService extends AppService {
    private final VideoFeed feed = new VideoFeed("videos", "视频");

    public VideoService() {
        super(AppVideoService.class);
    }

    public AppPageVo<AppVideoListVo> appVideoList(Integer num, Integer pageSize) {
        return page(feed.videos(), AppVideoListVo.class, num, pageSize);
    }

    public AppVideoInfoVo selectVideoInfoById(Integer Id) {
        feed.play(Id);
        return VideoFeed.read(feed.video(Id), AppVideoInfoVo.class);
    }

    public boolean videoSupportChange(Integer status, Integer rid) {
        feed.support(status, rid);
        return true;
    }

    public boolean videoCollectChange(Integer status, Integer rid) {
        feed.collect(status, rid);
        return true;
    }

    public AppPageVo<AppVideoSupportListVo> appVideoSupportList(Integer num, Integer pageSize, Integer Id) {
        return page(feed.supports(Id), AppVideoSupportListVo.class, num, pageSize);
    }

    public AppVideoCommentListVo videoCommentAdd(String info, Integer rid) {
        return VideoFeed.read(feed.addComment(info, rid), AppVideoCommentListVo.class);
    }

    public AppPageVo<AppVideoCommentListVo> appVideoCommentList(Integer num, Integer pageSize, Integer Id) {
        return page(feed.comments(Id), AppVideoCommentListVo.class, num, pageSize);
    }

    public boolean videoCommentChange(Integer status, Integer rid) {
        feed.supportComment(status, rid);
        return true;
    }

    public boolean videoCommentDelete(Integer id, Integer rid) {
        feed.deleteComment(id);
        return true;
    }

    public AppVideoCommentAnswerListVo videoCommentAnswerAdd(String content, Integer commentId, Integer createUserId) {
        return VideoFeed.read(feed.addAnswer(content, commentId, createUserId), AppVideoCommentAnswerListVo.class);
    }

    public AppPageVo<AppVideoCommentAnswerListVo> appVideoCommentAnswerList(Integer num, Integer pageSize, Integer Id) {
        return page(feed.answers(Id), AppVideoCommentAnswerListVo.class, num, pageSize);
    }

    public boolean videoCommentAnswerDelete(Integer id, Integer commentId) {
        feed.deleteAnswer(id);
        return true;
    }

    // ---- for tests

    /** the stored comments of a video as "userId:text", oldest first */
    public static List<String> comments(int videoId) {
        VideoService service = (VideoService) ReleaseSupport.service(AppVideoService.class);
        synchronized (store()) {
            List<String> rows = new ArrayList<>();
            for (VideoFeed.Comment comment : service.feed.comments) {
                if (comment.videoId == videoId) {
                    rows.add(comment.userId + ":" + comment.info);
                }
            }
            return rows;
        }
    }

    /** likes of a learning video */
    public static int likes(int videoId) {
        VideoService service = (VideoService) ReleaseSupport.service(AppVideoService.class);
        synchronized (store()) {
            return service.feed.find(videoId).supports.size();
        }
    }

    static <T> AppPageVo<T> page(List<JsonObject> rows, Class<T> type, Integer num, Integer pageSize) {
        AppPageVo<T> page = new AppPageVo<>();
        page.setTotalNum(rows.size());
        page.setTotalPage(totalPage(rows.size(), pageSize));
        page.setList(VideoFeed.read(page(rows, num, pageSize), type));
        return page;
    }
}
