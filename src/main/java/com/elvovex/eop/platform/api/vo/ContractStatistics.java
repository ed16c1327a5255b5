/*
 * Summary statistic that pairs a contract type code with its total count; the count defaults to
 * zero and the type may be null.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Description(name = "运维--pdf合同汇总统计")
public class ContractStatistics {

    /*汇总数量*/
    @Description(name = "汇总数量")
    private int collectNumber;

    /*合同类型：0、普通合同 1、升级版合同 2、电子合同*/
    @Description(name = "合同类型",description = "合同类型：0、普通合同 1、升级版合同 2、电子合同")
    private Integer contractType;

}
