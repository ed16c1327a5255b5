package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.DepotManagePo;
import com.elvovex.eop.app.api.po.InOutWarehousePo;
import com.elvovex.eop.app.api.vo.AppDepotManageVo;
import com.elvovex.eop.app.api.vo.AppMaterialDetailsVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 仓库物资管理
 */
@ReactiveExtensionFor(AppWarehouseManageService.class)
public interface ObservableAppWarehouseManageService {


    /**
     * 更新配送状态
     *
     * @param inOutWarehousePo
     * @return
     */
    Observable<Boolean> updateDeliveryById(InOutWarehousePo inOutWarehousePo);


    /**
     * 入库出库
     *
     * @param inOutWarehousePo
     * @return
     */
    Observable<Boolean> updateWarehousemanageById(InOutWarehousePo inOutWarehousePo);

    /**
     * 返回小仓的联系电话和地址信息
     *
     * @return
     */
    Observable<List<AppDepotManageVo>> appWarehouseManagementList();

    /**
     * 根据id返回小仓库信息以及物资列表信息
     *
     * @return
     */
    Observable<AppMaterialDetailsVo> selectAppWarehouseManagementById(Integer id, Long startTime, Long endTime);


    /**
     * 修改或保存小仓库数据
     *
     * @param depotManagePo
     * @return
     */
    Observable<Boolean> saveOrUpdateWarehouseManage(DepotManagePo depotManagePo);
}
