/*
 * Groups the home page's recommended content into five lists, so one response fills each section;
 * the banner list starts as an empty ArrayList while the other four stay null until set.
 */
package com.elvovex.eop.app.api.vo;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 首页服务推荐 list
 */

@Description(name = "App首页 服务推荐对象")

@Getter
@Setter
@ToString
public class AppHomeServiceRecommendationVo {

    @Description(name = "托管服务列表")
    private List<AppHostingServiceVo> hostingServiceList;

    @Description(name = "农事大厅列表")
    private List<AppHomeFarmingHallVo> appHomeFarmingHallVoList;

    @Description(name = "农机蛙列表")
    private List<AppHomeAgriculturalMachineryEvaVo> appHomeAgriculturalMachineryEvaVoList;

    /**
     * banner 图片列表
     */
    @Description(name = "banner 图片列表")
    private List<HomePageBannerVo> bannerList = new ArrayList<>();

    @Description(name = "保险产品列表")
    private List<InsProductInfoVo> insProductInfoVoList;
}
