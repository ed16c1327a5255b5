/*
 * Extends the daily report summary with two lists, the job pictures and the per-plot operation
 * details, so one object carries both the totals and their breakdown. The setters store the list
 * references as passed, and each list stays null until set.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * @description: 作业日报播种
 */
public class JopDailyPro extends JopDailyBasics {
    /**
     * 作业图像
     */
    @Description(name = "作业图像")
    private List<PicturePro> pictures;
    /**
     * 地块信息
     */
    @Description(name = "地块信息")
    private List<OperationInfoPro> detail;

    public void setDetail(List<OperationInfoPro> detail) {
        this.detail = detail;
    }

    public void setPictures(List<PicturePro> pictures) {
        this.pictures = pictures;
    }

    public List<PicturePro> getPictures() {
        return pictures;
    }

    public List<OperationInfoPro> getDetail() {
        return detail;
    }
}
