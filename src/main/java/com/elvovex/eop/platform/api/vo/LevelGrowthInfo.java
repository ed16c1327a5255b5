/*
 * Holds a year, a num and a hezuosheLevel, all as strings; Lombok's @Data supplies the accessors,
 * equals, hashCode and toString.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Data;
import org.coodex.concrete.api.Description;

@Data
public class LevelGrowthInfo {

    @Description(name = "year")
    private String year;

    @Description(name = "num")
    private String num;

    @Description(name ="hezuosheLevel")
    private String hezuosheLevel;

}
