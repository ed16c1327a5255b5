/*
 * Pairs one crop id with that crop's mechanization rate for data reporting, with Lombok accessors
 * and toString.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *
 * @description 作物机械化率
 **/
@Setter
@ToString
@Getter
public class DataReportingCropsPo {

    @Description(name = "农作物id")
    private Integer cropId;

    @Description(name = "农作物的机械化率")
    private Double mechanizationRate;


}
