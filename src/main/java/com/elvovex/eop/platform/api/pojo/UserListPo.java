/*
 * Query input for listing users by a name and a phone number, with Lombok-generated accessors.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Description(name = "查询用户列表入参")
@Getter
@Setter
@ToString
public class UserListPo{

    @Description(name = "用户名")
    private String name;

    @Description(name = "手机号")
    private String phone;
}
