/*
 * Asynchronous form of AppReportService; submitReport takes a ReportPo, and its future holds a
 * Boolean result.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.ReportPo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * app手动上报
 */
@ReactiveExtensionFor(AppReportService.class)
public interface CompletableAppReportService {

    CompletableFuture<Boolean> submitReport(ReportPo reportVo);
}
