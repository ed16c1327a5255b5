/*
 * Manages goods listed for sale under app/ShopBillService. The detail read by id has no
 * @AccessAllow, while the caller's own paged list and the add, list/unlist, edit and delete calls
 * all carry it. Edits take an Identifiable that pairs the record id with the same base object used
 * for creation, so add and change share one payload shape.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.ShopBillPoBase;
import com.elvovex.eop.app.api.vo.ShopBillVoUnion;
import com.elvovex.eop.app.api.vo.ShopBillVoUnionDetail;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.Identifiable;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.util.Parameter;

/**
 * In down, the boolean sets the direction: true takes the item off sale and false puts it back, so
 * one call covers both. The description of remove labels it a virtual deletion.
 */
@ConcreteService("app/ShopBillService")
@Description(name="APP销售商品")
public interface IShopBillService {

    /**
     * 查询销售商品详情
     * @param id 销售商品ID
     * @return
     */
    @Description(name = "查询销售商品详情")
    ShopBillVoUnionDetail detail(@Description(name = "主键") @Parameter("id") Integer id);

    /**
     * 我的销售商品列表
     * @param pageNum 第几页
     * @param pageSize 每页记录数
     * @return
     */
    @Description(name = "我的销售商品列表")
    @AccessAllow
    PageResult<ShopBillVoUnion> list(@Description(name = "第几页") @Parameter("pageNum") Integer pageNum,
                                              @Description(name = "每页记录数")@Parameter("pageSize") Integer pageSize);

    /**
     * 新增销售商品
     * @param shopBill 销售商品
     * @return
     */
    @Description(name = "新增销售商品")
    @AccessAllow
    boolean add(ShopBillPoBase shopBill);

    /**
     * 销售商品上下架
     * @param downed true下架，false上架
     * @return
     */
    @Description(name = "商品上下架")
    @AccessAllow
    boolean down(@Description(name = "主键") @Parameter("id") Integer id,
                 @Description(name = "true下架，false上架")  @Parameter("downed") boolean downed);

    /**
     * 修改销售商品
     * @param shopBill 销售商品
     * @return
     */
    @Description(name = "修改销售商品")
    @AccessAllow
    boolean change(Identifiable<Integer,ShopBillPoBase> shopBill);

    /**
     * 删除销售商品
     * @param id
     * @return
     */
    @Description(name = "虚拟删除")
    @AccessAllow
    boolean remove(@Description(name = "主键") @Parameter("id") Integer id);
}
