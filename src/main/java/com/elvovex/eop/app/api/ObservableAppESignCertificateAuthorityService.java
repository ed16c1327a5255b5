/*
 * Declares the Observable form of AppESignCertificateAuthorityService. It has two callback
 * handlers that take a payload and emit a response, and two parameterless certification calls, one
 * for a person and one for an organisation. It also has an Integer-valued query of the current
 * user's certificate-authority state.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppESignAuthorizationCallBackPo;
import com.elvovex.eop.app.api.po.AppESignCertificationCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignCertificationVo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppESignCertificateAuthorityService.class)
public interface ObservableAppESignCertificateAuthorityService {

    Observable<AppESignResponseVo> eSignCertificationCallBack(AppESignCertificationCallBackPo callBackPo);

    Observable<AppESignResponseVo> eSignAuthorizationCallBack(AppESignAuthorizationCallBackPo callBackPo);

    Observable<AppESignCertificationVo> eSignPersonalCertification();

    Observable<AppESignCertificationVo> eSignOrganizationCertification();

    Observable<Integer> whetherCertificateAuthorityOfCurrentUser();

    /**
     * Unlike the two callbacks above, this one takes no payload and emits a Boolean.
     */
    Observable<Boolean> certificationCallBack();
}
