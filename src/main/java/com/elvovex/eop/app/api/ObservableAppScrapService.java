/*
 * Declares RxJava calls for scrap recycling: listing vehicles, history and companies, looking up
 * results, and submitting items. Paging uses primitive ints.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AddScrapInfoPo;
import com.elvovex.eop.app.api.vo.ScrapResultVo;
import com.elvovex.eop.platform.api.vo.ScrapCompanyDataVo;
import com.elvovex.eop.platform.api.vo.ScrapHistoryDataVo;
import com.elvovex.eop.platform.api.vo.ScrapVehicleDataVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * listHistory takes pageSize before pageNo, the reverse of the other two paged calls, so arguments
 * must follow each signature.
 */
@ReactiveExtensionFor(AppScrapService.class)
public interface ObservableAppScrapService {

    /**
     * 查询用户车辆接口
     */
    Observable<ScrapVehicleDataVo> listVehicle(int pageNo, int pageSize);

    /**
     * 查询废旧物品回收历史接口
     */
    Observable<ScrapHistoryDataVo> listHistory(String vehicleId, int pageSize, int pageNo);

    /**
     * 废旧物品回收查询（ids一致）
     */
    Observable<ScrapResultVo> result(String id);

    /**
     * 区域内所有回收公司
     */
    Observable<ScrapCompanyDataVo> listScrapCompany(String province, String city, String district, int pageNo, int pageSize);

    /**
     * 提交待回收废旧物品信息接口
     */
    Observable<Boolean> addInfo(AddScrapInfoPo info);
}
