/*
 * Holds one row of the app's farming-order list: the order id, the current user's role in it, a
 * display name, avatar, price text, service region and progress state. Setters fill the fields,
 * getters return them unchanged, and toString lists all seven through their getters.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * APP - 农机找活 农事信息
 */
@Description(name = "农机找活 农事信息")
public class AppSupplyFarmingOrderListInformationVo {

    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    /**
     * Relative to the current user, so the same order can carry 0 for one user and 1 for another;
     * the setter accepts any Integer.
     */
    @Description(name = "0、发单者 1、抢单者", description = "当前用户在这个农事订单属于什么角色，0 是发单者 1 是抢单者")
    private Integer createServerType;

    @Description(name = "昵称")
    private String name;

    @Description(name = "头像")
    private String headPic;

    /**
     * Price is text, so any formatting such as units stays with whoever sets it.
     */
    @Description(name = "单价")
    private String price;

    @Description(name = "服务区域")
    private String serviceRegion;

    /**
     * Codes start at 1, so 0 has no described meaning; the setter accepts any Integer, including
     * null.
     */
    @Description(name = "状态", description = "1、待确认 2、进行中 3、待评价 4、已完成 5、已拒绝")
    private Integer scheduleSate;

    public void setFarmingOrderId(Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setCreateServerType(Integer createServerType) {
        this.createServerType = createServerType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setServiceRegion(String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    public void setScheduleSate(Integer scheduleSate) {
        this.scheduleSate = scheduleSate;
    }

    @Override
    public String toString() {
        return "AppSupplyFarmingOrderListInformationVo(farmingOrderId=" + this.getFarmingOrderId() + ", createServerType=" + this.getCreateServerType() + ", name=" + this.getName() + ", headPic=" + this.getHeadPic() + ", price=" + this.getPrice() + ", serviceRegion=" + this.getServiceRegion() + ", scheduleSate=" + this.getScheduleSate() + ")";
    }

    public Integer getFarmingOrderId() {
        return this.farmingOrderId;
    }

    public Integer getCreateServerType() {
        return this.createServerType;
    }

    public String getName() {
        return this.name;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public String getPrice() {
        return this.price;
    }

    public String getServiceRegion() {
        return this.serviceRegion;
    }

    public Integer getScheduleSate() {
        return this.scheduleSate;
    }
}
