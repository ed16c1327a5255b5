/*
 * Asynchronous counterpart of AppInsuranceService, bound by @ReactiveExtensionFor, where each call
 * returns a CompletableFuture for insurance orders, products or vehicles.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.InsOrderPo;
import com.elvovex.eop.app.api.po.InsuranceOrderPo;
import com.elvovex.eop.app.api.vo.InsOrderVo;
import com.elvovex.eop.app.api.vo.InsProductInfoVo;
import com.elvovex.eop.app.api.vo.VehicleInfoInsVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppInsuranceService.class)
public interface CompletableAppInsuranceService {
    /**
     * Pages with the library's PageResult, while vehicleList pages with the project's PageVo, so
     * callers read the two through different types.
     */
    CompletableFuture<PageResult<InsOrderVo>> listInsOrder(final PageRequest<InsOrderPo> pageRequest);

    CompletableFuture<List<InsProductInfoVo>> listInsProductInfo();

    /**
     * Takes an InsuranceOrderPo and resolves to a String rather than a Boolean.
     */
    CompletableFuture<String> order(final InsuranceOrderPo insuranceOrderPo);

    /**
     * keyWorld is a free String passed after pageNo and pageSize.
     */
    CompletableFuture<PageVo<VehicleInfoInsVo>> vehicleList(final Integer pageNo, final Integer pageSize, final String keyWorld);
}
