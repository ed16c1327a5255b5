/*
 * Asynchronous form of AppModuleService, bound by the annotation; its one call returns the module
 * list information inside a CompletableFuture.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppModuleService.class)
public interface CompletableAppModuleService {

    CompletableFuture<List<AppModuleListInformationVo>> moduleListInformation();
}
