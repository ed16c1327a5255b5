/*
 * Holds one vehicle type code entry: its id, which is the type code itself, the id of its parent
 * type, and a display name. Entries can be linked into a hierarchy through parentId, though
 * nothing here builds or checks that hierarchy.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

/**
 * @description: 车辆类型编码查询结果
 **/
public class VehicleTypeListVo {
    @Description(name = "主键id(车辆类型编码)")
    private Integer id;
    @Description(name = "车辆类型父级id")
    private Integer parentId;
    @Description(name = "车辆类型编码名称")
    private String vehicleTypeName;

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setParentId(final Integer parentId) {
        this.parentId = parentId;
    }

    public void setVehicleTypeName(final String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public Integer getId() {
        return id;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public Integer getParentId() {
        return parentId;
    }
}
