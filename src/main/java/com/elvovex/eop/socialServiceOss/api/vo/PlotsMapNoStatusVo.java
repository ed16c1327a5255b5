/*
 * One plot on a task-detail map, without status: an id, string coordinates and a border.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * 不需要展示地块状态的地图内容
 */
@Getter
@Setter
@Description(name = "任务详情地图中的地块")
public class PlotsMapNoStatusVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "经度")
    private String lng;

    @Description(name = "纬度")
    private String lat;

    /**
     * Declared as Object, so a border of any shape can be assigned.
     */
    @Description(name = "地块边框")
    private Object border;
}
