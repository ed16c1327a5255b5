/*
 * Asynchronous counterpart of AppESignSignProcessService, bound by @ReactiveExtensionFor, where
 * every method yields a CompletableFuture of the synchronous result type.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppESignInitiateSignCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppESignSignProcessService.class)
public interface CompletableAppESignSignProcessService {
    /**
     * Both ids are primitive ints, so neither can be null, and their order matters because a swap
     * of two int arguments still compiles.
     */
    CompletableFuture<Boolean> appendSigningArea(final int signProcessId, final int signingAreaId);

    CompletableFuture<AppESignResponseVo> eSignInitiateSignCallBack(final AppESignInitiateSignCallBackPo appESignInitiateSignCallBackPo);

    CompletableFuture<String> initiateSign(final int signProcessId);
}
