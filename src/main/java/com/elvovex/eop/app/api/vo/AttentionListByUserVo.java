/*
 * Pairs a user's id, avatar and nickname with a follow flag for list results; Lombok adds only
 * getters and setters.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class AttentionListByUserVo {
    @Description(name = "主键id")
    private Integer id;

    @Description(name = "用户id")
    private Integer userId;

    @Description(name = "用户头像")
    private String headPic;

    @Description(name = "昵称")
    private String nickName;

    /**
     * Being an Integer, an unset flag is null, not 0.
     */
    @Description(description = "1是，0否",name = "是否关注")
    private Integer attentionState;
}
