// Stands in for the remote service app/eSignSeal (com.elvovex.eop.app.api.AppESignSealService): an organisation
// authorises its small presidents to use its contract seal. Authorising opens the provider stand-in's page (MineData)
// and leaves the authorisation in progress (2) until the page's notice (eSignSealAuthCallBack) grants it (1).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppESignSealService;
import com.elvovex.eop.app.api.po.AppESignSealAuthCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.JsonObject;

import java.util.Arrays;

public class ESignSealService extends AppService {

    static final String CALLBACK = "/app/app/eSignSeal/eSignSealAuthCallBack";
    private static final long YEAR = 365L * 24 * 60 * 60 * 1000;

    public ESignSealService() {
        super(AppESignSealService.class);
        MineData.get();
    }

    public String eSignSealAuth(int userId) {
        User user = user();
        MineData data = MineData.get();
        if (data.eSignState(user.id) != 2) {
            throw fail(ErrorCodes.E_SIGN_ERROR, "您未进行实名认证，请先完成实名认证");
        }
        MineData.Employee president = president(user, userId);
        if (data.eSignState(userId) != 2) {
            throw fail(ErrorCodes.E_SIGN_ERROR, president.name + "未完成e签宝实名认证");
        }
        data.sealStates.put(MineData.sealKey(user.id, userId), 2);
        MineData.Flow flow = data.openFlow("seal", user.id, userId);
        long now = System.currentTimeMillis();
        JsonObject po = new JsonObject();
        po.addProperty("action", "SEAL_AUTH");
        po.addProperty("sealId", "SEAL" + user.id);
        po.addProperty("sealAuthBizId", flow.id);
        po.addProperty("authStatus", "SUCCESS");
        po.addProperty("authorizerOrgId", "ORG" + user.id);
        po.addProperty("authorizedPsnId", "PSN" + userId);
        po.addProperty("effectiveTime", now);
        po.addProperty("expireTime", now + YEAR);
        JsonObject notice = new JsonObject();
        notice.add("arg0", po);
        return data.page(flow, "e签宝 印章授权", Arrays.asList("授权方：" + MineData.displayName(user),
                "被授权人：" + president.name + "（" + president.phone + "）", "授权内容：合同专用章用印"),
                CALLBACK, notice, "eSignatureAuthorize('" + userId + "')");
    }

    /** the provider's notice on an authorisation: granted (SUCCESS) or not */
    public AppESignResponseVo eSignSealAuthCallBack(AppESignSealAuthCallBackPo callBackPo) {
        MineData data = MineData.get();
        MineData.Flow flow = data.flow(callBackPo.getSealAuthBizId(), "seal");
        flow.done = true;
        data.sealStates.put(MineData.sealKey(flow.userId, flow.target), "SUCCESS".equals(callBackPo.getAuthStatus()) ? 1 : 0);
        return new AppESignResponseVo();
    }

    /** the app's call once the provider's page is done: whether the president is authorised */
    public boolean sealAuthCallBack(String userId) {
        User user = user();
        try {
            return MineData.get().sealState(user.id, Long.parseLong(userId.trim())) == 1;
        } catch (NumberFormatException | NullPointerException e) {
            throw fail(ErrorCodes.REQUIRED_PARAMETERS_IS_NULL);
        }
    }

    /** withdraws an authorisation; false when there was none */
    public boolean eSignCancelSealAuth(int userId) {
        User user = user();
        president(user, userId);
        Integer old = MineData.get().sealStates.remove(MineData.sealKey(user.id, userId));
        return old != null && old == 1;
    }

    /** the caller's small president with this account */
    private static MineData.Employee president(User user, long userId) {
        for (MineData.Employee employee : MineData.get().staffOf(user.id)) {
            User account = MineData.account(employee);
            if (employee.type == 2 && account != null && account.id == userId) {
                return employee;
            }
        }
        throw fail(ErrorCodes.REPLACING_EMPLOYEES_NOT_EXIST_IN_YOUR_STAFF);
    }
}
