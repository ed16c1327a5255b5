/*
 * Holds a car owner's name and head picture together with the name of the person who grabbed the
 * order, through plain getters and setters that store values without checks.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class SinglePlayerInformationVo {
    @Description(name = "车主姓名")
    private String driverName;
    @Description(name = "抢单人名字")
    private String grabSingleName;
    /**
     * The picture belongs to the car owner, not to the grabber.
     */
    @Description(name = "车主用户头像")
    private String headPic;

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setGrabSingleName(String grabSingleName) {
        this.grabSingleName = grabSingleName;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getGrabSingleName() {
        return grabSingleName;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getHeadPic() {
        return headPic;
    }
}
