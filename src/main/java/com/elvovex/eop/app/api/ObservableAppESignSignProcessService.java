/*
 * Gives RxJava callers an Observable form of each AppESignSignProcessService method, with the same
 * parameters and the result type wrapped.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppESignInitiateSignCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppESignSignProcessService.class)
public interface ObservableAppESignSignProcessService {
    /**
     * Both ids are primitive int, so neither can be null, and both are positional, so the process
     * id must come first.
     */
    Observable<Boolean> appendSigningArea(int signProcessId, int chattelId);
    Observable<String> initiateSign(int signProcessId);
    Observable<AppESignResponseVo> eSignInitiateSignCallBack(AppESignInitiateSignCallBackPo po);
}
