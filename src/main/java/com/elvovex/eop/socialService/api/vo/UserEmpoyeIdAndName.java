/*
 * Holds one entry for the employee drop-down used when assigning a task; the entry can be an
 * employee or a vehicle owner.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "指派任务时雇员的下拉框实体类",description = "其中包含车主和雇员")
public class UserEmpoyeIdAndName {
    @Description(name = "雇员id",description = "雇员的userId")
    private Integer id;
    @Description(name = "雇员的姓名",description = "雇员即添加雇员时输入的名字 车主即车车主名")
    private String name;
    /**
     * Primitive boolean, so it defaults to false and Lombok names its getter isVehicleOwner.
     */
    @Description(name = "是否为车主")
    private boolean vehicleOwner;
}
