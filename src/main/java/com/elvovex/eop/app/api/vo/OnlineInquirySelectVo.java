/*
 * Supplies the four option lists that the app's inquiry form picks from: crops, growth stages,
 * damaged parts and weather. Each is a list of inquiryVo entries.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "APP端在线问诊选择框信息")
public class OnlineInquirySelectVo {
    /**
     * Each list stays null until its setter runs, and the setters keep the caller's list
     * reference. Callers must fill all four lists or handle null.
     */
    @Description(name = "问诊作物集合")
    private List<inquiryVo> inquiryVoList;

    @Description(name = "发育阶段集合")
    private List<inquiryVo> developmentVoList;

    @Description(name = "受害部位集合")
    private List<inquiryVo> fallVoList;

    @Description(name = "天气情况集合")
    private List<inquiryVo> weatherVoList;

    public void setInquiryVoList(final List<inquiryVo> inquiryVoList) {
        this.inquiryVoList = inquiryVoList;
    }

    public void setDevelopmentVoList(final List<inquiryVo> developmentVoList) {
        this.developmentVoList = developmentVoList;
    }

    public void setFallVoList(final List<inquiryVo> fallVoList) {
        this.fallVoList = fallVoList;
    }

    public void setWeatherVoList(final List<inquiryVo> weatherVoList) {
        this.weatherVoList = weatherVoList;
    }

    public List<inquiryVo> getInquiryVoList() {
        return inquiryVoList;
    }

    public List<inquiryVo> getDevelopmentVoList() {
        return developmentVoList;
    }

    public List<inquiryVo> getFallVoList() {
        return fallVoList;
    }

    public List<inquiryVo> getWeatherVoList() {
        return weatherVoList;
    }
}
