/*
 * Declares Observable-returning versions of the AppESignSealService methods named in the
 * annotation, for callers that consume results through RxJava.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppESignSealAuthCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppESignSealService.class)
public interface ObservableAppESignSealService {
    Observable<String> eSignSealAuth(int sealId);
    /**
     * This is the only member keyed by a String path rather than an int seal id or a callback
     * object.
     */
    Observable<Boolean> sealAuthCallBack(String relativePath);
    Observable<Boolean> eSignCancelSealAuth(int sealId);
    Observable<AppESignResponseVo> eSignSealAuthCallBack(AppESignSealAuthCallBackPo po);
}
