/*
 * Groups pictures taken at one place: an id, coordinates, an upload time and a list of picture
 * details.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Picture {
    @Description(name = "id")
    private String id;
    //经度
    @Description(name = "经度")
    private double longitude;
    //纬度
    @Description(name = "纬度")
    private double latitude;
    /**
     * The element type is fully qualified because it comes from the app package, not the
     * same-named class in this package.
     */
    @Description(name = "图片列表")
    private List<com.elvovex.eop.app.api.vo.PictureDetail> pictureDetailList;
    @Description(name = "上传时间",description = "yyyy-MM-dd HH:mm:ss")
    private String sendTime;
}
