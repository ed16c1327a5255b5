/*
 * One entry tied to a short video through rid, carrying the user's nickname and avatar and a
 * string timestamp; Lombok supplies the accessors.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class ShortVideoSupportListVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "在线学习视频id")
    private Integer rid;

    @Description(name = "时间")
    private String releaseTime;

    @Description(name = "昵称")
    private String nickName;

    @Description(name = "头像")
    private String headPic;

}
