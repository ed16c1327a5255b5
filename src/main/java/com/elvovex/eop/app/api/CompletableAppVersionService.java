package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppWebViewPo;
import com.elvovex.eop.app.api.vo.AppWebViewVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * app版本升级
 */
@ReactiveExtensionFor(
    AppVersionService.class
)
public interface CompletableAppVersionService {

    /**
     * h5需要版本跟新检测最大版本，发包名称需要是dist格式
     * @param po webview相关资源最大版本设置
     * @return 最大版本
     */
    CompletableFuture<AppWebViewVo> webViewVersionPackage(AppWebViewPo po);
}
