/*
 * Names one farm machinery dealer shown in a recommendation slot, identified by the field named
 * userId, which the description labels as the dealer id.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 逛一逛农机经销商推荐位 农机经销商信息
 */
@Getter
@Setter
@ToString
@Description(name = "逛一逛农机经销商推荐位 农机经销商信息")
public class AppRecommendAgriculturalMaterialDealerListInformationVo {

    @Description(name = "农机经销商Id")
    private Integer userId;

    @Description(name = "农机经销商名称")
    private String name;

}
