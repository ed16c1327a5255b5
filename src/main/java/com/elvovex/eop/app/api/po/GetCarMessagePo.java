/*
 * Filter and sort parameters for the used farm machinery listing. Each sort field uses 0 for
 * ascending and 1 for descending. The lists hold brand ids and codes for type, price range,
 * purchase period and usage time. The last two fields are derived on the server and not sent by
 * the client.
 */
package com.elvovex.eop.app.api.po;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "二手农机 请求参数")
public class GetCarMessagePo {

    /**
     * 0 selects items for sale or already sold, and 1 selects wanted items.
     */
    @Description(name = "商品类型",description = "0、（出售、已出售）  1、（求购、已卖出）")
    private Integer goodsType;

    @Description(name = "马力排序",description = "0、从小到大排序  1、从大到小排序")
    private Integer horsepowerSort;

    @Description(name = "价格排序",description = "0、从小到大排序  1、从大到小排序")
    private Integer priceSort;

    @Description(name = "年限排序",description = "0、从小到大排序  1、从大到小排序")
    private Integer useTimeSort;

    /**
     * Brands are filtered by id, while the other list filters use category codes.
     */
    @Description(name = "农机品牌条件ID")
    private List<Integer> carBrandMessageList;

    @Description(name = "农机类型条件Code")
    private List<Integer> carBrandTypeList;

    @Description(name = "价格范围条件Code")
    private List<Integer> priceRangeList;

    @Description(name = "购买年限条件Code")
    private List<Integer> purchasePeriodList;

    @Description(name = "使用时长条件Code")
    private List<Integer> useTimeList;

    /**
     * Null means the brand filter has no "other" option; any non-null value means it does.
     */
    @Description(name = "农机品牌条件判断    null、没有其他  非null、有其他",description = "前端不用传这个值")
    private Integer carBrandJudge;

    @Description(name = "农机品牌条件字符串",description = "前端不用传这个值")
    private String carBrandMessageStr;

}
