/*
 * Asynchronous submission of a suggestion, completing with a Boolean.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.PlatformSuggestPoBase;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * Bound to IPlatformSuggestService by ReactiveExtensionFor.
 */
@ReactiveExtensionFor(
    IPlatformSuggestService.class
)
public interface CompletableIPlatformSuggestService {

    /**
     * 添加建议
     */
    CompletableFuture<Boolean> add(PlatformSuggestPoBase po);

}
