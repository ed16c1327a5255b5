/*
 * Carries one evaluation of a farming order: eight private fields, each tagged by @Description and
 * given a plain getter and setter, plus a toString that joins them in declaration order. No setter
 * checks its argument. Every field is a reference type, so any field never set reads back as null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "农事订单评价列表信息")
public class AppFarmingOrderEvaluationListInformationVo {

    @Description(name = "评论Id")
    private Integer evaluationId;

    @Description(name = "评论人Id")
    private Integer evaluationUserId;

    @Description(name = "评价者昵称")
    private String evaluationUserName;

    @Description(name = "评价者头像")
    private String evaluationHeadPic;

    @Description(name = "评价内容")
    private String evaluationContext;

    /**
     * The annotation documents several image addresses joined by commas in this one string.
     * Nothing in this class splits, joins or checks that format.
     */
    @Description(name = "评价图片",description = "多张照片用逗号隔开")
    private String evaluationUrl;

    /**
     * The annotation lists stars 1 to 5, but the setter stores any Integer, including 0, negatives
     * or null, so readers must check the range themselves.
     */
    @Description(name = "评价星级",description = "1、一星 2、二星 3、三星 4、四星 5、五星")
    private Integer evaluationStar;

    /**
     * The annotation gives this as milliseconds. Being a boxed Long, an unset time is null rather
     * than 0.
     */
    @Description(name = "评价时间",description = "毫秒级时间戳")
    private Long evaluationDateTime;

    public Integer getEvaluationId() {
        return evaluationId;
    }

    public Integer getEvaluationUserId() {
        return evaluationUserId;
    }

    public String getEvaluationUserName() {
        return evaluationUserName;
    }

    public String getEvaluationHeadPic() {
        return evaluationHeadPic;
    }

    public String getEvaluationContext() {
        return evaluationContext;
    }

    public String getEvaluationUrl() {
        return evaluationUrl;
    }

    public Integer getEvaluationStar() {
        return evaluationStar;
    }

    public Long getEvaluationDateTime() {
        return evaluationDateTime;
    }

    public void setEvaluationId(final Integer evaluationId) {
        this.evaluationId = evaluationId;
    }

    public void setEvaluationUserId(final Integer evaluationUserId) {
        this.evaluationUserId = evaluationUserId;
    }

    public void setEvaluationUserName(final String evaluationUserName) {
        this.evaluationUserName = evaluationUserName;
    }

    public void setEvaluationHeadPic(final String evaluationHeadPic) {
        this.evaluationHeadPic = evaluationHeadPic;
    }

    public void setEvaluationContext(final String evaluationContext) {
        this.evaluationContext = evaluationContext;
    }

    public void setEvaluationUrl(final String evaluationUrl) {
        this.evaluationUrl = evaluationUrl;
    }

    public void setEvaluationStar(final Integer evaluationStar) {
        this.evaluationStar = evaluationStar;
    }

    public void setEvaluationDateTime(final Long evaluationDateTime) {
        this.evaluationDateTime = evaluationDateTime;
    }

    /**
     * Reads every field through its getter, so unset fields print as the word null. For example,
     * an instance with only evaluationId 3 set gives evaluationId=3 followed by null for each of
     * the other seven fields. Content and the image string are included in full.
     */
    @Override
    public String toString() {
        return "AppFarmingOrderEvaluationListInformationVo(evaluationId=" + this.getEvaluationId() + ", evaluationUserId=" + this.getEvaluationUserId() + ", evaluationUserName=" + this.getEvaluationUserName() + ", evaluationHeadPic=" + this.getEvaluationHeadPic() + ", evaluationContext=" + this.getEvaluationContext() + ", evaluationUrl=" + this.getEvaluationUrl() + ", evaluationStar=" + this.getEvaluationStar() + ", evaluationDateTime=" + this.getEvaluationDateTime() + ")";
    }
}
