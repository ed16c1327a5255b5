/*
 * Wraps one type-name filter for listing service organizations, with Lombok accessors.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Description(name = "服务组织列表筛选")
public class SearchCompany {
    //类型名称
    @Description(name = "类型名称")
    @Setter
    @Getter
    private String typeName;

    @Override
    public String toString() {
        // An unset filter prints SearchCompany(typeName=null).
        return "SearchCompany(" +
                "typeName=" + getTypeName() +
                ')';
    }
}
