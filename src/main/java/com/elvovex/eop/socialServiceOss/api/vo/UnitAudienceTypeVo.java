/*
 * Pairs a product-audience code (0 small farmer, 1 large-scale operator) with its display name.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Description(name = "产品受众：0、小农户 1、规模经营户")
public class UnitAudienceTypeVo {

    @Description(name = "产品受众类型")
    private Integer productAudience;

    @Description(name = "产品受众名称")
    private String name;

}
