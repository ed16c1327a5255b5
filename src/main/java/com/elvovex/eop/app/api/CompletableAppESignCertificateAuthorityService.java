/*
 * Asynchronous counterpart of AppESignCertificateAuthorityService, bound by @ReactiveExtensionFor.
 * It covers the current user's certification status, starting organization or personal
 * certification, and the callbacks that report certification and authorization results.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppESignAuthorizationCallBackPo;
import com.elvovex.eop.app.api.po.AppESignCertificationCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignCertificationVo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppESignCertificateAuthorityService.class)
public interface CompletableAppESignCertificateAuthorityService {
    /**
     * Completes with an Integer status code rather than a Boolean.
     */
    CompletableFuture<Integer> whetherCertificateAuthorityOfCurrentUser();

    CompletableFuture<AppESignCertificationVo> eSignOrganizationCertification();

    CompletableFuture<AppESignCertificationVo> eSignPersonalCertification();

    /**
     * Both callbacks take their own callback Po and complete with an AppESignResponseVo, whereas
     * certificationCallBack takes nothing and completes with a Boolean.
     */
    CompletableFuture<AppESignResponseVo> eSignCertificationCallBack(AppESignCertificationCallBackPo po);

    CompletableFuture<AppESignResponseVo> eSignAuthorizationCallBack(AppESignAuthorizationCallBackPo po);

    CompletableFuture<Boolean> certificationCallBack();
}
