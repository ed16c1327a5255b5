/*
 * Describes one user in a follow list with a follow flag, filled through the default constructor
 * and Lombok setters.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class AttentionByUserIdVo {
    @Description(name = "主键id")
    private Integer id;

    @Description(name = "用户id")
    private Integer userId;

    @Description(name = "用户头像")
    private String headPic;

    @Description(name = "昵称")
    private String nickName;

    /**
     * It is boxed, so it may be null rather than 1 or 0.
     */
    @Description(description = "1是，0否",name = "是否关注")
    private Integer attentionState;
}
