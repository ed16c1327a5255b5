/*
 * Holds one farmer's name and area as a bean. area is a boxed Double, so an unset value is null
 * rather than 0, and toString prints both fields through the getters.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "农户列表")
public class Farmers {
    @Description(name = "姓名")
    private String name;
    @Description(name = "亩数")
    private Double area;

    public void setArea(final Double area) {
        this.area = area;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Farmers(name=" + this.getName() + ", area=" + this.getArea() + ")";
    }

    public String getName() {
        return this.name;
    }

    public Double getArea() {
        return this.area;
    }
}
