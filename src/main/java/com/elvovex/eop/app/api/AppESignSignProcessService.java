/*
 * Declares the e-signature signing-process module at app/eSignSignProcess. initiateSign starts
 * signing for a contract, and appendSigningArea adds a signing area for a given 小社长 userId on the
 * same contract. The provider reports each completed signature through eSignInitiateSignCallBack.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppESignInitiateSignCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService("app/eSignSignProcess")
@Description(name = "APP e签宝签署流程模块")
public interface AppESignSignProcessService {

    /**
     * Needs both the contract id and the 小社长 userId, because the signing area is added for that
     * user on that contract.
     */
    @AccessAllow
    @ConcreteService("appendSigningArea")
    @Description(name = "APP e签宝追加签署区")
    boolean appendSigningArea(@Parameter("contractId") @Description(name = "合同Id") int contractId,
                              @Parameter("userId") @Description(name = "小社长uerId") int userId);

    @ConcreteService("eSignInitiateSignCallBack")
    @Description(name = "e签宝异步回调 签署人签署完成通知通知回调", description = "e签宝方通知回调接口")
    public AppESignResponseVo eSignInitiateSignCallBack(AppESignInitiateSignCallBackPo callBackPo);

    /**
     * Is published under the sub-path eSignPlaceOrder, not under its own Java name, so clients
     * must call that path. The same sub-path is also used in AppESignOrderService, but the two are
     * told apart by their module paths.
     */
    @AccessAllow
    @ConcreteService("eSignPlaceOrder")
    @Description(name = "APP e签宝发起签署")
    String initiateSign(@Parameter("contractId") @Description(name = "合同Id") int contractId);
}
