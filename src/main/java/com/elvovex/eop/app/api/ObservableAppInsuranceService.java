/*
 * Gives RxJava callers Observable versions of the AppInsuranceService methods, keeping each
 * parameter list and wrapping each result.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.InsOrderPo;
import com.elvovex.eop.app.api.po.InsuranceOrderPo;
import com.elvovex.eop.app.api.vo.InsOrderVo;
import com.elvovex.eop.app.api.vo.InsProductInfoVo;
import com.elvovex.eop.app.api.vo.VehicleInfoInsVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppInsuranceService.class)
public interface ObservableAppInsuranceService {
    Observable<String> order(InsuranceOrderPo po);
    Observable<List<InsProductInfoVo>>  listInsProductInfo();
    /**
     * Pages by a bare page number, with a city id and a String connector filter, and returns the
     * project's PageVo.
     */
    Observable<PageVo<VehicleInfoInsVo>> vehicleList(Integer pageNum, Integer cityId, String connector);
    /**
     * Unlike vehicleList, this uses the PageRequest and PageResult types from org.coodex.concrete,
     * so its paging input and output differ from the PageVo lists.
     */
    Observable<PageResult<InsOrderVo>>  listInsOrder(PageRequest<InsOrderPo> insPageRequest);
}
