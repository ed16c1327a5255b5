/*
 * Describes a box by two opposite corners, lower-left and upper-right, each held as an
 * AppPlotsBorderPo point.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "对角点")
public class AppDiagonalPointPo {
    @Description(name = "左下角点")
    private AppPlotsBorderPo leftDown;

    @Description(name = "右上角点")
    private AppPlotsBorderPo rightUp;

    public void setLeftDown(AppPlotsBorderPo leftDown) {
        this.leftDown = leftDown;
    }

    public void setRightUp(AppPlotsBorderPo rightUp) {
        this.rightUp = rightUp;
    }

    @Override
    public String toString() {
        // Each corner prints through AppPlotsBorderPo's own toString, and a corner that was never
        // set prints as null.
        return "AppDiagonalPointPo(leftDown=" + getLeftDown() + ", rightUp=" + getRightUp() + ")";
    }

    public AppPlotsBorderPo getLeftDown() {
        return this.leftDown;
    }

    public AppPlotsBorderPo getRightUp() {
        return this.rightUp;
    }
}
