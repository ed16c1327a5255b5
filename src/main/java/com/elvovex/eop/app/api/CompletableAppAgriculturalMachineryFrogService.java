/*
 * Declares, through @ReactiveExtensionFor, the asynchronous counterpart of
 * AppAgriculturalMachineryFrogService, where each operation hands back a CompletableFuture that
 * completes with the result instead of returning it directly. It covers publishing, listing,
 * editing, removing and changing the state of machinery listings. It also covers a dealer
 * recommendation by region, vehicle filter options, brand and type lists, and car message queries,
 * releases and additions.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogInformationConditionsPo;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogListConditionsPo;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogListOfCurrentConditionsPo;
import com.elvovex.eop.app.api.po.AppChangeAgriculturalMachineryFrogPo;
import com.elvovex.eop.app.api.po.AppRegionPo;
import com.elvovex.eop.app.api.po.AppReleaseAgriculturalMachineryFrogPo;
import com.elvovex.eop.app.api.po.CreateCarMessagePo;
import com.elvovex.eop.app.api.po.GetCarMessagePo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogInformationVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;
import com.elvovex.eop.app.api.vo.AppRecommendAgriculturalMaterialDealerListInformationVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.CarBrandTypeVo;
import com.elvovex.eop.app.api.vo.CarMessageVo;
import com.elvovex.eop.app.api.vo.SecondHandAgriculturalMachineryFilterVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppAgriculturalMachineryFrogService.class)
public interface CompletableAppAgriculturalMachineryFrogService {
    /**
     * Takes a conditions object rather than a bare id, unlike carMessageByCarId.
     */
    CompletableFuture<AppAgriculturalMachineryFrogInformationVo> agriculturalMachineryFrogInformation(AppAgriculturalMachineryFrogInformationConditionsPo po);

    CompletableFuture<Boolean> releaseAgriculturalMachineryFrog(AppReleaseAgriculturalMachineryFrogPo po);

    CompletableFuture<List<AppRecommendAgriculturalMaterialDealerListInformationVo>> recommendAgriculturalMaterialDealerListInformation(AppRegionPo po);

    /**
     * Both list queries wrap their condition object in a PageRequest, which carries the paging,
     * and complete with a PageVo page.
     */
    CompletableFuture<PageVo<AppAgriculturalMachineryFrogListInformationVo>> agriculturalMachineryFrogListOfCurrent(PageRequest<AppAgriculturalMachineryFrogListOfCurrentConditionsPo> po);

    CompletableFuture<PageVo<AppAgriculturalMachineryFrogListInformationVo>> agriculturalMachineryFrogList(PageRequest<AppAgriculturalMachineryFrogListConditionsPo> po);

    CompletableFuture<Boolean> changeAgriculturalMachineryFrog(AppChangeAgriculturalMachineryFrogPo po);

    CompletableFuture<Boolean> removeAgriculturalMachineryFrog(Integer id);

    /**
     * State changes take the record id and the new state as Integers, as changeCarMessageStatus
     * does for car messages.
     */
    CompletableFuture<Boolean> changeAgriculturalMachineryFrogState(Integer id, Integer state);

    CompletableFuture<SecondHandAgriculturalMachineryFilterVo> vehicleFilter();

    CompletableFuture<List<CarBrandMessageVo>> carBrandMessageList();

    CompletableFuture<List<CarBrandTypeVo>> carBrandTypeList();

    CompletableFuture<PageVo<CarMessageVo>> carMessageList(PageRequest<GetCarMessagePo> po);

    CompletableFuture<CarMessageVo> carMessageByCarId(Integer id);

    CompletableFuture<Boolean> changeCarMessageStatus(Integer id,Integer state);

    /**
     * releaseCarMessage and addCarMessage take the same CreateCarMessagePo and each completes with
     * a Boolean.
     */
    CompletableFuture<Boolean> releaseCarMessage(CreateCarMessagePo carMessagePo);

    CompletableFuture<Boolean> addCarMessage(CreateCarMessagePo carMessagePo);
}
