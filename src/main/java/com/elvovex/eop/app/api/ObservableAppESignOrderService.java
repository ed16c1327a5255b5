/*
 * Declares the RxJava form of AppESignOrderService, the interface the annotation names: each
 * method keeps its parameters and returns its result wrapped in an Observable instead of directly.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppESignPlaceOrderCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignOrderListVo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;
import com.elvovex.eop.app.api.vo.OrderStatisticVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppESignOrderService.class)
public interface ObservableAppESignOrderService {
    Observable<String> eSignPlaceOrder();
    Observable<List<AppESignOrderListVo>> eSignOrderList();
    Observable<OrderStatisticVo> eSignOrderStatistic();
    Observable<AppESignResponseVo> eSignPlaceOrderCallBack(AppESignPlaceOrderCallBackPo po);
    /**
     * Takes a primitive int, so a null id cannot be passed. The Observable<Void> never emits an
     * item, because RxJava Observables cannot carry null. It only signals completion or an error.
     */
    Observable<Void> handleOrgOrder(int sealId);
}
