/*
 * Carries one longitude/latitude point of a plot border; Lombok generates its getters, setters and
 * toString.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "地块边框")
public class AppPlotsBorderPo {

    @Description(name = "经度")
    private Double lng;

    @Description(name = "纬度")
    private Double lat;
}
