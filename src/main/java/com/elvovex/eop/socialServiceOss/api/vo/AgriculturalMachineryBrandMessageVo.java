/*
 * Holds one brand option for the second-hand machinery filter, its display name and its code, with
 * Lombok setters and two hand-written getters.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Setter;
import org.coodex.concrete.api.Description;

@Description(name = "二手农机筛选条件 品牌信息")
@Setter
public class AgriculturalMachineryBrandMessageVo {
    @Description(name = "二手农机品牌名称")
    private String carBrand;
    @Description(name = "二手农机品牌code")
    private String code;

    public String getCode() {
        return code;
    }

    public String getCarBrand() {
        return carBrand;
    }
}
