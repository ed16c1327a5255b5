/*
 * Declares the RxJava Observable form of AppAgriculturalMachineryFrogService for the coodex
 * reactive extension. It covers publishing, editing, changing the state of, removing and querying
 * frog entries. It also covers car listings, brand lookups, vehicle filter options and dealer
 * recommendations by region. Writes emit a Boolean, and paged queries take a PageRequest around a
 * condition object and emit a PageVo.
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

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppAgriculturalMachineryFrogService.class)
public interface ObservableAppAgriculturalMachineryFrogService {

    Observable<Boolean> releaseAgriculturalMachineryFrog(AppReleaseAgriculturalMachineryFrogPo frog);

    Observable<Boolean> changeAgriculturalMachineryFrog(AppChangeAgriculturalMachineryFrogPo frog);

    /**
     * Takes the entry id and the new state value on their own, separate from the full edit done by
     * changeAgriculturalMachineryFrog.
     */
    Observable<Boolean> changeAgriculturalMachineryFrogState(Integer id,Integer state);

    Observable<Boolean> removeAgriculturalMachineryFrog(Integer id);

    Observable<PageVo<AppAgriculturalMachineryFrogListInformationVo>> agriculturalMachineryFrogList(PageRequest<AppAgriculturalMachineryFrogListConditionsPo> frog);

    /**
     * Uses the same page and result types as agriculturalMachineryFrogList, but with its own
     * ListOfCurrent condition type.
     */
    Observable<PageVo<AppAgriculturalMachineryFrogListInformationVo>> agriculturalMachineryFrogListOfCurrent(PageRequest<AppAgriculturalMachineryFrogListOfCurrentConditionsPo> frog);

    Observable<AppAgriculturalMachineryFrogInformationVo> agriculturalMachineryFrogInformation(AppAgriculturalMachineryFrogInformationConditionsPo frog);

    /**
     * releaseCarMessage and addCarMessage take the same CreateCarMessagePo type, and both emit a
     * Boolean.
     */
    Observable<Boolean> releaseCarMessage(CreateCarMessagePo createCarMessagePo);

    Observable<Boolean> addCarMessage(CreateCarMessagePo createCarMessagePo);

    Observable<SecondHandAgriculturalMachineryFilterVo> vehicleFilter();

    Observable<List<CarBrandMessageVo>> carBrandMessageList();

    Observable<List<CarBrandTypeVo>> carBrandTypeList();

    /**
     * Returns a paged car listing filtered by a GetCarMessagePo; carMessageByCarId fetches one
     * listing by its id.
     */
    Observable<PageVo<CarMessageVo>> carMessageList(PageRequest<GetCarMessagePo> getCarMessagePo);

    Observable<CarMessageVo> carMessageByCarId(Integer carId);

    /**
     * Sets the status of one car listing by id and emits a Boolean.
     */
    Observable<Boolean> changeCarMessageStatus(Integer carId, Integer status);

    /**
     * Takes a region object and emits a plain list of dealer entries, with no paging.
     */
    Observable<List<AppRecommendAgriculturalMaterialDealerListInformationVo>> recommendAgriculturalMaterialDealerListInformation(AppRegionPo appRegionPo);
}
