/*
 * Presents one safety check, with the check time as text and attachments split into two lists:
 * strings for images and FileVo entries for documents. fileType marks which list applies, but the
 * class itself neither clears nor fills one list based on the other.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import com.elvovex.eop.socialService.api.vo.FileVo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * @description: 安全检查详情信息
 */
public class SecurityCheckInfoVo {

    @Description(name = "检查类型")
    private String checkType;

    @Description(name = "综合得分")
    private String comprehensiveScore;

    @Description(name = "检查时间")
    private  String checkDateTime;

    @Description(name = "检查内容")
    private  String checkContext;

    @Description(name = "文件类型：0、图片 1、文件")
    private Integer fileType;

    @Description(description = "要么全是文件，要么全是图片",name = "图片")
    private List<String> fileList;

    @Description(description = "要么全是文件，要么全是图片",name = "文件")
    private List<FileVo> fileVos;

    @Description(name = "是否合格：0、未合格 1、已合格")
    private Integer whetherQualified;

    public void setCheckContext(String checkContext) {
        this.checkContext = checkContext;
    }

    public void setCheckDateTime(String checkDateTime) {
        this.checkDateTime = checkDateTime;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setComprehensiveScore(String comprehensiveScore) {
        this.comprehensiveScore = comprehensiveScore;
    }

    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public void setFileVos(List<FileVo> fileVos) {
        this.fileVos = fileVos;
    }

    public void setWhetherQualified(Integer whetherQualified) {
        this.whetherQualified = whetherQualified;
    }

    @Override
    public String toString() {
        return "SecurityCheckInfoVo(checkType=" + this.getCheckType() + ", comprehensiveScore=" + this.getComprehensiveScore() + ", checkDateTime=" + this.getCheckDateTime() + ", checkContext=" + this.getCheckContext() + ", fileType=" + this.getFileType() + ", fileList=" + this.getFileList() + ", fileVos=" + this.getFileVos() + ", whetherQualified=" + this.getWhetherQualified() + ")";
    }

    public String getCheckType() {
        return this.checkType;
    }

    public String getComprehensiveScore() {
        return this.comprehensiveScore;
    }

    public String getCheckDateTime() {
        return this.checkDateTime;
    }

    public String getCheckContext() {
        return this.checkContext;
    }

    public Integer getFileType() {
        return this.fileType;
    }

    public List<String> getFileList() {
        return this.fileList;
    }

    public List<FileVo> getFileVos() {
        return this.fileVos;
    }

    public Integer getWhetherQualified() {
        return this.whetherQualified;
    }

}
