/*
 * Asynchronous counterpart of AppEmployeService, linked by @ReactiveExtensionFor. Each method
 * returns a CompletableFuture that completes normally with the list, page or Boolean result. If
 * the call fails, the future completes exceptionally and carries the exception.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppChangeEmployeInformation;
import com.elvovex.eop.app.api.po.EmployePo;
import com.elvovex.eop.app.api.vo.AppEmployeListInformationVo;
import com.elvovex.eop.app.api.vo.AppOwnedCompanyListVo;
import com.elvovex.eop.app.api.vo.AppPersonAuthListVo;
import com.elvovex.eop.app.api.vo.AppPresidentListInformationOfCurrentUserVo;
import com.elvovex.eop.app.api.vo.EmployeVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppEmployeService.class)
public interface CompletableAppEmployeService {
    CompletableFuture<Boolean> addEmploye(final EmployePo employePo);

    CompletableFuture<Boolean> changeEmployeInformation(final AppChangeEmployeInformation changeEmployeInformation);

    CompletableFuture<List<AppEmployeListInformationVo>> employeListInformation();

    CompletableFuture<List<AppOwnedCompanyListVo>> ownedCompanyList();

    CompletableFuture<List<AppPersonAuthListVo>> personAuthList();

    /**
     * The orgId is a boxed Integer, so null is representable at the type level, unlike the int ids
     * taken by the e-sign extensions.
     */
    CompletableFuture<List<AppPresidentListInformationOfCurrentUserVo>> presidentListInformationOfCurrentUser(final Integer orgId);

    CompletableFuture<Boolean> removeEmploye(final Integer employeId);

    /**
     * Takes two boxed ids, pOldId then pNewId; both share the type Integer, so the compiler cannot
     * catch a swap and argument order is up to the caller.
     */
    CompletableFuture<Boolean> replacePresident(final Integer pOldId, final Integer pNewId);

    CompletableFuture<PageVo<EmployeVo>> searchForPage();

    /**
     * Pairs an Integer idNumber with a single String idImgUrls, and the future resolves only to a
     * Boolean.
     */
    CompletableFuture<Boolean> updateEmploye(final Integer idNumber, final String idImgUrls);
}
