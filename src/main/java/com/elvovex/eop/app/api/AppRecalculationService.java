/*
 * Declares the app recalculation service, which asks for contract progress to be recomputed by
 * plot, by one or many contracts, or by a contract plus a new work plot, each returning a boolean.
 * Every id here is a String, unlike the Integer ids of the other app services, and no method
 * carries @AccessAllow.
 */
package com.elvovex.eop.app.api;

import java.util.List;

import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService(value = "app/recalculation")
@Description(name="APP重新计算进度管理")
public interface AppRecalculationService {
    /**
     * Starts from a plot rather than a contract and is described as matching that plot to
     * contracts automatically.
     */
    @ConcreteService(value = "recalculationContractByPlotId")
    @Description(name = "APP 自动匹配地块")
    boolean recalculationContractByPlotId(@Description(name = "地块Id") @Parameter("plotId") String plotId);

    @ConcreteService(value = "recalculationContractByContractIds")
    @Description(name = "APP 重新计算多个合同进度")
    boolean recalculationContractByContractIds(@Description(name = "合同Ids") @Parameter("contracts") List<String> contracts);

    /**
     * Recomputes from the plots already matched to the contract only; the method below also adds
     * one work plot before recomputing.
     */
    @ConcreteService(value = "recalculationContractScheduleByContractId")
    @Description(name = "APP 重新计算合同进度（只计算合同目前已经匹配到的地块）")
    boolean recalculationContractScheduleByContractId(@Description(name = "合同Id") @Parameter("contract") String contract);

    @ConcreteService(value = "recalculationContractByContractIdAndPlotId")
    @Description(name = "APP 重新计算合同进度并新增加一个工作地块")
    boolean recalculationContractByContractIdAndPlotId(@Description(name = "合同Id") @Parameter("contract") String contract,
    												   @Description(name = "地块Id") @Parameter("plotId") String plotId);
}
