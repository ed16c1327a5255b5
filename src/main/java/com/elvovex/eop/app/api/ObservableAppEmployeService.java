/*
 * Exposes the AppEmployeService methods to RxJava callers. Each declaration keeps its parameters
 * and wraps its return type in an Observable, so results arrive through a subscription rather than
 * a return value. List lookups yield lists of view objects, and changes yield Booleans.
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

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppEmployeService.class)
public interface ObservableAppEmployeService {
    Observable<List<AppOwnedCompanyListVo>>  ownedCompanyList();
    Observable<List<AppEmployeListInformationVo>>  employeListInformation();
    Observable<List<AppPersonAuthListVo>>  personAuthList();
    /**
     * Returns one PageVo page even though the call carries no page number, size or filter
     * argument.
     */
    Observable<PageVo<EmployeVo>> searchForPage();
    Observable<Boolean>  addEmploye(EmployePo employePo);
    /**
     * The id is a boxed Integer and the name a String, so the signature itself does not rule out
     * null for either.
     */
    Observable<Boolean> updateEmploye(Integer id, String name);
    Observable<Boolean>  removeEmploye(Integer id);
    Observable<Boolean>  changeEmployeInformation(AppChangeEmployeInformation employeInformation);
    /**
     * The auth content type is an Integer filter; the result is a full list, not a page.
     */
    Observable<List<AppPresidentListInformationOfCurrentUserVo>> presidentListInformationOfCurrentUser(Integer authContentType);
    /**
     * Takes two Integer ids in a fixed order; swapping them still compiles, so callers must keep
     * the content id first.
     */
    Observable<Boolean> replacePresident(Integer authContentId, Integer replacePresidentId);
}
