/*
 * Holds one user in the list of likes on a short video, with their avatar, nickname and a follow
 * flag.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * App微视频点赞列表
 */
@Getter
@Setter
public class AppShortVideoSupportListVo {

    @Description(name="id")
    private  Integer id;

    @Description(name="用户id")
    private  Integer uid;

    @Description(name="在线学习视频id")
    private  Integer rid;

    @Description(name="头像")
    private  String  headPic;

    @Description(name="昵称")
    private  String  nickName;

    /**
     * Marks following with 1 and not following with 0, stored as an Integer that may be null.
     */
    @Description(description = "1是，0否",name = "是否关注")
    private Integer attentionState;
}
