/*
 * Receives the notice that a signer finished its step in a signing flow. It carries the flow id, a
 * business number from the caller's side, the signer's position in the order, the result code and,
 * on failure or refusal, a reason. The operator and organization reuse the certification person
 * and organization types, so the same null checks apply when navigating them.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "e签宝签署人签署完成通过回调")
public class AppESignInitiateSignCallBackPo {
    /**
     * Because the description fixes action to SIGN_MISSON_COMPLETE, comparing against that exact
     * string tells this notice apart from other callback types.
     */
    @Description(name = "标记该通知的业务类型，该通知固定为：SIGN_MISSON_COMPLETE")
    private String action;
    /**
     * Retries resend the first delivery's timestamp. Two deliveries with equal timestamp and
     * signFlowId can therefore be the same notice repeated, which makes that pair usable for
     * spotting duplicates.
     */
    @Description(name = "回调通知触发时间（如重试多次均返回第一次时间，毫秒级时间戳格式）")
    private long timestamp;
    @Description(name = "签署流程ID")
    private String signFlowId;
    @Description(name = "自定义业务编号")
    private String customBizNum;
    @Description(name = "签署人的签署顺序")
    private int signOrder;
    @Description(name = "")
    private long operateTime;
    /**
     * signResult is a primitive int, so a missing value reads as 0, which matches none of the
     * listed codes 2, 3 and 4. For example, a handler that treats anything other than 2 as failure
     * would count such a payload as a failure.
     */
    @Description(name = "签署结果 2:签署完成 3:失败 4:拒签")
    private int signResult;
    /**
     * Filled for results 3 and 4; for result 2 it may be null.
     */
    @Description(name = "拒签或失败时，附加的原因描述")
    private String resultDescription;
    @Description(name = "操作人信息")
    private AppESignCertificationCallBackPersonPo operator;
    @Description(name = "机构签署方")
    private AppESignCertificationCallBackOrganizationPo organization;

    public void setAction(String action) {
        this.action = action;
    }

    public void setCustomBizNum(String customBizNum) {
        this.customBizNum = customBizNum;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperator(AppESignCertificationCallBackPersonPo operator) {
        this.operator = operator;
    }

    public void setOrganization(AppESignCertificationCallBackOrganizationPo organization) {
        this.organization = organization;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public void setSignFlowId(String signFlowId) {
        this.signFlowId = signFlowId;
    }

    public void setSignOrder(int signOrder) {
        this.signOrder = signOrder;
    }

    public void setSignResult(int signResult) {
        this.signResult = signResult;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "AppESignInitiateSignCallBackPo(action=" + getAction() + ", timestamp=" + getTimestamp() + ", signFlowId=" + getSignFlowId() + ", customBizNum=" + getCustomBizNum() + ", signOrder=" + getSignOrder() + ", operateTime=" + getOperateTime() + ", signResult=" + getSignResult() + ", resultDescription=" + getResultDescription() + ", operator=" + getOperator() + ", organization=" + getOrganization() + ")";
    }

    public String getAction() {
        return this.action;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getSignFlowId() {
        return this.signFlowId;
    }

    public String getCustomBizNum() {
        return this.customBizNum;
    }

    public int getSignOrder() {
        return this.signOrder;
    }

    public long getOperateTime() {
        return this.operateTime;
    }

    public int getSignResult() {
        return this.signResult;
    }

    public String getResultDescription() {
        return this.resultDescription;
    }

    public AppESignCertificationCallBackPersonPo getOperator() {
        return this.operator;
    }

    public AppESignCertificationCallBackOrganizationPo getOrganization() {
        return this.organization;
    }
}
