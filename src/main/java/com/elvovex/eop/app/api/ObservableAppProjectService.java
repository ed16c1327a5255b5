/*
 * Delivers a page of project list information through an RxJava Observable, although the call
 * takes no paging arguments.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppProjectListInformationVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppProjectService.class)
public interface ObservableAppProjectService {

    /***
     * 农情套图展示
     *
     */
    Observable<AppPageVo<AppProjectListInformationVo>> projectListInformation();
}
