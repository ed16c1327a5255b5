/*
 * Wraps a single area total as a primitive double, which reads 0.0 until set.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class HomeAreaInfo {
    @Description(name = "面积")
    private double area;

    public void setArea(double area) {
        this.area = area;
    }

    public double getArea() {
        return area;
    }
}
