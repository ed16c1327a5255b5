/*
 * Describes one service organization by id, name and coordinates, as a bean whose setters store
 * values unchecked and whose toString prints all four fields through the getters.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "服务组织")
public class CompanyLocation {
    @Description(name = "id")
    private Integer id;
    @Description(name = "服务组织名")
    private String name;
    /**
     * Longitude and latitude are kept as Strings, unlike the Double lng and lat in
     * AgriculturalInformation, so a caller doing arithmetic must parse them and handle null or
     * non-numeric text itself.
     */
    @Description(name = "经度")
    private String longitude;
    @Description(name = "纬度")
    private String latitude;

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setLatitude(final String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CompanyLocation(id=" + this.getId() + ", name=" + this.getName() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getLatitude() {
        return this.latitude;
    }
}
