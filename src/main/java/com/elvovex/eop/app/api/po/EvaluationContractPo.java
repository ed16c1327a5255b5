/*
 * Carries a rating for a completed contract: the contract id, a star score, comment text, comment
 * pictures and the rating party's id. The client is not meant to set that last field. The
 * accessors are plain, and toString prints userId first.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "评价合同")
public class EvaluationContractPo {
    /**
     * Despite the field name, the Description calls this the contract Id; it is a Long and may be
     * null.
     */
    @Description(name = "合同Id")
    private Long orderFormId;
    /**
     * The score runs from 1 to 5 stars per the Description; nothing here enforces that range.
     */
    @Description(name = "作业效果（1、一星 2、二星 3、三星 4、四星 5、五星）")
    private Integer homeworkEffect;
    @Description(name = "评论文字")
    private String evaluationText;
    /**
     * Comment pictures are held as AppFileVo entries; the list may be null or empty.
     */
    @Description(name = "评论图片（多张图片以逗号隔开）")
    private List<AppFileVo> evaluationUrl;
    /**
     * The Description labels this the service organisation Id and says the front end does not pass
     * it. It is a Long here, while EvaluationFarmingOrder uses an Integer userId.
     */
    @Description(name = "服务组织Id",description = "前端不用传这个值")
    private Long userId;

    public void setEvaluationText(String evaluationText) {
        this.evaluationText = evaluationText;
    }
    public void setEvaluationUrl(List<AppFileVo> evaluationUrl) {
        this.evaluationUrl = evaluationUrl;
    }
    public void setHomeworkEffect(Integer homeworkEffect) {
        this.homeworkEffect = homeworkEffect;
    }
    public void setOrderFormId(Long orderFormId) {
        this.orderFormId = orderFormId;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }
    /**
     * Lists userId first, ahead of the declared field order.
     */
    @Override
    public String toString() {
        return "EvaluationContractPo(userId=" + this.getUserId() + ", orderFormId=" + this.getOrderFormId() + ", homeworkEffect=" + this.getHomeworkEffect() + ", evaluationText=" + this.getEvaluationText() + ", evaluationUrl=" + this.getEvaluationUrl() + ")";
    }
    public Long getUserId() {
        return userId;
    }
    public Long getOrderFormId() {
        return orderFormId;
    }
    public Integer getHomeworkEffect() {
        return homeworkEffect;
    }
    public String getEvaluationText() {
        return evaluationText;
    }
    public List<AppFileVo> getEvaluationUrl() {
        return evaluationUrl;
    }

}
