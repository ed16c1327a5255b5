/*
 * Declares the app's annual pre-review endpoints for farm machinery under app/annualReview. They
 * cover submitting a pre-review and listing reviews, either paged and filtered by status or for
 * one vehicle id. They also cover reading one review's details, its notice and its rejection
 * reason. Those three read calls all take the same review id, read from the request field id.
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

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService("app/annualReview")
@Description(name = "App农机年审管理")
@AccessAllow
public interface AppAnnualReviewService {

    /**
     * 添加预审信息
     * @param annualReviewPo 预审信息
     * @return 添加结果
     */
    @ConcreteService("addInquiryInformation")
    @Description(name = "添加预审信息")
    boolean addInquiryInformation(@Parameter("appAnnualReviewPo") AppAnnualReviewPo annualReviewPo);

    /**
     * 农机年审列表
     * @param num 页数
     * @param pageSize 每页条数
     * @param auditStatus 农机审核审核状态
     * @return 年审列表
     */
    @Description(name = "农机年审列表", description = "每个登录用户查看自己农机的年审预审状态")
    PageVo<AppVehicleAnnualReviewVo> appVehicleAnnualReviewList(@Description(name = "页数") @Parameter("num") Integer num,
                                                                @Description(name = "每页条数") @Parameter("pageSize")Integer pageSize,
                                                                @Description(name = "预审状态 1：已提交，2：已拒绝，3：已完成(已通过)，4：待审核") @Parameter("auditStatus")Integer auditStatus);

    /**
     * (新接口)农机年审列表
     * @param vehicleId 农机id
     * @return 年审列表
     */
    @Description(name = "农机年审列表--新接口", description = "新接口")
    List<AppVehicleAnnualReviewListVo> appVehicleAnnualReviewListByVehicleId(@Parameter("vehicleId") Integer vehicleId);

    /**
     * 预审信息详情
     *
     * @param id 年审ID
     * @return 根据预审信息ID获取预审详情
     */
    @Description(name = "预审信息详情", description = "根据预审信息ID获取预审详情")
    AppAnnualReviewVo selectAnnualReviewDetails(@Description(name = "年审ID") @Parameter("id") Integer id);

    /**
     * 年审通知
     *
     * @param id 年审ID
     * @return 根据预审信息ID查询年审通知
     */
    @Description(name = "年审通知", description = "根据预审信息ID查询年审通知")
    AppAnnualReviewNoticeVo selectAnnualReviewNotice(@Description(name = "年审ID") @Parameter("id") Integer id);

    /**
     * 预审信息驳回原因
     *
     * @param id 年审ID
     * @return 根据预审信息ID查询驳回原因
     */
    @Description(name = "预审信息驳回原因", description = "根据预审信息ID查询驳回原因")
    AppAnnualReviewRejectionReasonVo selectAnnualReviewRejectionReason(@Description(name = "年审ID") @Parameter("id") Integer id);
}
