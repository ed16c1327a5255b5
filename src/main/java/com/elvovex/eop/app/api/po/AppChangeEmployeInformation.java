/*
 * Request body for changing an employee's details: the employee's id plus the new name and type,
 * with Lombok generating the accessors.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "修改雇员信息")
@Getter
@Setter
@ToString
public class AppChangeEmployeInformation {
    @Description(name = "雇员id")
    private Integer id;

    @Description(name = "姓名")
    private String name;

    @Description(name = "类型")
    private Integer type;
}
