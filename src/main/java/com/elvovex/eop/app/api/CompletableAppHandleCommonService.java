/*
 * Asynchronous counterpart of AppHandleCommonService, bound by @ReactiveExtensionFor. It groups
 * calls for Excel files, contract data and PDFs, plot reports and snowId. Void futures complete
 * with null on success, so for those calls only an exceptional completion signals a failure.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.MapValueVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppHandleCommonService.class)
public interface CompletableAppHandleCommonService {
    /**
     * Each Excel handler takes the filePath and fileName as separate Strings.
     */
    CompletableFuture<Void> handleAuthExcel(final String filePath, final String fileName);

    CompletableFuture<Void> handleCompanyAuthExcel(final String filePath, final String fileName);

    CompletableFuture<Void> handleImportExcel(final String filePath, final String fileName);

    CompletableFuture<Boolean> handlePerfectContractInformationByContractId(final int contractId);

    /**
     * startTime and endTime are Strings, so their format is interpreted by the implementation and
     * not checked by the type; the same holds for the two calls below.
     */
    CompletableFuture<Boolean> handlePerfectContractInformationByStartAndEndTime(final String startTime, final String endTime);

    CompletableFuture<Void> handlePlotsSnapshotOrderFormId(final String startTime, final String endTime);

    CompletableFuture<Void> handleReportWorkPlotByGoodsId(final int goodsId);

    CompletableFuture<Void> handleReportWorkPlotByOrderFormId(final int orderFormId);

    /**
     * Resolves to a String, whereas the handlePerfect calls that take the same int contractId
     * resolve to Boolean.
     */
    CompletableFuture<String> rebuildContractPDFByContractId(final int contractId);

    CompletableFuture<String> rebuildContractPDFByGoodsId(final int goodsId);

    CompletableFuture<Void> removeRepeatContract(final String startTime, final String endTime);

    CompletableFuture<String> snowId();

    CompletableFuture<List<MapValueVo>> topTenList();
}
