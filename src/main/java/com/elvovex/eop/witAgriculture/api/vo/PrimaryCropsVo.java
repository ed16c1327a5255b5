/*
 * Represents a first-level crop by id, code and name and nests its second-level crops in children,
 * giving a two-level tree; Lombok generates the accessors.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class PrimaryCropsVo {

    @Description(name = "一级农作物id")
    private Integer id;

    @Description(name = "一级农作物编码")
    private String primaryCropCode;

    @Description(name = "一级农作物名称")
    private String name;

    @Description(name = "二级农作物列表")
    private List<SecondaryCropsVo> children;
}
