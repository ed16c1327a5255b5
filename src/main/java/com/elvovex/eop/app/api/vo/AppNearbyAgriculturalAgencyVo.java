/*
 * Describes one nearby farm-machinery dealer for a list: id, name, avatar, distance and address,
 * with plain setters and getters and a toString over all five fields.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppNearbyAgriculturalAgencyVo {
    /**
     * 农机经销商Id
     */
    @Description(name = "农机经销商Id")
    private String id;
    /**
     * 名称
     */
    @Description(name = "农机经销商名称")
    private String name;
    /**
     * 头像
     */
    @Description(name = "农机经销商头像")
    private String headPic;
    /**
     * 距离
     */
    @Description(description = "单位：米", name = "距离")
    private Integer distance;
    /**
     * 位置
     */
    @Description(name = "位置")
    private String address;

    @Override
    public String toString() {
        return "AppNearbyAgriculturalAgencyVo(id=" + this.getId() + ", name=" + this.getName() + ", headPic=" + this.getHeadPic() + ", distance=" + this.getDistance() + ", address=" + this.getAddress() + ")";
    }

    /**
     * The dealer id is kept as a String rather than a number, so it is stored and compared as
     * text.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    /**
     * Distance is a whole number of metres, so 1.5 km arrives as 1500 and a fraction of a metre
     * cannot be stored; null is accepted.
     */
    public void setDistance(final Integer distance) {
        this.distance = distance;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public Integer getDistance() {
        return this.distance;
    }

    public String getAddress() {
        return this.address;
    }
}
