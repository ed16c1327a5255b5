/*
 * Holds two options for repair bill queries; both descriptions say the front end does not pass
 * them.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class AppRepairBillPo {

    @Description(name = "是否查询所有数据 (0、否 1、是)", description = "前端不用传这个值")
    private Integer whetherQueryAll;

    /**
     * 0 selects one source; any other value is taken as a user id.
     */
    @Description(name = "代理商来源 (0、中农云 其他数值为代理商超级管理员的userId)", description = "前端不用传这个值")
    private Integer proxySource;
}
