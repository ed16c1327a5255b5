/*
 * Carries one vehicle type for the app API with its child types, so a two-level tree is sent as
 * parent entries that each hold second-level entries; the class only stores values.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class AppVehicleTypeVo {
    @Description(name = "主键id(车辆类型编码)")
    private Integer id;
    @Description(name = "车辆类型编码名称")
    private String vehicleTypeName;
    @Description(name = "车辆类型父级id")
    private Integer parentId;
    @Description(name = "二级分类列表")
    List<AppVehicleTypeListVo> list;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setList(List<AppVehicleTypeListVo> list) {
        this.list = list;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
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

    public List<AppVehicleTypeListVo> getList() {
        return list;
    }
}
