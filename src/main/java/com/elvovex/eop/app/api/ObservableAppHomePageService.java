/*
 * Declares the Observable forms of the AppHomePageService methods, each wrapping one view object
 * or one page for RxJava subscribers.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppHomeServiceConditionsPo;
import com.elvovex.eop.app.api.vo.AppHomeServiceRecommendationVo;
import com.elvovex.eop.app.api.vo.HomePageBannerVo;
import com.elvovex.eop.app.api.vo.HomePageInfoVo;
import com.elvovex.eop.app.api.vo.HomePageNewsVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppHomePageService.class)
public interface ObservableAppHomePageService {
    Observable<HomePageInfoVo> HomePageInfo();
    /**
     * appBannerInfo and costPerPopupInfo share the HomePageBannerVo result type; only the first
     * takes a city id.
     */
    Observable<HomePageBannerVo> appBannerInfo(Integer cityId);
    Observable<HomePageBannerVo> costPerPopupInfo();
    /**
     * Takes a page number and a city id but no page size.
     */
    Observable<PageVo<HomePageNewsVo>> homePageNews(Integer pageNum, Integer cityId);
    Observable<AppHomeServiceRecommendationVo> homeServiceRecommendation(AppHomeServiceConditionsPo po);
}
