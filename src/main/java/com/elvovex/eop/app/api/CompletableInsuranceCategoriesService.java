/*
 * Declares the CompletableFuture form of InsuranceCategoriesService for the coodex reactive
 * extension. It has the same five operations, in the same order and with the same argument types,
 * and each wraps the synchronous return type in a future. The parameter names, descriptions and
 * @AccessAllow marks appear only on the synchronous interface.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppUserinfoInsuranceWishesPo;
import com.elvovex.eop.app.api.vo.AppUserinfoInsuranceWishesVo;
import com.elvovex.eop.app.api.vo.InsuranceCategoriesVo;
import com.elvovex.eop.app.api.vo.InsuranceMachineVo;
import com.elvovex.eop.app.api.vo.InsuranceTypeVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * @program: eop-service-parent
 * @description: 保险农机
 **/
@ReactiveExtensionFor(InsuranceCategoriesService.class)
public interface CompletableInsuranceCategoriesService {
    /**
     * Completes with the Boolean result of recording an insurance wish from the given request
     * object.
     */
    CompletableFuture<Boolean> addInsuranceCategories(AppUserinfoInsuranceWishesPo appUserinfoInsuranceWishesPo);

    //根据保险code查询保险种类
    CompletableFuture<List<InsuranceCategoriesVo>> insuranceCategoriesList(String code);

    //查询机器大类
    CompletableFuture<InsuranceMachineVo> insuranceMachineTypeList();

    //查询机器保险种类
    CompletableFuture<List<InsuranceTypeVo>> insuranceTypeList(String code);

    //我的保单列表
    CompletableFuture<PageVo<AppUserinfoInsuranceWishesVo>> userinfoInsuranceWishesPage(Integer num, Integer pageSize);


}
