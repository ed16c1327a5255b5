/*
 * Asynchronous counterpart of AppAnnualReviewService, bound by @ReactiveExtensionFor, for vehicle
 * annual reviews: history by vehicle, rejection reason, notice, details, submitting inquiry
 * information and a paged list.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppAnnualReviewPo;
import com.elvovex.eop.app.api.vo.AppAnnualReviewNoticeVo;
import com.elvovex.eop.app.api.vo.AppAnnualReviewRejectionReasonVo;
import com.elvovex.eop.app.api.vo.AppAnnualReviewVo;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewListVo;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppAnnualReviewService.class)
public interface CompletableAppAnnualReviewService {
    /**
     * The four single-argument lookups each take one Integer named po and complete with a single
     * result or a plain list, without paging.
     */
    CompletableFuture<List<AppVehicleAnnualReviewListVo>> appVehicleAnnualReviewListByVehicleId(Integer po);

    CompletableFuture<AppAnnualReviewRejectionReasonVo> selectAnnualReviewRejectionReason(Integer po);

    CompletableFuture<AppAnnualReviewNoticeVo> selectAnnualReviewNotice(Integer po);

    CompletableFuture<AppAnnualReviewVo> selectAnnualReviewDetails(Integer po);


    CompletableFuture<Boolean> addInquiryInformation(AppAnnualReviewPo po);

    /**
     * Paged form of the per-vehicle list, which takes page number, page size and vehicleId and
     * completes with a PageVo.
     */
    CompletableFuture<PageVo<AppVehicleAnnualReviewVo>> appVehicleAnnualReviewList(Integer pageNum, Integer pageSize, Integer vehicleId);
}
