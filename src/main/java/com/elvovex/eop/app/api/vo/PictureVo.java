/*
 * Matches Picture field for field but lists PictureDetailVo elements: a picture group with shared
 * coordinates, an id and a send time.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class PictureVo {

    @Description(name = "图片列表")
    private List<PictureDetailVo> pictureDetailList;
    @Description(name = "经度")
    private double longitude;
    @Description(name = "纬度")
    private double latitude;
    @Description(name = "id")
    private String id;
    @Description(name = "创建时间")
    private Long sendTime;


}
