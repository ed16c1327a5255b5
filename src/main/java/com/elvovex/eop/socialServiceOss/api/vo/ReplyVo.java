/*
 * Carries one reply to a comment: the replier's avatar and name, the reply text, and its creation
 * time kept as a string.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * 评论回复信息实体
 */
@Getter
@Setter
public class ReplyVo {

    @Description(name = "头像")
    private String headPic;

    @Description(name = "回复者")
    private String userName;

    @Description(name = "回复内容")
    private String replyText;

    @Description(name = "回复时间")
    private String createDate;
}
