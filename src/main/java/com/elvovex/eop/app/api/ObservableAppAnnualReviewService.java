/*
 * Declares the Observable form of AppAnnualReviewService for vehicle annual reviews. It covers
 * adding review information, reading one review, paging review records filtered by status, and
 * per-vehicle list, notice and rejection-reason lookups.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppAnnualReviewPo;
import com.elvovex.eop.app.api.vo.AppAnnualReviewNoticeVo;
import com.elvovex.eop.app.api.vo.AppAnnualReviewRejectionReasonVo;
import com.elvovex.eop.app.api.vo.AppAnnualReviewVo;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewListVo;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
* 年审相关接口
*/
@ReactiveExtensionFor(AppAnnualReviewService.class)
public interface ObservableAppAnnualReviewService {

    /**
    * 根据年审ID查询车辆信息
    * @param id 年审ID
    * @return
    */
    Observable<AppAnnualReviewVo> selectAnnualReviewDetails(Integer id);

    /**
     * 添加年审车辆信息
     * @param pO 年审车辆信息
     * @return
     */
    Observable<Boolean> addInquiryInformation(AppAnnualReviewPo pO);

    /**
     * The page number, page size and status filter are all boxed Integers, so each may be null.
     */
    Observable<PageVo<AppVehicleAnnualReviewVo>> appVehicleAnnualReviewList(
            Integer num,
            Integer pageSize,
            Integer status);

    /**
     * This lookup and the two below are keyed by the vehicle id, not by a review id as in
     * selectAnnualReviewDetails.
     */
    Observable<List<AppVehicleAnnualReviewListVo>>  appVehicleAnnualReviewListByVehicleId(Integer appVehicleId);

    Observable<AppAnnualReviewNoticeVo> selectAnnualReviewNotice(Integer appVehicleId);

    Observable<AppAnnualReviewRejectionReasonVo> selectAnnualReviewRejectionReason(Integer appVehicleId);
}
