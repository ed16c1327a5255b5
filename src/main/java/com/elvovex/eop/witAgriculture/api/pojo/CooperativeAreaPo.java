/*
 * Carries a cooperative's outer boundary plus the garage, dining room, warehouse and teaching
 * areas as plain strings. Lombok generates the getters, setters and toString, so nothing here
 * parses or checks the coordinates.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *
 * @description 合作社区域参数
 **/
@Setter
@ToString
@Getter
public class CooperativeAreaPo {

    /**
     * A boundary is longitude,latitude pairs joined by semicolons, e.g.
     * "116.1,39.9;116.2,39.9;116.2,40.0" gives three points, stored unparsed.
     */
    @Description(name = "合作社边界",description = "格式：经度,纬度;经度,纬度;...")
    private String cooperativeBorder;

    @Description(name = "车库区域",description = "格式：经度,纬度;经度,纬度;...")
    private String garageBorder;

    /**
     * A center is a single longitude,latitude pair with no semicolon, and belongs to the area
     * boundary just above it.
     */
    @Description(name = "车库区域中心点" , description = "格式：经度,纬度")
    private String garageCenter;

    @Description(name = "食堂区域",description = "格式：经度,纬度;经度,纬度;...")
    private String diningRoomBorder;

    @Description(name = "食堂区域中心点" , description = "格式：经度,纬度")
    private String diningRoomCenter;

    @Description(name = "仓库区域",description = "格式：经度,纬度;经度,纬度;...")
    private String warehouseBorder;

    @Description(name = "仓库区域中心点" , description = "格式：经度,纬度")
    private String warehouseCenter;

    @Description(name = "授课区域",description = "格式：经度,纬度;经度,纬度;...")
    private String teachingBorder;

    @Description(name = "授课区域中心点" , description = "格式：经度,纬度")
    private String teachingCenter;

}
