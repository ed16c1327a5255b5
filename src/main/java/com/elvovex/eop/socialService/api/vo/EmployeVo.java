/*
 * Describes one employee as shown in a list: identity, contact data, the owning cooperative id and
 * the vehicles they use, each as an EmployeVehicle. Fields are set one by one through setters.
 * With only the implicit constructor, every field, the list included, is null until it is set.
 */
package com.elvovex.eop.socialService.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "雇员列表实体类")
public class EmployeVo {
    /**
     * id and userId are separate Integer fields; nothing here ties one to the other.
     */
    @Description(name = "id")
    private Integer id;
    @Description(name = "用户id")
    private Integer userId;
    @Description(name = "头像")
    private String headPic;
    @Description(name = "用户姓名")
    private String name;
    @Description(name = "电话号码")
    private String phone;
    @Description(name = "车辆列表")
    private List<EmployeVehicle> vehicleList;
    @Description(name = "合作社id")
    private Integer companyId;

    public void setCompanyId(final Integer companyId) {
        this.companyId = companyId;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list, or to
     * the one returned by getVehicleList, show up in this object.
     */
    public void setVehicleList(final List<EmployeVehicle> vehicleList) {
        this.vehicleList = vehicleList;
    }

    @Override
    public String toString() {
        // A null vehicleList prints as null here.
        return "EmployeVo(id=" + this.getId() + ", userId=" + this.getUserId() + ", headPic=" + this.getHeadPic() + ", name=" + this.getName() + ", phone=" + this.getPhone() + ", vehicleList=" + this.getVehicleList() + ", companyId=" + this.getCompanyId() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public List<EmployeVehicle> getVehicleList() {
        return this.vehicleList;
    }

    public Integer getCompanyId() {
        return this.companyId;
    }
}
