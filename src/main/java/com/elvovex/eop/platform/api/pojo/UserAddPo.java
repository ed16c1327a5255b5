/*
 * Input for adding a user: a name, a phone number and a list of integer role ids, with Lombok
 * supplying accessors and toString.
 */
package com.elvovex.eop.platform.api.pojo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Description(name="用户添加接口入参")
@Getter
@Setter
@ToString
public class UserAddPo {
    @Description(name="用户名")
    private String name;

    @Description(name="手机号")
    private String phone;

    @Description(name="权限id:标定或测试")
    private List<Integer> role;
}
