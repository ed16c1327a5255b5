/*
 * Groups the department list and the vehicle list that together make up the vehicle tree returned
 * to a caller.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Setter
@Getter
public class VehicleTreeList {
    @Description(name = "部门列表")
    private List<DepartmentInfo> depList = new ArrayList<>();

    @Description(name = "车辆列表")
    private List<VehicleTree> vehicleList = new ArrayList<>();
}
