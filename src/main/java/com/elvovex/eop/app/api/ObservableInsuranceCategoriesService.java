package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppUserinfoInsuranceWishesPo;
import com.elvovex.eop.app.api.vo.AppUserinfoInsuranceWishesVo;
import com.elvovex.eop.app.api.vo.InsuranceCategoriesVo;
import com.elvovex.eop.app.api.vo.InsuranceMachineVo;
import com.elvovex.eop.app.api.vo.InsuranceTypeVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 保险品类管理
 */
@ReactiveExtensionFor(InsuranceCategoriesService.class)
public interface ObservableInsuranceCategoriesService {

    /**
     * 保险品类查询
     *
     * @return
     */
    Observable<List<InsuranceCategoriesVo>> insuranceCategoriesList(String healthStr);

    /**
     * 分页展示投保愿望单
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    Observable<PageVo<AppUserinfoInsuranceWishesVo>> userinfoInsuranceWishesPage(Integer pageNum, Integer pageSize);

    /**
     * 品类新增
     */
    Observable<Boolean> addInsuranceCategories(AppUserinfoInsuranceWishesPo appUserinfoInsuranceWishesPo);

    /**
     * 根据品类id查询保险类型(产品 车险)
     * @param bigType
     * @return
     */
    Observable<List<InsuranceTypeVo>> insuranceTypeList(String bigType);

    /**
     * 保险机构类型查询(保险产品)
     * @return
     */
    Observable<InsuranceMachineVo> insuranceMachineTypeList();
}
