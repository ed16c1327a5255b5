/*
 * Carries the data for updating a role: its id, name, description and the menu permissions it
 * grants, with Lombok accessors.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

public class UpdateRoleInfoPo {
    /**
     * Primitive int, so an unset id reads as 0 and is never null.
     */
    @Description(name = "角色Id")
    @Setter
    @Getter
    private int roleId;
    @Description(name = "角色名称")
    @Setter
    @Getter
    private String roleName;
    @Description(name = "角色描述")
    @Setter
    @Getter
    private String roleDescribe;
    /**
     * One string holds several menu ids, e.g. "1,4,7" names three menus.
     */
    @Description(name="权限菜单ID",description = "多个权限菜单以逗号隔开")
    @Setter
    @Getter
    private String functionModels;

    @Override
    public String toString() {
        return "UpdateRoleInfoPo(" +
                "roleId=" + getRoleId() +
                ", roleName=" + getRoleName() +
                ", roleDescribe=" + getRoleDescribe() +
                ", functionModels=" + getFunctionModels() +
                ')';
    }
}
