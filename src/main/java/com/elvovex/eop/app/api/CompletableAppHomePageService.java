/*
 * Asynchronous counterpart of AppHomePageService, bound by @ReactiveExtensionFor, supplying home
 * page info, banners, a popup, paged news and service recommendations through CompletableFutures.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppHomeServiceConditionsPo;
import com.elvovex.eop.app.api.vo.AppHomeServiceRecommendationVo;
import com.elvovex.eop.app.api.vo.HomePageBannerVo;
import com.elvovex.eop.app.api.vo.HomePageInfoVo;
import com.elvovex.eop.app.api.vo.HomePageNewsVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppHomePageService.class)
public interface CompletableAppHomePageService {
    CompletableFuture<HomePageInfoVo> HomePageInfo();

    CompletableFuture<HomePageBannerVo> appBannerInfo(final Integer userId);

    /**
     * Shares the HomePageBannerVo result type with appBannerInfo but takes no userId.
     */
    CompletableFuture<HomePageBannerVo> costPerPopupInfo();

    CompletableFuture<PageVo<HomePageNewsVo>> homePageNews(final Integer pageNo, final Integer pageSize);

    CompletableFuture<AppHomeServiceRecommendationVo> homeServiceRecommendation(final AppHomeServiceConditionsPo appHomeServiceConditionsPo);
}
