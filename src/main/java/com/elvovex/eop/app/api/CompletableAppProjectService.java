/*
 * Asynchronous form of AppProjectService with one call; it takes no arguments and returns the
 * project list as an AppPageVo inside a CompletableFuture.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppProjectListInformationVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppProjectService.class)
public interface CompletableAppProjectService {

    CompletableFuture<AppPageVo<AppProjectListInformationVo>> projectListInformation();
}
