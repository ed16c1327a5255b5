// Stands in for the remote service app/eSignCertificateAuthority (com.elvovex.eop.app.api
// .AppESignCertificateAuthorityService): e-sign (e签宝) real-name certification of a person or an organisation. Starting
// one opens a flow whose page is the provider stand-in of MineData; the page's notice (eSignCertificationCallBack)
// certifies the account, the app's own call after the page (certificationCallBack) marks it in progress until then.
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppESignCertificateAuthorityService;
import com.elvovex.eop.app.api.po.AppESignCertificationCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignCertificationVo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;
import com.elvovex.eop.app.api.vo.UserCertificationVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.JsonObject;

import java.util.Arrays;

/**
 * Both certification starts refuse an account whose judgeUserInformation is -1 or whose e-sign
 * state is already 2. They then check the identity fields that kind needs and open a MineData flow
 * whose page carries a ready AUTH_PASS notice for that flow id. The provider notice sets the state
 * to 2 on AUTH_PASS and to 0 otherwise. certificationCallBack moves only a state that is not 2 to
 * 1.
 */
public class ESignCertificateAuthorityService extends AppService {

    static final String CALLBACK = "/app/app/eSignCertificateAuthority/eSignCertificationCallBack";

    public ESignCertificateAuthorityService() {
        super(AppESignCertificateAuthorityService.class);
        MineData.get();
    }

    /** 0 not certified, 1 in progress, 2 certified */
    public int whetherCertificateAuthorityOfCurrentUser() {
        return MineData.get().eSignState(user().id);
    }

    public AppESignCertificationVo eSignPersonalCertification() {
        User user = start();
        UserCertificationVo c = user.certification;
        if (isBlank(c.getLegalName(), c.getPhone(), c.getIdCard())) {
            throw fail(ErrorCodes.E_SIGN_ERROR, "请先完善您的身份信息");
        }
        return open(user, "person", "PSN", "e签宝 个人实名认证",
                "真实姓名：" + c.getLegalName(), "手机号：" + c.getPhone(), "身份证号：" + c.getIdCard());
    }

    public AppESignCertificationVo eSignOrganizationCertification() {
        User user = start();
        UserCertificationVo c = user.certification;
        if (isBlank(c.getLegalName(), c.getPhone(), c.getIdCard(), c.getCertifiedName(), c.getUnifiedSocialCreditCode())) {
            throw fail(ErrorCodes.E_SIGN_ERROR, "请先完善您的身份信息");
        }
        return open(user, "organization", "ORG", "e签宝 机构实名认证",
                "机构名称：" + c.getCertifiedName(), "统一社会信用代码：" + c.getUnifiedSocialCreditCode(),
                "法定代表人：" + c.getLegalName(), "手机号：" + c.getPhone());
    }

    /** the provider's notice: the flow passed (AUTH_PASS) or failed */
    public AppESignResponseVo eSignCertificationCallBack(AppESignCertificationCallBackPo callBackPo) {
        MineData.Flow flow = MineData.get().flows.get(callBackPo.getAuthFlowId());
        if (flow == null || !(flow.kind.equals("person") || flow.kind.equals("organization"))) {
            throw fail(ErrorCodes.E_SIGN_ERROR, "未查询到e签宝流程: " + callBackPo.getAuthFlowId());
        }
        flow.done = true;
        MineData.get().eSignStates.put(flow.userId, "AUTH_PASS".equals(callBackPo.getAction()) ? 2 : 0);
        return new AppESignResponseVo();
    }

    /** the app's call once the provider's page is done: certified stays so, otherwise it is in progress */
    public boolean certificationCallBack() {
        User user = user();
        if (MineData.get().eSignState(user.id) != 2) {
            MineData.get().eSignStates.put(user.id, 1);
        }
        return true;
    }

    private static User start() {
        User user = user();
        if (user.judgeUserInformation == -1) {
            throw fail(ErrorCodes.E_SIGN_ERROR, "请先完成身份认证");
        }
        if (MineData.get().eSignState(user.id) == 2) {
            throw fail(ErrorCodes.E_SIGN_ERROR, "您已完成实名认证");
        }
        return user;
    }

    private static AppESignCertificationVo open(User user, String kind, String authType, String title, String... lines) {
        MineData data = MineData.get();
        MineData.Flow flow = data.openFlow(kind, user.id, 0);
        JsonObject po = new JsonObject();
        po.addProperty("action", "AUTH_PASS");
        po.addProperty("authFlowId", flow.id);
        po.addProperty("timestamp", System.currentTimeMillis());
        po.addProperty("authType", authType);
        JsonObject notice = new JsonObject();
        notice.add("arg0", po);
        AppESignCertificationVo vo = new AppESignCertificationVo();
        vo.setAuthFlowId(flow.id);
        vo.setAuthUrl(data.page(flow, title, Arrays.asList(lines), CALLBACK, notice, "eSignatureCertification()"));
        return vo;
    }

    static boolean isBlank(String... texts) {
        for (String text : texts) {
            if (LoginService.isBlank(text)) {
                return true;
            }
        }
        return false;
    }
}
