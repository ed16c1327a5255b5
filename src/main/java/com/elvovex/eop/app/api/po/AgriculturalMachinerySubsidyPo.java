/*
 * Holds a year, a province and the big-type, small-type and item names for an agricultural
 * machinery subsidy, with Lombok-generated accessors and toString.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class AgriculturalMachinerySubsidyPo {
    @Description(name = "年限")
    private Integer year;

    @Description(name = "省")
    private String province;

    @Description(name = "大类名称")
    private String bigTypeName;

    @Description(name = "小类名称")
    private String smallTypeName;

    @Description(name = "品目名称")
    private String itemsName;
}
