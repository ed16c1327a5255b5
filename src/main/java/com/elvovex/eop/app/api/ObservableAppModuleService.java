/*
 * Declares one RxJava call that delivers app module list information as an Observable; the
 * annotation ties it to AppModuleService.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppModuleService.class)
public interface ObservableAppModuleService {

    /**
     * app模块列表信息（是否展示）
     */
    Observable<List<AppModuleListInformationVo>> moduleListInformation();
}
