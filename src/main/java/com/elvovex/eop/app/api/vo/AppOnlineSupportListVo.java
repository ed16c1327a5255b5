/*
 * Represents one user who liked an item. It carries the like record id, the user's id, nickname
 * and avatar, and whether the viewer follows that user. Lombok writes the fields and hand-written
 * getters read them.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * @ClassName AppOnlineSupportListVo
 **/
@Setter
public class AppOnlineSupportListVo {
    @Description(name = "id")
    private Integer id;

    @Description(name = "用户id")
    private Integer uid;

    /**
     * Its label marks rid as the id of an online-learning video.
     */
    @Description(name = "在线学习视频id")
    private Integer rid;

    @Description(name = "头像")
    private String headPic;

    @Description(name = "昵称")
    private String nickName;

    /**
     * The follow state is 1 for following and 0 for not following, held as an Integer that stays
     * null until set.
     */
    @Description(name = "是否关注", description = "1是，0否")
    private Integer attentionState;

    public Integer getId() {
        return id;
    }

    public Integer getUid() {
        return uid;
    }

    public Integer getRid() {
        return rid;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getAttentionState() {
        return attentionState;
    }
}
