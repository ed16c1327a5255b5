/*
 * Carries only the listing-type code used to filter the current user's own machinery-frog items.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
@Description(name = "我的农机蛙列表请求条件")
public class AppAgriculturalMachineryFrogListOfCurrentConditionsPo {

    @Description(name = "商品类型", description = "0、全部农机 1、出售全新 2、出售二手 3、求购全新 4、求购二手")
    private Integer type;
}
