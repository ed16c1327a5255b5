/*
 * Declares the remote interface for the app's e-signature real-name certification module,
 * published at the service path app/eSignCertificateAuthority. App clients start personal or
 * organization certification, confirm it through a synchronous callback and query its status. The
 * provider reports completed authorization and certification through asynchronous callbacks that
 * return AppESignResponseVo.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppESignAuthorizationCallBackPo;
import com.elvovex.eop.app.api.po.AppESignCertificationCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignCertificationVo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;

@ConcreteService("app/eSignCertificateAuthority")
@Description(name = "APP e签宝认证授权模块")
public interface AppESignCertificateAuthorityService {

    /**
     * Returns only a boolean, so a caller learns whether the confirmation was accepted but gets no
     * other detail.
     */
    @AccessAllow
    @ConcreteService("certificationCallBack")
    @Description(name = "APP同步回调 实名认证通过通知")
    boolean certificationCallBack();

    @ConcreteService("eSignAuthorizationCallBack")
    @Description(name = "e签宝异步回调 授权认证通过通知回调", description = "e签宝方通知回调接口")
    public AppESignResponseVo eSignAuthorizationCallBack(AppESignAuthorizationCallBackPo callBackPo);

    @ConcreteService("eSignCertificationCallBack")
    @Description(name = "e签宝异步回调 实名认证通过通知回调", description = "e签宝方通知回调接口")
    AppESignResponseVo eSignCertificationCallBack(AppESignCertificationCallBackPo callBackPo);

    @AccessAllow
    @ConcreteService("eSignOrganizationCertification")
    @Description(name = "APP e签宝机构认证")
    AppESignCertificationVo eSignOrganizationCertification();

    @AccessAllow
    @ConcreteService("eSignPersonalCertification")
    @Description(name = "APP e签宝个人认证")
    AppESignCertificationVo eSignPersonalCertification();

    /**
     * Encodes the status as an int: 0 not certified, 1 certification in progress, 2 certified.
     */
    @AccessAllow
    @ConcreteService("whetherCertificateAuthorityOfCurrentUser")
    @Description(name = "APP 当前用户是否e签宝实名认证", description = "0、未认证 1、认证中 2、认证成功")
    public int whetherCertificateAuthorityOfCurrentUser();

}
