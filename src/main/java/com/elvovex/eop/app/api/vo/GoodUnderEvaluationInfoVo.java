/*
 * Describes one user review attached to a service listing: who wrote it, a star rating, text,
 * pictures and when it was made. It is a plain holder whose setters and getters only store and
 * return fields, and toString lists them all; every field is a wrapper or String, so unset values
 * are null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "服务评论信息")
public class GoodUnderEvaluationInfoVo {
    @Description(name = "消息Id")
    private Integer id;

    @Description(name = "用户Id")
    private Integer userId;

    @Description(name = "用户名称")
    private String userName;

    @Description(name = "用户头像")
    private String headPic;

    /**
     * homeworkEffect is a star count from 1 to 5 per its label. setHomeworkEffect accepts any
     * Integer, including 0, 6 or null, so this class does not enforce the range.
     */
    @Description(name = "作业效果（1、一颗星 2、两颗星 3、三颗星 4、四颗星 5、五颗星）")
    private Integer homeworkEffect;

    @Description(name = "用户评价文字")
    private String evaluationText;

    /**
     * evaluationUrl packs several picture addresses into one comma-separated string, e.g.
     * "a.jpg,b.jpg" splits into two pictures.
     */
    @Description(name = "用户评价图片",description = "多张图片以逗号隔开")
    private String evaluationUrl;

    /**
     * evaluationDate is epoch milliseconds held in a Long, e.g. 1500 is 1.5 seconds after the
     * epoch, so divide by 1000 for seconds; null means no time was set.
     */
    @Description(name = "评价时间",description = "毫秒级时间戳")
    private Long evaluationDate;

    public void setEvaluationDate(Long evaluationDate) {
        this.evaluationDate = evaluationDate;
    }

    public void setEvaluationText(String evaluationText) {
        this.evaluationText = evaluationText;
    }

    public void setEvaluationUrl(String evaluationUrl) {
        this.evaluationUrl = evaluationUrl;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHomeworkEffect(Integer homeworkEffect) {
        this.homeworkEffect = homeworkEffect;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String toString() {
        return "GoodUnderEvaluationInfoVo(id=" + getId() + ", userId=" + getUserId() + ", userName=" + getUserName() + ", headPic=" + getHeadPic() + ", homeworkEffect=" + getHomeworkEffect() + ", evaluationText=" + getEvaluationText() + ", evaluationUrl=" + getEvaluationUrl() + ", evaluationDate=" + getEvaluationDate() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public Integer getHomeworkEffect() {
        return this.homeworkEffect;
    }

    public String getEvaluationText() {
        return this.evaluationText;
    }

    public String getEvaluationUrl() {
        return this.evaluationUrl;
    }

    public Long getEvaluationDate() {
        return this.evaluationDate;
    }
}
