/*
 * Groups a region and a service organization with their e-sign package orders. Quantity is a
 * primitive int, so it reads 0 rather than null when never set.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class ESignManagementVo {

    @Description(name = "区域")
    private String area;

    @Description(name = "服务组织名称")
    private String organization;

    @Description(name = "套餐数量")
    private int quantity;

    @Description(name = "套餐列表")
    private List<ESignOrderListVo> orderList;
}
