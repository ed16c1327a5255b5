/*
 * One province in the machinery-subsidy list, carried as its display name and its code; Lombok
 * supplies the accessors and toString.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "农机补贴省份")
@Getter
@Setter
@ToString
public class AgricultureMachinerySubsidiesProvinceList {
    @Description(name = "省名称")
    private String province;

    @Description(name = "省编码")
    private String provinceCode;
}
