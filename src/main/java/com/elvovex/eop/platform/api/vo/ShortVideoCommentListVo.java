/*
 * One top-level comment on a short video, with its author's nickname and avatar plus like and
 * reply counts.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class ShortVideoCommentListVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "在线学习视频id")
    private Integer rid;

    @Description(name = "时间")
    private String releaseTime;

    @Description(name = "内容")
    private String info;

    /**
     * Integer wrappers, so both counts can be null rather than 0 when not filled.
     */
    @Description(name = "点赞数量")
    private Integer agreeTotal;

    @Description(name = "评论数量")
    private Integer commentTotal;

    @Description(name = "头像")
    private String headPic;

    @Description(name = "昵称")
    private String nickName;

}
