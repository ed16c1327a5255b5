/*
 * Holds one safety check record: type, score, time, content, attachment name and kind, attachments
 * and result. Its time is a java.util.Date and its attachments are a single String, unlike
 * SecurityCheckInfoVo, which keeps the time as text and the attachments as two lists; neither
 * class converts to the other.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.Date;

import org.coodex.concrete.api.Description;

public class SecurityCheckInfoDaoVo {

    @Description(name = "检查类型")
    private String checkType;

    @Description(name = "综合得分")
    private String comprehensiveScore;

    @Description(name = "检查时间")
    private Date createTime;

    @Description(name = "检查内容")
    private String checkContext;

    @Description(name = "文件名称")
    private String fileName;

    @Description(name = "文件类型：0、图片 1、文件")
    private Integer fileType;

    @Description(description = "要么全是文件，要么全是图片",name = "检查图片/文件")
    private  String checkPhoto;

    @Description(name = "是否合格：0、未合格 1、已合格")
    private Integer whetherQualified;

    public void setCheckContext(String checkContext) {
        this.checkContext = checkContext;
    }

    public void setCheckPhoto(String checkPhoto) {
        this.checkPhoto = checkPhoto;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setComprehensiveScore(String comprehensiveScore) {
        this.comprehensiveScore = comprehensiveScore;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public void setWhetherQualified(Integer whetherQualified) {
        this.whetherQualified = whetherQualified;
    }

    @Override
    public String toString() {
        return "SecurityCheckInfoDaoVo(checkType=" + this.getCheckType() + ", comprehensiveScore=" + this.getComprehensiveScore() + ", createTime=" + this.getCreateTime() + ", checkContext=" + this.getCheckContext() + ", fileName=" + this.getFileName() + ", fileType=" + this.getFileType() + ", checkPhoto=" + this.getCheckPhoto() + ", whetherQualified=" + this.getWhetherQualified() + ")";
    }

    public String getCheckType() {
        return this.checkType;
    }

    public String getComprehensiveScore() {
        return this.comprehensiveScore;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getCheckContext() {
        return this.checkContext;
    }

    public String getFileName() {
        return this.fileName;
    }

    public Integer getFileType() {
        return this.fileType;
    }

    public String getCheckPhoto() {
        return this.checkPhoto;
    }

    public Integer getWhetherQualified() {
        return this.whetherQualified;
    }

}
