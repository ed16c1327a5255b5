/*
 * Describes one plot tied to a contract: its id, a list of border objects, and one latitude and
 * longitude pair, all exposed through Lombok accessors.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 获取合同相关地块信息
 */
@Getter
@Setter
@ToString
@Description(name = "获取合同相关地块信息")
public class AppRelatedPlotsInformationVo {

    @Description(name = "地块Id")
    private Long id;

   @Description(name = "地块边框")
   private List<AppOperationBorderListVo> borderList;

    /**
     * Boxed Double, so it is null when no coordinate is set.
     */
    @Description(name = "纬度")
    private Double lat;

    @Description(name = "经度")
    private Double lng;

}
