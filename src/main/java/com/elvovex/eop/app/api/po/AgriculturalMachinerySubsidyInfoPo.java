/*
 * Holds a year, a province and the big-type, small-type, item and tier names that pick out an
 * agricultural machinery subsidy entry, with Lombok accessors and toString; it has the same fields
 * as AgriculturalMachinerySubsidyPo plus subclassName.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class AgriculturalMachinerySubsidyInfoPo {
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

    @Description(name = "分档名称")
    private String subclassName;
}
