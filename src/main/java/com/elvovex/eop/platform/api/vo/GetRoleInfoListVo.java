/*
 * Holds one row of a role listing: the role's id, name and description, set and read through plain
 * accessors.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class GetRoleInfoListVo {

    /**
     * The role id is an Integer here, while GetAdministratorInfoByUserIdVo carries roleId as a
     * String.
     */
    @Description(name = "角色ID")
    private Integer roleId;

    @Description(name = "角色名称")
    private String roleName;

    @Description(name = "角色描述")
    private String remark;

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRoleId(final Integer roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(final String roleName) {
        this.roleName = roleName;
    }

    @Override
    public String toString() {
        // Prints the three fields in declaration order, with "null" for any that are unset.
        return "GetRoleInfoListVo(roleId=" + this.getRoleId() + ", roleName=" + this.getRoleName() + ", remark=" + this.getRemark() + ")";
    }

    public Integer getRoleId() {
        return this.roleId;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public String getRemark() {
        return this.remark;
    }
}
