/*
 * Pairs a farmer's name with an area figure; Lombok supplies the getters and setters.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class PlotsFarmerVo {

    @Description(name = "农户名称")
    private String farmerName;

    @Description(name = "面积")
    private Double area;
}
