/*
 * One entry in AppReportAreaInformationPo's list, giving the area reported against a single
 * contract.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 上报面积合同信息
 *
 */
@Description(name = "上报面积合同信息")
@Getter
@Setter
@ToString
public class AppReportContractInformationPo {
    @Description(name = "合同Id")
    private Integer contractId;
    @Description(name = "上报面积")
    private Double reportArea;

}
