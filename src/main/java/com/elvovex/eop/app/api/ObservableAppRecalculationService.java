/*
 * Declares RxJava calls that recalculate contracts, reporting success as a Boolean. Every id here
 * is a String.
 */
package com.elvovex.eop.app.api;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * Only recalculationContractByContractIds works on a batch, taking a list of ids.
 */
@ReactiveExtensionFor(AppRecalculationService.class)
public interface ObservableAppRecalculationService {

    /**
     * 根据合同重算合同进度
     */
    Observable<Boolean> recalculationContractScheduleByContractId(String contractId);

    /**
     * 根据合同重算地块
     */
    Observable<Boolean> recalculationContractByContractIdAndPlotId(String contractId, String plotId);


    /**
     * 根据合同重算合同
     */
    Observable<Boolean> recalculationContractByContractIds(List<String> contractId);

    /**
     * 根据地块重算合同
     */
    Observable<Boolean> recalculationContractByPlotId(String plotId);
}
