/*
 * Carries one summary row of a farming order for a list view: the current user's role on the
 * order, a nickname and avatar, price, area, region and progress state. It is a plain bean whose
 * setters store values as given, whose getters return them, and whose toString concatenates every
 * field through the getters.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * <pre>
 * 返回给前端农事信息封装对象
 * </pre>
 */
@Description(name = "作业找车 农事信息")
public class AppDemandFarmingOrderListInformationVo {
    @Description(name = "农事订单ID")
    private Integer farmingOrderId;
    /**
     * Role code of the current user on this order is 0 for the publisher and 1 for the grabber.
     * The Integer is not range-checked, so null or other values pass straight through.
     */
    @Description(name = "0、发单者 1、抢单者",
    		description = "当前用户在这个农事订单属于什么角色，0 是发单者 1 是抢单者")
    private Integer createServerType;
    @Description(name = "昵称")
    private String name;
    @Description(name = "头像")
    private String headPic;
    /**
     * Price is text and area is a Double, the same split used in the detail objects, so totals
     * need the price parsed first.
     */
    @Description(name = "单价")
    private String price;
    @Description(name = "面积")
    private Double area;
    @Description(name = "服务区域")
    private String serviceRegion;
    /**
     * Progress code from 1 to 5 per the label, running from awaiting confirmation through finished
     * or refused; no code here moves or validates the state.
     */
    @Description(name = "状态",
    		description = "1、待确认 2、进行中 3、待评价 4、已完成 5、已拒绝")
    private Integer scheduleSate;

    public void setFarmingOrderId(final Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setCreateServerType(final Integer createServerType) {
        this.createServerType = createServerType;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public void setArea(final Double area) {
        this.area = area;
    }

    public void setServiceRegion(final String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    public void setScheduleSate(final Integer scheduleSate) {
        this.scheduleSate = scheduleSate;
    }

    @Override
    public String toString() {
        return "AppDemandFarmingOrderListInformationVo(farmingOrderId=" + getFarmingOrderId() +
                ", createServerType=" + getCreateServerType() +
                ", name=" + getName() +
                ", headPic=" + getHeadPic() +
                ", price=" + getPrice() +
                ", area=" + getArea() +
                ", serviceRegion=" + getServiceRegion() +
                ", scheduleSate=" + getScheduleSate() +
                ")";
    }

	public Integer getFarmingOrderId() {
		return farmingOrderId;
	}

	public Integer getCreateServerType() {
		return createServerType;
	}

	public String getName() {
		return name;
	}

	public String getHeadPic() {
		return headPic;
	}

	public String getPrice() {
		return price;
	}

	public Double getArea() {
		return area;
	}

	public String getServiceRegion() {
		return serviceRegion;
	}

	public Integer getScheduleSate() {
		return scheduleSate;
	}
    
    
}
