/*
 * Holds a plot's border together with a longitude, a latitude and a name, each exposed through
 * Lombok getters and setters.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Description(name = "地块边框")
public class PlotsBorder {
    @Description(name = "经度")
    @Setter
    @Getter
    private String lng;

    @Description(name = "纬度")
    @Setter
    @Getter
    private String lat;

    /**
     * Typed as Object, so any value fits, and toString prints whatever that value's own toString
     * returns, or null when unset.
     */
    @Description(name = "作业地块边框")
    @Setter
    @Getter
    private Object border;

    @Description(name = "甲方名称")
    @Setter
    @Getter
    private String firstName;

    @Override
    public String toString() {
        return "PlotsBorder(" +
                "lng=" + getLng() +
                ", lat=" + getLat() +
                ", border=" + getBorder() +
                ", firstName=" + getFirstName() +
                ')';
    }
}
