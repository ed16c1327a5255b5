package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppUpgradeVersionVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * app版本升级
 */
@ReactiveExtensionFor(
    AppUpgradeVersionService.class
)
public interface CompletableAppUpgradeVersionService {

    /**
     * 获取最小版本和最大版本
     * @return 最大和最小版本
     */
    CompletableFuture<AppUpgradeVersionVo> selectAppUpgradeVersion(Integer appType,Integer channel);

}
