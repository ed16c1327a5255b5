package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.ReportPo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 类功能说明：司机提交作业报告
 */

@ReactiveExtensionFor(AppReportService.class)
public interface ObservableAppReportService {
    /**
     * 司机提交车辆作业报告
     */
    Observable<Boolean> submitReport(ReportPo report);
}
