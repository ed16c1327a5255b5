/*
 * Asynchronous counterpart of AppESignSealService, tied to it by @ReactiveExtensionFor, so each
 * call hands back a CompletableFuture instead of blocking for its result.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppESignSealAuthCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppESignSealService.class)
public interface CompletableAppESignSealService {
    CompletableFuture<Boolean> eSignCancelSealAuth(final int sealId);

    CompletableFuture<String> eSignSealAuth(final int sealId);

    CompletableFuture<AppESignResponseVo> eSignSealAuthCallBack(final AppESignSealAuthCallBackPo appESignSealAuthCallBackPo);

    /**
     * Receives the callback as a plain String, whereas eSignSealAuthCallBack takes an
     * AppESignSealAuthCallBackPo and resolves to AppESignResponseVo rather than Boolean.
     */
    CompletableFuture<Boolean> sealAuthCallBack(final String appESignSealAuthCallBackPo);
}
