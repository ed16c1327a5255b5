package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppUserinfoInsuranceWishesPo;
import com.elvovex.eop.app.api.vo.AppUserinfoInsuranceWishesVo;
import com.elvovex.eop.app.api.vo.InsuranceCategoriesVo;
import com.elvovex.eop.app.api.vo.InsuranceMachineVo;
import com.elvovex.eop.app.api.vo.InsuranceTypeVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * @program: eop-service-parent
 * @description: 保险农机
 **/
@ConcreteService("app/AnsuranceCategoriesService")
@Description(name = "app农机保险")
public interface InsuranceCategoriesService {
    /**
     * 添加投保意向
     * @param  appUserinfoInsuranceWishesPo appUserinfoInsuranceWishesPo
     * @return boolean
     */
    @AccessAllow
    @Description(name = "添加投保意向")
    boolean addInsuranceCategories(@Parameter("AppUserinfoInsuranceWishesPo")AppUserinfoInsuranceWishesPo appUserinfoInsuranceWishesPo);

    //根据保险code查询保险种类
    @Description(name = "险种列表查询")
    List<InsuranceCategoriesVo> insuranceCategoriesList(@Parameter("code") String code);

    //查询机器大类
    @Description(name = "保险农机大类查询")
    InsuranceMachineVo insuranceMachineTypeList();

    //查询机器保险种类
    @Description(name = "保险类别查询")
    List<InsuranceTypeVo> insuranceTypeList(@Description(description = "机器大类查询传空", name = "code") @Parameter("code") String code);

    //我的保单列表
    @AccessAllow
    @Description(name = "我的保单列表")
    PageVo<AppUserinfoInsuranceWishesVo> userinfoInsuranceWishesPage(@Description(name = "页数") @Parameter("num") Integer num,
                                                                @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize);
}
