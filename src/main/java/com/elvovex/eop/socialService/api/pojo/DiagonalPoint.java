/*
 * Describes a rectangle by two corners, lower-left and upper-right, each a PlotsBorder, with
 * Lombok accessors and toString.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "对角点")
@Getter
@Setter
@ToString
public class DiagonalPoint {

    @Description(name = "左下角点")
    private PlotsBorder leftDown;

    @Description(name = "右上角点")
    private PlotsBorder rightUp;


}
