/*
 * Asynchronous form of AppScrapService for vehicle scrapping. It covers adding scrap info, paged
 * vehicle and history lists, a result lookup, and a paged scrap company list keyed by an
 * identification string.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AddScrapInfoPo;
import com.elvovex.eop.app.api.vo.ScrapResultVo;
import com.elvovex.eop.platform.api.vo.ScrapCompanyDataVo;
import com.elvovex.eop.platform.api.vo.ScrapHistoryDataVo;
import com.elvovex.eop.platform.api.vo.ScrapVehicleDataVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppScrapService.class)
public interface CompletableAppScrapService {

    CompletableFuture<Boolean> addInfo(AddScrapInfoPo scrapInfo);

    /**
     * pageNum and pageSize are primitive int here, so unlike the boxed Integer paging elsewhere
     * they cannot be null.
     */
    CompletableFuture<ScrapVehicleDataVo> listVehicle(int pageNum, int pageSize);

    CompletableFuture<ScrapHistoryDataVo> listHistory(String identification, int pageNum, int pageSize);

    CompletableFuture<ScrapResultVo> result(String identification);

    CompletableFuture<ScrapCompanyDataVo> listScrapCompany(String user, String pass, String identification, int pageNum, int pageSize);
}
