/*
 * Holds a user level's code and name, with plain accessors.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * Lombok generates toString() from both fields, in the form UserLevelVo(code=..., name=...), so
 * printing an instance shows both values.
 */
@ToString
public class UserLevelVo {

    @Description(name = "用户级别代码")
    private String code;

    @Description(name = "用户级别名称")
    private String name;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
