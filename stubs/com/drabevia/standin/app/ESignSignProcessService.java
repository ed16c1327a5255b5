// Stands in for the remote service app/eSignSignProcess (com.elvovex.eop.app.api.AppESignSignProcessService):
// signing a contract through e-sign. It opens the provider stand-in's signing page (MineData); the page's notice
// (eSignInitiateSignCallBack) completes the flow, and an organisation's signing uses one unit of its package.
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppESignSignProcessService;
import com.elvovex.eop.app.api.po.AppESignInitiateSignCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.JsonObject;

import java.util.Arrays;

public class ESignSignProcessService extends AppService {

    static final String CALLBACK = "/app/app/eSignSignProcess/eSignInitiateSignCallBack";

    public ESignSignProcessService() {
        super(AppESignSignProcessService.class);
        MineData.get();
    }

    public String initiateSign(int contractId) {
        User user = user();
        MineData data = MineData.get();
        if (data.eSignState(user.id) != 2) {
            throw fail(ErrorCodes.E_SIGN_ERROR, "您未进行实名认证，请先完成实名认证");
        }
        if (organization(user) && data.orderInEffect(user.id) == null) {
            throw fail(ErrorCodes.E_SIGN_ERROR, "电子合同套餐余量不足，请先购买套餐");
        }
        MineData.Flow flow = data.openFlow("sign", user.id, contractId);
        JsonObject po = new JsonObject();
        po.addProperty("action", "SIGN_MISSON_COMPLETE");
        po.addProperty("timestamp", System.currentTimeMillis());
        po.addProperty("signFlowId", flow.id);
        po.addProperty("customBizNum", String.valueOf(contractId));
        po.addProperty("signResult", 2);
        po.addProperty("operateTime", System.currentTimeMillis());
        JsonObject notice = new JsonObject();
        notice.add("arg0", po);
        return data.page(flow, "e签宝 合同签署", Arrays.asList("合同编号：" + contractId,
                "签署人：" + MineData.displayName(user)), CALLBACK, notice);
    }

    /** the provider's notice: the signer signed (result 2) or refused */
    public AppESignResponseVo eSignInitiateSignCallBack(AppESignInitiateSignCallBackPo callBackPo) {
        MineData data = MineData.get();
        MineData.Flow flow = data.flow(callBackPo.getSignFlowId(), "sign");
        if (!flow.done && callBackPo.getSignResult() == 2) {
            flow.done = true;
            data.signedContracts.put(flow.target, flow.userId);
            User user = store().users.get(flow.userId);
            MineData.Order order = user != null && organization(user) ? data.orderInEffect(flow.userId) : null;
            if (order != null) {
                order.usedQuantity++;
            }
        }
        return new AppESignResponseVo();
    }

    /** an organisation signs with its packages; a person or village collective does not */
    private static boolean organization(User user) {
        Integer type = user.certification.getType();
        return type == null || (type != 1 && type != 2);
    }
}
