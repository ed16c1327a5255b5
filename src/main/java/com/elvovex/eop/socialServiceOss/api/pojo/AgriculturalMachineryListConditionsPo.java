/*
 * Carries the filter conditions for listing used farm machinery: machine type code from 0 to 4,
 * review status 0 or 1, brand code and title. All fields are wrapper or String types and start as
 * null.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "二手农机 请求参数")
public class AgriculturalMachineryListConditionsPo {

    //二手农机类型 0、全部农机 1、出售全新 2、出售二手 3、求购全新 4、求购二手
    @Description(name = "二手农机类型", description = "0、全部农机 1、出售全新 2、出售二手 3、求购全新 4、求购二手")
    private Integer carType;

    //二手农机状态 0、待审核 1、已审核
    @Description(name = "二手农机状态", description = "0、待审核 1、已审核 ")
    private Integer carStatus;

    //品牌code
    @Description(name = "品牌code")
    private String carBrandCode;

    //名称
    @Description(name = "名称")
    private String title;
}
