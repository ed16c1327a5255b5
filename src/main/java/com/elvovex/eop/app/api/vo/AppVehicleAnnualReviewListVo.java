/*
 * Holds one row of a vehicle's annual-review list: Lombok's @Getter and @ToString generate the
 * getters and the text form, and the hand-written setters store each value as given, with no
 * checks.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@ToString
@Description(name = "农机年审列表")
public class AppVehicleAnnualReviewListVo {
    @Description(name = "主键ID")
    private Integer id;
    
    /**
     * Only codes 1 to 3 appear in its label, fewer than the six codes AppVehicleAnnualReviewVo
     * uses for its status.
     */
    @Description(name = "年审状态（1已提交，2驳回，3已完成）")
    private Integer status;
    
    /**
     * Kept as a String, unlike the Long checktodate of AppVehicleAnnualReviewVo.
     */
    @Description(name = "年检日期说明")
    private String checkToDate;
    
    @Description(name = "提交时间")
    private Long createDate;
    
    @Description(name = "驳回原因")
    private String rejectionReason;
    
    @Description(name = "年检地址")
    private String checkToAddress;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setCheckToDate(String checkToDate) {
        this.checkToDate = checkToDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public void setCheckToAddress(String checkToAddress) {
        this.checkToAddress = checkToAddress;
    }
}
