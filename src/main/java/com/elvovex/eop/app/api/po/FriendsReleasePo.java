/*
 * Post payload holding text and a list of images; unlike the add request, the images are typed as
 * AppFileVo.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class FriendsReleasePo {
    // 内容
    @Description(name = "内容")
    private String info;

    // 图片
    @Description(name = "base64图片")
    List<AppFileVo> picture;

}
