/*
 * Request body for publishing a post: text, a list of base64 image files, one video file and a
 * videoPicture file. It also carries a visibility flag (0 everyone, 1 followers only) and the
 * video orientation (0 landscape, 1 portrait). The file fields have package access, but Lombok
 * still generates their accessors.
 */
package com.elvovex.eop.app.api.po;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class FriendsReleaseAddPo {
    // 内容
    @Description(name = "内容")
    private String info;

    // 图片
    @Description(name = "base64图片")
    List<AppFilePo> picture;

    // 视频
    @Description(name = "base64视频")
    AppFilePo video;

    @Description(name = "base64视频")
    AppFilePo videoPicture;

    // 查看状态 0=所有人可见 1=仅关注者可见
    @Description(name = "查看状态，0=所有人可见，1=仅关注者可见")
    private Integer viewStatus;

    // 视频方向 0=横向 1=纵向
    @Description(name = "视频方向：0=横向，1=纵向")
    private Integer videoDirection;

}
