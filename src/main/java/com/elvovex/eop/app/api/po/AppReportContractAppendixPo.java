/*
 * Links one contract id to the files attached to it when reporting.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *上报合同附件
 *
 */
@Getter
@Setter
@ToString
public class AppReportContractAppendixPo {
    @Description(name = "合同Id")
    private Integer contractId;
    /**
     * A list of AppFileVo, so one contract may carry several attachment files.
     */
    @Description(name = "合同附件")
    private List<AppFileVo> contractUrl;
}
