/*
 * Search criteria for the insurance order list: a string time window, fuzzy text and a
 * policy-status filter.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
/**
 * @description: 保险订单列表-搜索条件
 **/
public class PlatformInsOrderPo {

    @Description(description = "yyyy-MM-dd HH:mm:ss", name = "开始时间")
    private String startTime;
    @Description(description = "yyyy-MM-dd HH:mm:ss", name = "结束时间")
    private String endTime;
    @Description(name = "模糊搜索内容")
    private String content;
    /**
     * Codes 0 not yet effective, 1 in force, 2 expired; null leaves the filter unset.
     */
    @Description(name = "保单类型 0-待生效,1-生效中 2-已过期")
    private Integer insOrderType;
}
