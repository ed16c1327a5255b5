/*
 * Carries a machinery brand code and a series code, both strings, used to request machinery by
 * brand and series.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class AppAgriculturalMachineryListByBrandSeriesPo {
    @Description(name = "农机品牌code")
    private String machineryBrand;
    @Description(name = "系列code")
    private String machinerySeries;
}
