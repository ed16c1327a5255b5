/*
 * Holds the map regions of one cooperative as coordinate text: an outer boundary, and a boundary
 * plus a center point for each of the garage, dining room, warehouse and teaching areas. The class
 * never parses, validates or derives any of these strings. In particular, it does not compute a
 * center from its boundary or check that a center lies inside its boundary. The setters are
 * declared in a different order from the fields, but each setter writes only its own field.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class CooperativeAreaVo {

    /**
     * A polygon is written as "lon,lat" pairs joined by ';'. For example,
     * "116.10,39.90;116.20,39.90;116.20,40.00" is a triangle of three vertices. Whether the last
     * point repeats the first is not set by this class.
     */
    @Description(name = "合作社边界", description = "格式：经度,纬度;经度,纬度;...")
    private String cooperativeBorder;      //合作社边界

    @Description(name = "车库区域", description = "格式：经度,纬度;经度,纬度;...")
    private String garageBorder;          //车库区域

    /**
     * A single "lon,lat" pair with no ';', such as "116.15,39.93". The class keeps it apart from
     * garageBorder, so changing the border leaves the center as it was.
     */
    @Description(name = "车库区域中心点", description = "格式：经度,纬度")
    private String garageCenter;          //车库中心点

    @Description(name = "食堂区域", description = "格式：经度,纬度;经度,纬度;...")
    private String diningRoomBorder;    //食堂区域

    @Description(name = "食堂区域中心点", description = "格式：经度,纬度")
    private String diningRoomCenter;   //食堂中心点

    @Description(name = "仓库区域", description = "格式：经度,纬度;经度,纬度;...")
    private String warehouseBorder;       //仓库区域

    @Description(name = "仓库区域中心点", description = "格式：经度,纬度")
    private String warehouseCenter;          //仓库中心点

    @Description(name = "授课区域", description = "格式：经度,纬度;经度,纬度;...")
    private String teachingBorder;        //授课区域

    @Description(name = "授课区域中心点", description = "格式：经度,纬度")
    private String teachingCenter;        //授课区域中心点

    public void setCooperativeBorder(String cooperativeBorder) {
        this.cooperativeBorder = cooperativeBorder;
    }

    public void setDiningRoomBorder(String diningRoomBorder) {
        this.diningRoomBorder = diningRoomBorder;
    }

    public void setDiningRoomCenter(String diningRoomCenter) {
        this.diningRoomCenter = diningRoomCenter;
    }

    public void setGarageBorder(String garageBorder) {
        this.garageBorder = garageBorder;
    }

    public void setGarageCenter(String garageCenter) {
        this.garageCenter = garageCenter;
    }

    public void setTeachingBorder(String teachingBorder) {
        this.teachingBorder = teachingBorder;
    }

    public void setTeachingCenter(String teachingCenter) {
        this.teachingCenter = teachingCenter;
    }

    public void setWarehouseBorder(String warehouseBorder) {
        this.warehouseBorder = warehouseBorder;
    }

    public void setWarehouseCenter(String warehouseCenter) {
        this.warehouseCenter = warehouseCenter;
    }

    /**
     * Prints all nine fields in declaration order, not in setter order. Unset fields print as
     * "null".
     */
    public String toString() {
        return "CooperativeAreaVo(cooperativeBorder=" + this.getCooperativeBorder() + ", garageBorder=" + this.getGarageBorder() + ", garageCenter=" + this.getGarageCenter() + ", diningRoomBorder=" + this.getDiningRoomBorder() + ", diningRoomCenter=" + this.getDiningRoomCenter() + ", warehouseBorder=" + this.getWarehouseBorder() + ", warehouseCenter=" + this.getWarehouseCenter() + ", teachingBorder=" + this.getTeachingBorder() + ", teachingCenter=" + this.getTeachingCenter() + ")";
    }

    public String getCooperativeBorder() {
        return this.cooperativeBorder;
    }

    public String getGarageBorder() {
        return this.garageBorder;
    }

    public String getGarageCenter() {
        return this.garageCenter;
    }

    public String getDiningRoomBorder() {
        return this.diningRoomBorder;
    }

    public String getDiningRoomCenter() {
        return this.diningRoomCenter;
    }

    public String getWarehouseBorder() {
        return this.warehouseBorder;
    }

    public String getWarehouseCenter() {
        return this.warehouseCenter;
    }

    public String getTeachingBorder() {
        return this.teachingBorder;
    }

    public String getTeachingCenter() {
        return this.teachingCenter;
    }
}
