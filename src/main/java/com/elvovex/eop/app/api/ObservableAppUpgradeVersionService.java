package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppUpgradeVersionVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 应用升级版本
 */
@ReactiveExtensionFor(AppUpgradeVersionService.class)
public interface ObservableAppUpgradeVersionService {

    /**
     * 应用返回升级版本信息
     * @param id
     * @param appId
     * @return
     */
    Observable<AppUpgradeVersionVo> selectAppUpgradeVersion(Integer id, Integer appId);

}
