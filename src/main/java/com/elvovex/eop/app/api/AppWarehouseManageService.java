/*
 * Declares the warehouse-management operations published under app/warehouseManage. They cover the
 * depot list, one item's details over a time window, stock out, stock in, and saving stored
 * materials, and the type-level @AccessAllow applies to every method.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.DepotManagePo;
import com.elvovex.eop.app.api.po.InOutWarehousePo;
import com.elvovex.eop.app.api.vo.AppDepotManageVo;
import com.elvovex.eop.app.api.vo.AppMaterialDetailsVo;

import java.util.List;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * 仓库管理接口
 */
@ConcreteService("app/warehouseManage")
@AccessAllow
@Description(name = "App仓库管理")
public interface AppWarehouseManageService {

    @Description(name = "仓库管理列表", description = "查询仓库管理列表")
    List<AppDepotManageVo> appWarehouseManagementList();

    /**
     * startTime and endTime are Long values that bound the period whose details are returned for
     * the item entityId.
     */
    @Description(name = "仓库单个商品详情")
    AppMaterialDetailsVo selectAppWarehouseManagementById(@Description(name = "仓库ID") @Parameter("entityId") Integer entityId,
                                                          @Description(name = "开始时间") @Parameter("startTime") Long startTime,
                                                          @Description(name = "结束时间") @Parameter("endTime") Long endTime);

    @Description(name = "出库商品")
    boolean updateDeliveryById(InOutWarehousePo inOutWarehouse);

    @Description(name = "入库商品")
    boolean updateWarehousemanageById(InOutWarehousePo inOutWarehouse);

    /**
     * One call covers three cases, told apart by which fields are set: goodsName, photo and units
     * to add; entityId with those fields to modify; and entityId with deleted for a logical
     * delete.
     */
    @Description(name = "保存/修改/逻辑删除物资存储",
            description = "添加物资存储 参数：goodsName、photo、units，修改仓库管理（出库) 参数：entityId、goodsName、photo、units，删除物资存储 参数：entityId、deleted")
    boolean saveOrUpdateWarehouseManage(@Parameter("depotManagePo") DepotManagePo depotManage);
}
