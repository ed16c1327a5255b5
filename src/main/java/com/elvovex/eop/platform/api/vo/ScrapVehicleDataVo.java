/*
 * Pairs one page of ScrapVehicleVo entries with a total count; total is a primitive int that
 * defaults to 0.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class ScrapVehicleDataVo {

    @Description(name = "总数")
    private int total;

    @Description(name = "列表")
    private List<ScrapVehicleVo> voList;

}
