/*
 * Asynchronous warehouse-management calls: a list query, three writes that complete with a
 * Boolean, and a detail lookup, each returning its result through a CompletableFuture.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.DepotManagePo;
import com.elvovex.eop.app.api.po.InOutWarehousePo;
import com.elvovex.eop.app.api.vo.AppDepotManageVo;
import com.elvovex.eop.app.api.vo.AppMaterialDetailsVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * warehouse子系统对外服务接口定义
 */
@ReactiveExtensionFor(
    AppWarehouseManageService.class
)
public interface CompletableAppWarehouseManageService {

    /**
     * app仓库管理列表
     *
     * @return 仓库管理列表
     */
    CompletableFuture<List<AppDepotManageVo>> appWarehouseManagementList();

    /**
     * A single DepotManagePo serves both the save and the update path.
     */
    CompletableFuture<Boolean> saveOrUpdateWarehouseManage(DepotManagePo po);

    /**
     * Takes the same InOutWarehousePo type as updateDeliveryById below.
     */
    CompletableFuture<Boolean> updateWarehousemanageById(InOutWarehousePo po);

    CompletableFuture<Boolean> updateDeliveryById(InOutWarehousePo po);

    /**
     * Adds Long user and season ids to the Integer record id.
     */
    CompletableFuture<AppMaterialDetailsVo> selectAppWarehouseManagementById(Integer id,Long userId,Long seasonId);
}
