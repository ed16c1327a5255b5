/*
 * Exposes IShopBillService reactively: shop bills are listed by page, read, added, changed,
 * removed and shelved or unshelved, with each call returning an RxJava Observable.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.ShopBillPoBase;
import com.elvovex.eop.app.api.vo.ShopBillVoUnion;
import com.elvovex.eop.app.api.vo.ShopBillVoUnionDetail;

import io.reactivex.Observable;

import org.coodex.concrete.api.pojo.Identifiable;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * A change pairs the bill id with its new ShopBillPoBase in one Identifiable, and down takes
 * isUpper to choose between shelving and unshelving.
 */
@ReactiveExtensionFor(IShopBillService.class)
public interface ObservableIShopBillService {

    /**
     * 数据列表
     */
    Observable<PageResult<ShopBillVoUnion>> list(Integer pageNo, Integer pageSize);

    /**
     * 数据详情
     */
    Observable<ShopBillVoUnionDetail> detail(Integer id);

    /**
     * 数据新增
     */
    Observable<Boolean> add(ShopBillPoBase shopBillPo);

    /**
     * 数据修改
     */
    Observable<Boolean> change(Identifiable<Integer, ShopBillPoBase> changes);

    /**
     * 数据删除(逻辑删除)
     */
    Observable<Boolean> remove(Integer id);

    /**
     * 上架下架
     * @param id
     * @param isUpper
     * @return
     */
    Observable<Boolean> down(Integer id, boolean isUpper);
}
