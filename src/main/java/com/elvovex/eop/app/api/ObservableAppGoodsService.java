/*
 * Declares RxJava Observable versions of the AppGoodsService methods. Each method keeps its
 * parameters and wraps its result. Boolean results cover the change, remove, release, state and
 * buy methods, while lookups return view objects, lists of them or pages.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppChangeGoodInformationPo;
import com.elvovex.eop.app.api.po.AppGoodEvaluationConditionsPo;
import com.elvovex.eop.app.api.po.AppHostingServiceConditionsPo;
import com.elvovex.eop.app.api.po.AppRegionPo;
import com.elvovex.eop.app.api.po.AppReleaseGoodInformationPo;
import com.elvovex.eop.app.api.po.BuyGoodPo;
import com.elvovex.eop.app.api.vo.AppCooperativeContractTemplateVo;
import com.elvovex.eop.app.api.vo.AppEditGoodInformationVo;
import com.elvovex.eop.app.api.vo.AppGoodDetailsVo;
import com.elvovex.eop.app.api.vo.AppGoodEvaluationListInformationVo;
import com.elvovex.eop.app.api.vo.AppGoodInformationVo;
import com.elvovex.eop.app.api.vo.AppHostingServiceListInformationVo;
import com.elvovex.eop.app.api.vo.AppRecommendCooperativeListInformationVo;
import com.elvovex.eop.app.api.vo.GoodInfoVo;
import com.elvovex.eop.app.api.vo.GoodUnderEvaluationInfoVo;
import com.elvovex.eop.app.api.vo.GoodsInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppGoodsService.class)
public interface ObservableAppGoodsService {
    /**
     * Takes a project id and a type Integer and returns a full list, not a page.
     */
    Observable<List<AppCooperativeContractTemplateVo>>  cooperativeContractTemplateByProjectId(Integer projectId, Integer type);
    Observable<List<AppRecommendCooperativeListInformationVo>>  recommendCooperativeListInformation(
        AppRegionPo regionVo);
    Observable<AppGoodInformationVo>  goodInformation(Integer projectId);
    Observable<AppEditGoodInformationVo>  editGoodInformation(Integer projectId);
    Observable<Boolean>  changeGoodInformation(AppChangeGoodInformationPo changeGoodInformationVo);
    Observable<Boolean>  removeGood(Integer projectId);
    /**
     * Filters and paging arrive in one PageRequest. hostingServiceListInformationOfCurrent below
     * instead takes a state and a page number directly, with no page size.
     */
    Observable<PageVo<AppHostingServiceListInformationVo>>  hostingServiceListInformation(PageRequest<AppHostingServiceConditionsPo> pageRequest);
    Observable<PageVo<AppHostingServiceListInformationVo>>  hostingServiceListInformationOfCurrent(Integer state,
        Integer pageNum);
    Observable<Boolean>  releaseGoodInformation(AppReleaseGoodInformationPo releaseGoodInformationPo);
    /**
     * The good id comes before the hosting state; both are Integer, so transposing them compiles.
     */
    Observable<Boolean>  changeGoodState(Integer goodId, Integer hostingState);
    Observable<PageVo<AppGoodEvaluationListInformationVo>>  goodEvaluationListInformation(PageRequest<AppGoodEvaluationConditionsPo> pageRequest);
    Observable<Boolean> buyGood(BuyGoodPo buyGoodPo);
    Observable<Boolean> removeOrderFormById(Integer orderFormId);
    /**
     * The page number comes first and the crop id second; only the page number is passed, so the
     * caller does not choose a page size here.
     */
    Observable<PageVo<GoodsInfoVo>> goodsInfoList(Integer pageNum, Integer cropsId);
    Observable<AppGoodDetailsVo> goodDetails(Integer goodId);
    Observable<GoodInfoVo> goodInfoByGoodId(Integer goodId);
    /**
     * Returns a list filtered by good id and an Integer state, rather than a page.
     */
    Observable<List<GoodUnderEvaluationInfoVo>> goodUnderEvaluationInfo(Integer goodId, Integer state);

}
