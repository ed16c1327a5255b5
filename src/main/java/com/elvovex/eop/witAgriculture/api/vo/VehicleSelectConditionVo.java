/*
 * Holds the vehicle search filters and exposes them through Lombok accessors.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * @description: 车辆搜索查询参数
 **/
@ToString
@Getter
@Setter
public class VehicleSelectConditionVo {
    @Description(name = "车辆号")
    private String plateNo;
    @Description(name = "设备id/主机id")
    private String simNo;
    @Description(name = "车主姓名")
    private String driver;
    @Description(name = "合作社名称")
    private String hezuosheName;
    @Description(description = "1：显示列表，2：显示回收站车辆", name = "列表 & 回收站标识")
    private Integer listOrRecycle;

    /**
     * Trims leading and trailing whitespace from the four text filters and leaves nulls as null.
     * For example, "  AB123 " becomes "AB123", while an all-blank value becomes an empty string
     * rather than null. listOrRecycle is left untouched.
     */
    public void trimBySelect() {
        this.plateNo=this.plateNo==null?null:plateNo.trim();
        this.simNo=this.simNo==null?null:simNo.trim();
        this.driver=this.driver==null?null:driver.trim();
        this.hezuosheName=this.hezuosheName==null?null:hezuosheName.trim();
    }
}
