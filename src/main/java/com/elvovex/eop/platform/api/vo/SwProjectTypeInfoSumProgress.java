/*
 * Pairs a list of per-type progress lines with an overall progress figure. sumProgress is stored
 * separately, and nothing here recomputes it from the list. The list is package-private and null
 * until set.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 【功能描述】：项目进度管理信息总Vo类
 */
public class SwProjectTypeInfoSumProgress {
    @Description(name = "进度集合")
    List<SwProjectTypeInfoProgress> swProjectTypeInfoProgresses;

    @Description(name = "总进度")
    private double sumProgress;

    public void setSumProgress(double sumProgress) {
        this.sumProgress = sumProgress;
    }

    public void setSwProjectTypeInfoProgresses(List<SwProjectTypeInfoProgress> swProjectTypeInfoProgresses) {
        this.swProjectTypeInfoProgresses = swProjectTypeInfoProgresses;
    }

    public double getSumProgress() {
        return sumProgress;
    }

    public List<SwProjectTypeInfoProgress> getSwProjectTypeInfoProgresses() {
        return swProjectTypeInfoProgresses;
    }
}
