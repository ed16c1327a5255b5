/*
 * Asynchronous form of AppRecalculationService, each call reporting a Boolean. It recalculates
 * contracts by contract id, by contract and plot, by a list of contract ids, or by plot, and all
 * ids here are passed as Strings.
 */
package com.elvovex.eop.app.api;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppRecalculationService.class)
public interface CompletableAppRecalculationService {
    CompletableFuture<Boolean> recalculationContractScheduleByContractId(String contractId);

    CompletableFuture<Boolean> recalculationContractByContractIdAndPlotId(String contractId, String plotId);

    CompletableFuture<Boolean> recalculationContractByContractIds(List<String> contractIds);

    CompletableFuture<Boolean> recalculationContractByPlotId(String plotId);
}
