package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.PlatformSuggestPoBase;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 平台投诉列表
 */
@ReactiveExtensionFor(IPlatformSuggestService.class)
public interface ObservableIPlatformSuggestService {


    /**
     * 平台添加投诉列表
     */
    Observable<Boolean> add(PlatformSuggestPoBase platformSuggestPoBase);
}
