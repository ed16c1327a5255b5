/*
 * Groups company entries and vehicle entries for a tree view; both lists start as empty ArrayLists
 * rather than null, so the getters return a usable list until a setter replaces it.
 */
package com.elvovex.eop.socialService.api.vo;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class VehicleTreeList {

    //部门列表
    @Description(name = "部门列表")
    private List<CompanyList> companyList = new ArrayList<CompanyList>();

    //车辆列表
    @Description(name = "车辆列表")
    private List<VehicleList> vehicleList = new ArrayList<VehicleList>();

}
