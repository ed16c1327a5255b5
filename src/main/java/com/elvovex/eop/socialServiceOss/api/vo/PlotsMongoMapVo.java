/*
 * Describes one map plot: a long id, numeric coordinates and border-hole data.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Description(name = "地图显示mongo地块")
public class PlotsMongoMapVo {

    @Description(name = "id")
    private Long id;

    @Description(name = "经度")
    private Double lng;

    @Description(name = "纬度")
    private Double lat;

    /**
     * Package-private, unlike the other fields; Lombok still generates its accessors.
     */
    @Description(name = "边框孔洞")
    List<Map<String, Object>> list;

}
