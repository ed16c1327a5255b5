/*
 * Query parameters for finding or changing an agency's supply area by province, city, county and
 * town. The last two fields are marked as not sent by the front end.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *
 * @description 根据省、市、区、镇查询改变代理商供应区域查询参数
 **/
@Setter
@ToString
@Getter
public class GetAgencyAreaPo {

    @Description(name = "省id")
    private Integer provinceId;

    @Description(name = "市id")
    private Integer cityId;

    @Description(name = "县id")
    private Integer areaId;

    /**
     * Town and the selected id are Long, while the province, city and county ids are Integer.
     */
    @Description(name = "乡镇id")
    private Long townId;

    @Description(name = "选择的id")
    private Long checkId;

    @Description(description = "前端不需要传该参数",name = "来源")
    private Integer proxySource;

    @Description(description = "前端不需要传该参数",name = "是否查询")
    private Integer whetherQueryAll;

}
