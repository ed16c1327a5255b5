/*
 * Asynchronous bill operations: paged list and detail queries, plus add, change and remove. A down
 * call uses its boolean flag to choose between the two shelf states. Each call returns a
 * CompletableFuture.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.ShopBillPoBase;
import com.elvovex.eop.app.api.vo.ShopBillVoUnion;
import com.elvovex.eop.app.api.vo.ShopBillVoUnionDetail;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.Identifiable;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * change receives an Identifiable that pairs an Integer id with the ShopBillPoBase fields, while
 * add takes the bare po.
 */
@ReactiveExtensionFor(
    IShopBillService.class
)
public interface CompletableIShopBillService {

    /**
     * 查询列表
     */
    CompletableFuture<PageResult<ShopBillVoUnion>> list(
        Integer seek, Integer seek1);

    /**
     * 详情
     */
    CompletableFuture<ShopBillVoUnionDetail> detail(Integer id);

    /**
     * 添加
     */
    CompletableFuture<Boolean> add(ShopBillPoBase po);

    /**
     * 修改
     */
    CompletableFuture<Boolean> change(Identifiable<Integer, ShopBillPoBase> po);

    /**
     * 删除
     */
    CompletableFuture<Boolean> remove(Integer id);

    /**
     * 上下架
     */
    CompletableFuture<Boolean> down(Integer id, boolean down);

}
