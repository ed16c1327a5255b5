/*
 * Represents one employee record for employee management as a Lombok getter/setter bean.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Description(name = "雇员管理")
public class EmployeVo {

    @Description(name = "雇员id",description = "雇员表的id不是用户id")
    private Integer id;

    @Description(name = "登录名")
    private String loginName;

    @Description(name = "姓名")
    private String name;

    @Description(name = "头像")
    private String headPic;

    @Description(name = "电话号码")
    private String phone;

    /**
     * A boxed Integer type code; only 1 and 2 are documented, and it is null when unset.
     */
    @Description(name = "雇员类型",description = "1、机手 2、小社长")
    private Integer employeType;
}
