package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppWebViewPo;
import com.elvovex.eop.app.api.vo.AppWebViewVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * APP版本
 */
@ReactiveExtensionFor(AppVersionService.class)
public interface ObservableAppVersionService {

    /**
     * 返回web-view版本包信息
     *
     * @param appWebViewPo
     * @return
     */
    Observable<AppWebViewVo> webViewVersionPackage(AppWebViewPo appWebViewPo);

}
