/*
 * Holds a role's id, name and description together with the FunctionModuleVo entries attached to
 * it. The setters store what they are given and the getters return it, so the list is shared with
 * the caller.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class GetRoleInfoVo {

    @Description(name = "角色ID")
    private Integer roleId;

    @Description(name = "角色名称")
    private String roleName;

    @Description(name = "角色描述")
    private String remark;

    /**
     * The list reference is stored as passed, not copied, and it stays null until
     * setFunctionModuleList is called. Changes the caller makes to the list afterwards are visible
     * through the getter.
     */
    @Description(name = "权限角色信息")
    private List<FunctionModuleVo> functionModuleList;

    public void setFunctionModuleList(final List<FunctionModuleVo> functionModuleList) {
        this.functionModuleList = functionModuleList;
    }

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
        // The list is printed through its own toString, so an unset list appears as "null" and an
        // empty one as "[]".
        return "GetRoleInfoVo(roleId=" + this.getRoleId() + ", roleName=" + this.getRoleName() + ", remark=" + this.getRemark() + ", functionModuleList=" + this.getFunctionModuleList() + ")";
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

    public List<FunctionModuleVo> getFunctionModuleList() {
        return this.functionModuleList;
    }
}
