/*
 * Brand option for filtering second-hand agricultural machinery, pairing a brand code with its
 * display name.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Description(name = "二手农机筛选条件 品牌信息")
public class PlatformAgriculturalMachineryBrandMessageVo {

    //二手农机品牌code
    @Description(name = "二手农机品牌code")
    private String code;

    //二手农机品牌名称
    @Description(name = "二手农机品牌名称")
    private String carBrand;

}
