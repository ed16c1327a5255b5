package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppHomeServiceConditionsPo;
import com.elvovex.eop.app.api.vo.AppHomeServiceRecommendationVo;
import com.elvovex.eop.app.api.vo.HomePageBannerVo;
import com.elvovex.eop.app.api.vo.HomePageInfoVo;
import com.elvovex.eop.app.api.vo.HomePageNewsVo;
import com.elvovex.eop.common.api.vo.PageVo;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * app首页管理
 */
@ConcreteService("app/homePage")
@Description(name = "APP首页")
public interface AppHomePageService {

    /**
     * @title app首页查询
     * @return HomePageInfoVo
     */
    @Deprecated
    @AccessAllow
    @Description(name = "app首页查询", description = "app首页查询")
    HomePageInfoVo HomePageInfo();

    /**
     * app 首页广告图信息
     * @param type 2=app弹窗,3=app启动页
     * @return
     */
    @ConcreteService("appBannerInfo")
    @Description(name = "启动页及首页弹窗广告")
    HomePageBannerVo appBannerInfo(@Parameter("type") @Description(name = "2=app弹窗,3=app启动页") Integer type);

    /**
     * app 弹窗广告图信息
     * @return
     */
    @ConcreteService("costPerPopupInfo")
    @Description(name = "弹窗广告")
    HomePageBannerVo costPerPopupInfo();

    /**
     * app首页新闻列表
     *
     * @param num
     * @param pageSize
     * @return
     * @Deprecated
     */
    @AccessAllow
    @Description(name = "app首页新闻列表", description = "app首页新闻列表")
    @Deprecated
    PageVo<HomePageNewsVo> homePageNews(
            @Parameter("num") @Description(name = "页数") Integer num,
            @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize);

    /**
     * 首页服务推荐
     *
     * @param conditions
     * @return
     */
    @ConcreteService("homeServiceRecommendation")
    @Description(name = "首页服务推荐",description = "APP4.0新接口")
    AppHomeServiceRecommendationVo homeServiceRecommendation(@Description(name = "首页服务推荐条件") AppHomeServiceConditionsPo conditions);

}
