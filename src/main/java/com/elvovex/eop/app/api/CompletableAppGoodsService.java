/*
 * Asynchronous counterpart of AppGoodsService, tied by @ReactiveExtensionFor, covering goods,
 * their evaluations, hosting services, cooperative recommendations and contract templates. Each
 * call returns a CompletableFuture of the synchronous result. Paged reads come in two forms: a
 * PageRequest wrapping a conditions Po, or separate page and size Integers.
 * goodUnderEvaluationInfo takes a page and size yet resolves to a plain List, not a PageVo.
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

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppGoodsService.class)
public interface CompletableAppGoodsService {
    CompletableFuture<Boolean> buyGood(final BuyGoodPo buyGoodPo);

    CompletableFuture<Boolean> changeGoodInformation(final AppChangeGoodInformationPo appChangeGoodInformationPo);

    /**
     * The parameters are id then state, both Integer; state has no enum, so its legal values are
     * set by the implementation.
     */
    CompletableFuture<Boolean> changeGoodState(final Integer id, final Integer state);

    /**
     * typeId comes before goodId, and since both are Integer a swap would still compile.
     */
    CompletableFuture<List<AppCooperativeContractTemplateVo>> cooperativeContractTemplateByProjectId(final Integer typeId, final Integer goodId);

    /**
     * editGoodInformation, goodDetails and goodInformation each take a single Integer id yet
     * resolve to three different Vo types.
     */
    CompletableFuture<AppEditGoodInformationVo> editGoodInformation(final Integer id);

    CompletableFuture<AppGoodDetailsVo> goodDetails(final Integer id);

    CompletableFuture<PageVo<AppGoodEvaluationListInformationVo>> goodEvaluationListInformation(final PageRequest<AppGoodEvaluationConditionsPo> over);

    CompletableFuture<GoodInfoVo> goodInfoByGoodId(final Integer goodsId);

    CompletableFuture<AppGoodInformationVo> goodInformation(final Integer id);

    CompletableFuture<List<GoodUnderEvaluationInfoVo>> goodUnderEvaluationInfo(final Integer page, final Integer size);

    CompletableFuture<PageVo<GoodsInfoVo>> goodsInfoList(final Integer pageNo, final Integer pageSize);

    CompletableFuture<PageVo<AppHostingServiceListInformationVo>> hostingServiceListInformation(final PageRequest<AppHostingServiceConditionsPo> over);

    /**
     * Yields the same PageVo as hostingServiceListInformation but takes page and size directly
     * instead of a PageRequest with conditions.
     */
    CompletableFuture<PageVo<AppHostingServiceListInformationVo>> hostingServiceListInformationOfCurrent(final Integer page, final Integer size);

    /**
     * Takes an AppRegionPo, and the result is a plain List, so no paging applies.
     */
    CompletableFuture<List<AppRecommendCooperativeListInformationVo>> recommendCooperativeListInformation(final AppRegionPo appRegionPo);

    CompletableFuture<Boolean> releaseGoodInformation(final AppReleaseGoodInformationPo appReleaseGoodInformationPo);

    CompletableFuture<Boolean> removeGood(final Integer id);

    /**
     * Takes an order form id rather than a good id, with the same Integer-to-Boolean shape as
     * removeGood.
     */
    CompletableFuture<Boolean> removeOrderFormById(final Integer id);
}
