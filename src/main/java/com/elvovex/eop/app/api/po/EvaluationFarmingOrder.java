/*
 * Carries a rating of a farming order: the order id, the rater and the machine operator, a star
 * score, comment pictures, a string form of those pictures and comment text. The client supplies
 * the list of pictures, while the Description says the front end does not pass userId or
 * evaluationUrlStr. No method here converts the list into the string.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "评价农事订单")
public class EvaluationFarmingOrder {
    /**
     * Holds the farming order's id as a Long, not an order object.
     */
    @Description(name = "农事订单ID")
    private Long farmingOrder;
    /**
     * Integer-typed, unlike the Long userId in EvaluationContractPo; the Description says the
     * front end does not pass it.
     */
    @Description(description = "前端不用穿这个值", name = "评价人ID")
    private Integer userId;
    /**
     * Identifies the machine operator being rated, separate from userId, which is the person
     * giving the rating.
     */
    @Description(name = "机手ID")
    private Integer driverId;
    /**
     * The score runs from 1 to 5 stars per the Description; nothing here checks the range.
     */
    @Description(name = "作业效果（1、一星 2、二星 3、三星 4、四星 5、五星）")
    private Integer homeworkEffect;
    /**
     * Pictures as the client sends them; the list may be null or empty.
     */
    @Description(name = "评论图片")
    private List<AppFileVo> evaluationUrl;
    /**
     * The string form of the comment pictures, which the Description says the front end does not
     * pass; it stays null until setEvaluationUrlStr is called, and nothing here derives it from
     * evaluationUrl.
     */
    @Description(description = "前端不用穿这个值", name = "评论图片字符串")
    private String evaluationUrlStr;
    @Description(name = "评论文字")
    private String evaluation;

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }
    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }
    public void setEvaluationUrl(List<AppFileVo> evaluationUrl) {
        this.evaluationUrl = evaluationUrl;
    }
    public void setEvaluationUrlStr(String evaluationUrlStr) {
        this.evaluationUrlStr = evaluationUrlStr;
    }
    public void setFarmingOrder(Long farmingOrder) {
        this.farmingOrder = farmingOrder;
    }
    public void setHomeworkEffect(Integer homeworkEffect) {
        this.homeworkEffect = homeworkEffect;
    }
    public void setUserId(Integer userId) {
        this.userId = userId;
    }
    /**
     * Prints both picture fields, so a populated list and an unset string (shown as null) can
     * appear side by side.
     */
    @Override
    public String toString() {
        return "EvaluationFarmingOrder(farmingOrder=" + this.getFarmingOrder() + ", userId=" + this.getUserId() + ", driverId=" + this.getDriverId() + ", homeworkEffect=" + this.getHomeworkEffect() + ", evaluationUrl=" + this.getEvaluationUrl() + ", evaluationUrlStr=" + this.getEvaluationUrlStr() + ", evaluation=" + this.getEvaluation() + ")";
    }
    public Long getFarmingOrder() {
        return farmingOrder;
    }
    public Integer getUserId() {
        return userId;
    }
    public Integer getDriverId() {
        return driverId;
    }
    public Integer getHomeworkEffect() {
        return homeworkEffect;
    }
    public List<AppFileVo> getEvaluationUrl() {
        return evaluationUrl;
    }
    public String getEvaluationUrlStr() {
        return evaluationUrlStr;
    }
    public String getEvaluation() {
        return evaluation;
    }
}
