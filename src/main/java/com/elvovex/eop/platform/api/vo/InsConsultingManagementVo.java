/*
 * Carries one row of the insurance consultation list: who asked, their phone, the handler, the
 * intended product, a location, a handling state and two timestamps. Its fields are the subset of
 * InsConsultingManagementInfoVo without the region id and name pairs or the remark; the two
 * classes are independent, so shared fields must be changed in both.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class InsConsultingManagementVo {
    @Description(name = "id" )
    private Long id;
    @Description(name = "姓名" )
    private String name;
    @Description(name = "电话" )
    private String mobile;
    @Description(name = "处理人" )
    private String operator;
    @Description(name = "意向险种" )
    private String productTitle;
    @Description(name = "位置" )
    private String location;
    /**
     * state uses the same codes as the detail view, 0 pending, 1 in communication and 2 handled,
     * and is null if never set.
     */
    @Description(name = "状态 0-待处理,1-沟通中 2-已处理" )
    private Integer state;
    /**
     * The timestamps are stored as text in YYYY-MM-DD hh:mm:ss form, so sorting or comparing them
     * as strings depends on that fixed layout.
     */
    @Description(name = "预留日期 YYYY-MM-DD hh:mm:ss" )
    private String createTime;
    @Description(name = "处理日期 YYYY-MM-DD hh:mm:ss" )
    private String operationTime;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getLocation() {
        return location;
    }

    public Integer getState() {
        return state;
    }
}
