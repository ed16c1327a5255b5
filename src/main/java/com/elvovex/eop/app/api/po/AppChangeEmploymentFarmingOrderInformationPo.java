/*
 * Adds the machinery type, brand code and name, horsepower, daily wage and work region for a hire
 * request to the shared change-request fields.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 修改聘任机手农事
 */
@Getter
@Setter
@ToString
@Description(name = "修改聘任机手农事")
public class AppChangeEmploymentFarmingOrderInformationPo extends AppChangeFarmingOrderInformationPo {

    @Description(name = "农机类型ID")
    private Integer agriculturalMachineryTypeId;

    @Description(name = "农机品牌Code")
    private String agriculturalMachineryBrandCode;

    @Description(name = "农机品牌Name")
    private String agriculturalMachineryBrandName;

    @Description(name = "农机马力")
    private Integer horsepower;

    /**
     * The daily wage is text, and nothing here checks its format.
     */
    @Description(name = "每天工资")
    private String price;

    @Description(name = "作业区域")
    private String workArea;
}
