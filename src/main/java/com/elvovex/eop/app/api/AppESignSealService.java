/*
 * Declares the e-signature seal module at app/eSignSeal. An app user grants or revokes contract
 * seal authorization for a 小社长 identified by userId. The app confirms a grant through
 * sealAuthCallBack, and the provider reports seal events through eSignSealAuthCallBack.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppESignSealAuthCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService("app/eSignSeal")
@Description(name = "APP e签宝印章模块")
public interface AppESignSealService {

    @AccessAllow
    @ConcreteService("eSignCancelSealAuth")
    @Description(name = "APP 解除小社长合同印章授权")
    boolean eSignCancelSealAuth(@Parameter("userId") @Description(name = "小社长userId") int userId);

    /**
     * Returns a String, unlike the boolean returned by the cancel method.
     */
    @AccessAllow
    @ConcreteService("eSignSealAuth")
    @Description(name = "APP 授权给小社长合同印章")
    String eSignSealAuth(@Parameter("userId") @Description(name = "小社长userId") int userId);

    @ConcreteService("eSignSealAuthCallBack")
    @Description(name = "e签宝异步回调 印章回调通知")
    AppESignResponseVo eSignSealAuthCallBack(AppESignSealAuthCallBackPo callBackPo);

    /**
     * Takes userId as a String, while the grant and cancel methods take an int, so callers must
     * send it as text here.
     */
    @AccessAllow
    @ConcreteService("sealAuthCallBack")
    @Description(name = "APP同步回调 小社长授权通知")
    boolean sealAuthCallBack(@Parameter("userId") @Description(name = "小社长userId") String userId);
}
