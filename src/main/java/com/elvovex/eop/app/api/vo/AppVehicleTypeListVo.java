/*
 * Describes one vehicle-type entry, holding its code, name and parent code, with Lombok getters
 * and plain setters.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import org.coodex.concrete.api.Description;

@Getter
public class AppVehicleTypeListVo {
    @Description(name = "主键id(车辆类型编码)")
    private Integer id;

    @Description(name = "车辆类型编码名称")
    private String vehicleTypeName;
    
    /**
     * Points at another entry's id, so entries form a parent-child tree of types.
     */
    @Description(name = "车辆类型父级id")
    private Integer parentId;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
}
