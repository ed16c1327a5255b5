/*
 * Groups the detail view of one material held in a warehouse: its name, picture, unit, stored
 * quantity, and two lists of records, one for goods coming in and one for goods going out. Both
 * lists use the same record type, so only the field a record sits in tells an intake from a
 * dispatch. No toString is defined, so printing an instance gives Object's class name and hash.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 物资详情（品类详情）
 */
public class AppMaterialDetailsVo {
    /**
     * 仓库Id
     */
    @Description(name = "仓库ID")
    private Integer entityId;
    /**
     * 物资名称
     */
    @Description(name = "物资名称")
    private String goodsName;
    /**
     * 商品图片
     */
    @Description(name = "商品图片")
    private String photo;
    /**
     * 单位
     */
    @Description(name = "单位")
    private String units;
    /**
     * 存储量
     */
    @Description(name = "存储量")
    private Long memory;
    /**
     * 入库列表
     */
    @Description(name = "入库列表")
    private List<RecordDetailsVo> warehousingList;
    /**
     * 出库列表
     */
    @Description(name = "出库列表")
    private List<RecordDetailsVo> deliveryList;

    public void setEntityId(final Integer entityId) {
        this.entityId = entityId;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPhoto(final String photo) {
        this.photo = photo;
    }

    public void setUnits(final String units) {
        this.units = units;
    }

    /**
     * memory is a plain Long amount counted in whatever the units field names, for example 200
     * with units kg; it can be null, and nothing here recomputes it from the two record lists.
     */
    public void setMemory(final Long memory) {
        this.memory = memory;
    }

    public void setWarehousingList(final List<RecordDetailsVo> warehousingList) {
        this.warehousingList = warehousingList;
    }

    public void setDeliveryList(final List<RecordDetailsVo> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public Integer getEntityId() {
        return this.entityId;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getPhoto() {
        return this.photo;
    }

    public String getUnits() {
        return this.units;
    }

    public Long getMemory() {
        return this.memory;
    }

    public List<RecordDetailsVo> getWarehousingList() {
        return this.warehousingList;
    }

    public List<RecordDetailsVo> getDeliveryList() {
        return this.deliveryList;
    }
}
