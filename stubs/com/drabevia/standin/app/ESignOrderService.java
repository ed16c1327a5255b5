// Stands in for the remote service app/eSignOrder (com.elvovex.eop.app.api.AppESignOrderService): an organisation's
// e-sign contract packages (seed-mine.json "eSignPackages" is what the provider sells). Placing an order opens the
// provider stand-in's purchase page (MineData); its notice (eSignPlaceOrderCallBack) pays the order.
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppESignOrderService;
import com.elvovex.eop.app.api.po.AppESignPlaceOrderCallBackPo;
import com.elvovex.eop.app.api.vo.AppESignOrderListVo;
import com.elvovex.eop.app.api.vo.AppESignResponseVo;
import com.elvovex.eop.app.api.vo.OrderStatisticVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Placing an order requires e-sign state 2 and a certification type other than 1 or 2, and it
 * offers only the first seeded package. It adds an unpaid order numbered "ES", today's yyyyMMdd
 * and a four-digit counter kept per instance, so the third order placed ends in 0003. The page's
 * ORDER_PAID notice expires validDays days after placing. The callback marks the last order with a
 * matching number as paid just once, taking its quantity and times from the notice. The list and
 * the statistics count only the caller's paid orders, and the remaining units skip orders whose
 * status(now) is 1.
 */
public class ESignOrderService extends AppService {

    static final String CALLBACK = "/app/app/eSignOrder/eSignPlaceOrderCallBack";
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** a package the provider sells */
    private static final class Package {
        String commodityName;
        float orderAmount;
        int specification;
        int validDays;
    }

    private int nextOrder;

    public ESignOrderService() {
        super(AppESignOrderService.class);
        MineData.get();
    }

    /** the caller's paid orders, the newest first */
    public List<AppESignOrderListVo> eSignOrderList() {
        User user = user();
        long now = System.currentTimeMillis();
        List<AppESignOrderListVo> list = new ArrayList<>();
        for (MineData.Order order : MineData.get().orders) {
            if (order.userId != user.id || !order.paid) {
                continue;
            }
            AppESignOrderListVo vo = new AppESignOrderListVo();
            vo.setOrderNum(order.orderNum);
            vo.setCommodityName(order.commodityName);
            vo.setOrderAmount(order.orderAmount);
            vo.setSpecification(order.specification);
            vo.setUsedQuantity(order.usedQuantity);
            vo.setRemainingQuantity(order.specification - order.usedQuantity);
            vo.setEffectiveTime(order.effectiveTime);
            vo.setExpireTime(order.expireTime);
            vo.setOrderStatus(order.status(now));
            list.add(0, vo);
        }
        return list;
    }

    /** all units bought, all used, and those left in orders still in effect or about to be */
    public OrderStatisticVo eSignOrderStatistic() {
        User user = user();
        long now = System.currentTimeMillis();
        OrderStatisticVo vo = new OrderStatisticVo();
        for (MineData.Order order : MineData.get().orders) {
            if (order.userId != user.id || !order.paid) {
                continue;
            }
            vo.setTotalOrderNumber(vo.getTotalOrderNumber() + order.specification);
            vo.setTotalUsedQuantity(vo.getTotalUsedQuantity() + order.usedQuantity);
            if (order.status(now) != 1) {
                vo.setTotalRemainingQuantity(vo.getTotalRemainingQuantity() + order.specification - order.usedQuantity);
            }
        }
        return vo;
    }

    /** an order of the provider's package, waiting for payment on the purchase page; gives the page */
    public String eSignPlaceOrder() {
        User user = user();
        if (MineData.get().eSignState(user.id) != 2) {
            throw fail(ErrorCodes.E_SIGN_ERROR, "您未进行实名认证，请先完成实名认证");
        }
        Integer type = user.certification.getType();
        if (type != null && (type == 1 || type == 2)) {
            throw fail(ErrorCodes.E_SIGN_ERROR, "仅机构用户可购买电子合同套餐");
        }
        List<Package> packages = seed("eSignPackages", new TypeToken<List<Package>>() { }.getType());
        if (packages == null || packages.isEmpty()) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "套餐");
        }
        Package offer = packages.get(0);
        MineData.Order order = new MineData.Order();
        order.orderNum = "ES" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ++nextOrder);
        order.userId = user.id;
        order.commodityName = offer.commodityName;
        order.orderAmount = offer.orderAmount;
        order.specification = offer.specification;
        MineData.get().orders.add(order);

        MineData.Flow flow = MineData.get().openFlow("order", user.id, 0);
        long now = System.currentTimeMillis();
        JsonObject po = new JsonObject();
        po.addProperty("action", "ORDER_PAID");
        po.addProperty("orgId", "ORG" + user.id);
        po.addProperty("orderNum", order.orderNum);
        po.addProperty("totalQuantity", String.valueOf(offer.specification));
        po.addProperty("effectiveTime", now);
        po.addProperty("expireTime", now + offer.validDays * DAY);
        JsonObject notice = new JsonObject();
        notice.add("arg0", po);
        return MineData.get().page(flow, "e签宝 购买套餐", Arrays.asList("套餐名称：" + offer.commodityName,
                "套餐总量：" + offer.specification + "份", "有效期：" + offer.validDays + "天",
                "订单号：" + order.orderNum, "应付金额：" + offer.orderAmount + "元"), CALLBACK, notice);
    }

    /** the provider's notice that an order was paid: it takes effect for the quantity and time given */
    public AppESignResponseVo eSignPlaceOrderCallBack(AppESignPlaceOrderCallBackPo callBackPo) {
        MineData.Order order = null;
        for (MineData.Order item : MineData.get().orders) {
            if (item.orderNum.equals(callBackPo.getOrderNum())) {
                order = item;
            }
        }
        if (order == null) {
            throw fail(ErrorCodes.E_SIGN_ERROR, "未查询到套餐订单: " + callBackPo.getOrderNum());
        }
        if (!order.paid) {
            order.paid = true;
            order.specification = Integer.parseInt(callBackPo.getTotalQuantity().trim());
            order.effectiveTime = callBackPo.getEffectiveTime();
            order.expireTime = callBackPo.getExpireTime();
        }
        return new AppESignResponseVo();
    }
}
