/*
 * Declares the e-signature package-order module at app/eSignOrder. App clients list and count
 * purchased package orders and request a purchase page link. The provider reports completed
 * purchases through eSignPlaceOrderCallBack. handleOrgOrder processes orders for one organization
 * id.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppESignPlaceOrderCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignOrderListVo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;
import com.elvovex.eop.app.api.vo.OrderStatisticVo;

import java.util.List;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;

@ConcreteService("app/eSignOrder")
@Description(name = "APP e签宝套餐模块")
public interface AppESignOrderService {

    @AccessAllow
    @ConcreteService("eSignOrderList")
    @Description(name = "APP 获取e签宝购买的套餐订单列表")
    public List<AppESignOrderListVo> eSignOrderList();

    @AccessAllow
    @ConcreteService("eSignOrderStatistic")
    @Description(name = "APP e签宝订单统计")
    OrderStatisticVo eSignOrderStatistic();

    /**
     * Returns the purchase page link as a plain String rather than a value object.
     */
    @AccessAllow
    @ConcreteService("eSignPlaceOrder")
    @Description(name = "APP e签宝获取购买套餐页面链接")
    public String eSignPlaceOrder();

    /**
     * The provider calls this asynchronously when a package purchase finishes.
     */
    @ConcreteService("eSignPlaceOrderCallBack")
    @Description(name = "e签宝异步回调 购买套餐回调通知")
    AppESignResponseVo eSignPlaceOrderCallBack(AppESignPlaceOrderCallBackPo callBackPo);

    @ConcreteService("handleOrgOrder")
    void handleOrgOrder(int orgId);
}
