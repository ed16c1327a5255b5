/*
 * Groups one plot id with a list of location entries, each of which holds a border.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "附近地块")
public class NearByPlots {

    @Description(name = "地块id")
    private Long id;

    /**
     * Null until set, and the setter keeps the caller's list reference.
     */
    @Description(name = "位置")
    private List<NearByPlotsLocation> list;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setList(final List<NearByPlotsLocation> list) {
        this.list = list;
    }

    public Long getId() {
        return id;
    }

    public List<NearByPlotsLocation> getList() {
        return list;
    }
}
