/*
 * Holds one border as a list of Double arrays, and checks neither array length nor null elements.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "地块信息")
public class NearByPlotsLocation {

    @Description(name = "边框")
    private List<Double[]> border;

    public void setBorder(final List<Double[]> border) {
        this.border = border;
    }

    public List<Double[]> getBorder() {
        return border;
    }
}
