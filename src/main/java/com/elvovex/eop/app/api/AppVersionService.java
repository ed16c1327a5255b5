/*
 * Declares one endpoint, app/webViewVersionService/webViewVersionPackage, which takes an
 * AppWebViewPo request and returns an AppWebViewVo for the web-view package download; it carries
 * no @AccessAllow.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppWebViewPo;
import com.elvovex.eop.app.api.vo.AppWebViewVo;

import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * app版本管理
 *
 */
@ConcreteService("app/webViewVersionService")
@Description(name = "APP webView版本管理")
public interface AppVersionService {


    @ConcreteService("webViewVersionPackage")
    @Description(name = "APP webView下载")
    AppWebViewVo webViewVersionPackage(@Description(name ="appWebView版本包下载请求参数")@Parameter("appWebViewPo")AppWebViewPo appWebViewPo);


}
