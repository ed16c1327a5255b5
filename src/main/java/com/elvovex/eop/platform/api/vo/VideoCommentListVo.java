/*
 * Shows one comment on a learning video with the author's nickname and avatar, the time, the text
 * and its like and reply counts.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * @ClassName: VideoCommentListVo
 *
 */
@Setter
@Getter
public class VideoCommentListVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "在线学习视频id")
    private Integer rid;

    @Description(name = "昵称")
    private String nickName;

    @Description(name = "时间")
    private String releaseTime;

    @Description(name = "内容")
    private String info;

    @Description(name = "点赞数量")
    private Integer agreeTotal;

    @Description(name = "评论数量")
    private Integer commentTotal;

    @Description(name = "头像")
    private String headPic;
}
