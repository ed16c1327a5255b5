/*
 * Pairs a count with an integer hezuosheLevel, each labelled via @Description; both are
 * primitives, so an unset instance reads count 0 at level 0.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class LevelTypeInfo {
    @Description(name ="count")
    private int count;

    @Description(name ="hezuosheLevel")
    private int hezuosheLevel;

    public void setCount(int count) {
        this.count = count;
    }

    public void setHezuosheLevel(int hezuosheLevel) {
        this.hezuosheLevel = hezuosheLevel;
    }

    public int getHezuosheLevel() {
        return hezuosheLevel;
    }

    public int getCount() {
        return count;
    }
}
