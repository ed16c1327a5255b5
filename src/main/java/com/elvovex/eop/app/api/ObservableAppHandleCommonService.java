/*
 * Exposes the AppHandleCommonService methods as RxJava Observables. Seven of them return
 * Observable<Void>, which carries no item and only reports completion or an error.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.MapValueVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppHandleCommonService.class)
public interface ObservableAppHandleCommonService {
    /**
     * The start and end times are plain Strings, so the signature does not check their format. The
     * same applies to the other time-range methods below.
     */
    Observable<Void> handlePlotsSnapshotOrderFormId(String startTime, String endTime);
    Observable<Void> handleImportExcel(String excelFileName, String excelFilePath);
    /**
     * The two rebuild methods differ only in which int id is passed, a goods id or a contract id,
     * and each returns a String.
     */
    Observable<String> rebuildContractPDFByGoodsId(int goodsId);
    Observable<String> rebuildContractPDFByContractId(int contractId);
    Observable<Void> handleAuthExcel(String excelFileName, String excelFilePath);
    Observable<Void> handleCompanyAuthExcel(String excelFileName, String excelFilePath);
    Observable<String> snowId();
    Observable<Void> handleReportWorkPlotByGoodsId(int goodsId);
    Observable<Void> handleReportWorkPlotByOrderFormId(int orderFormId);
    Observable<Boolean> handlePerfectContractInformationByContractId(int contractId);
    Observable<Boolean> handlePerfectContractInformationByStartAndEndTime(String startTime, String endTime);
    Observable<Void> removeRepeatContract(String startTime, String endTime);
    Observable<List<MapValueVo>> topTenList ();
}
