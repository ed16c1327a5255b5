/*
 * Carries one farmer's holding on a plot: the plot and farmer ids, the farmer's name and the area
 * in mu. Lombok generates the accessors and toString.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 地块id
 * 农户Id
 * 农户名称
 * 亩数
 */
@Getter
@Setter
@ToString
public class FarmersInfo {
    @Description(name = "地块Id")
    private Integer plotsId;

    @Description(name = "农户Id")
    private Integer userId;

    @Description(name = "农户名称")
    private String farmerName;

    @Description(name = "亩数")
    private Double area;

}
