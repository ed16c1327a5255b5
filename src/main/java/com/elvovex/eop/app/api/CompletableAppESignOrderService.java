/*
 * Declares, through @ReactiveExtensionFor, the asynchronous counterpart of AppESignOrderService:
 * each method returns a CompletableFuture that completes later with the synchronous result type,
 * or completes exceptionally if the call fails.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppESignPlaceOrderCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignOrderListVo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;
import com.elvovex.eop.app.api.vo.OrderStatisticVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppESignOrderService.class)
public interface CompletableAppESignOrderService {
    CompletableFuture<List<AppESignOrderListVo>> eSignOrderList();

    CompletableFuture<OrderStatisticVo> eSignOrderStatistic();

    CompletableFuture<String> eSignPlaceOrder();

    CompletableFuture<AppESignResponseVo> eSignPlaceOrderCallBack(final AppESignPlaceOrderCallBackPo appESignPlaceOrderCallBackPo);

    /**
     * Takes a primitive int, so the org id can never be null here, and the Void future carries
     * only completion, with null as its value on success.
     */
    CompletableFuture<Void> handleOrgOrder(final int orgId);
}
