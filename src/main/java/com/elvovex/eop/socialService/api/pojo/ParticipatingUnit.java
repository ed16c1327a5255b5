/*
 * Carries one participating unit as a plain bean: Lombok generates a getter and setter for each of
 * its four fields, and each field may be null because all of them are wrapper or reference types.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * 社会化管理中心
 * 参与单位
 */
@Description(name = "参与单位")
public class ParticipatingUnit {

    //参与单位Id
    @Description(name = "参与单位id")
    @Setter
    @Getter
    private Integer userId;

    //参与单位名称
    @Description(name = "参与单位名称")
    @Setter
    @Getter
    private String username;

    //参与单位面积
    @Description(name = "参与单位面积")
    @Setter
    @Getter
    private Double allocatedArea;

    //金额
    @Description(name = "金额")
    @Setter
    @Getter
    private Double money;


    @Override
    public String toString() {
        // Reads through the getters, so an empty instance prints ParticipatingUnit(userId=null,
        // username=null, allocatedArea=null, money=null).
        return "ParticipatingUnit(" +
                "userId=" + getUserId() +
                ", username=" + getUsername() +
                ", allocatedArea=" + getAllocatedArea() +
                ", money=" + getMoney() +
                ')';
    }
}
