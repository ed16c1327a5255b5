/*
 * Carries one farm implement's settings for a vehicle, from its identifier and brand to its
 * working width, row count, work type and maker. Lombok generates the getters, setters and
 * toString, while the Mock annotations give sample values for mock responses.
 */
package com.elvovex.eop.platform.api.vo;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

@Getter
@Setter
@ToString
public class VehicleSysEquipmentSetVo {

    @Description(name = "编号")
    @Mock.String(range = "YM-4466656")
    private String simIdPlough;

    /**
     * BigDecimal holds the width as an exact decimal, and the unit is not stated here.
     */
    @Description(name = "作业幅宽")
    @Mock.Number("2300")
    private BigDecimal equipmentWidth;

    @Description(name = "机具品牌")
    @Mock.String(range = "万裕鑫")
    private String equipmentBrand;

    /**
     * The field is an Integer, but its mock value is given as the string range "6".
     */
    @Description(name = "作业行数")
    @Mock.String(range = "6")
    private Integer ploughRows;

    @Description(name = "机具型号")
    @Mock.String(range = "455666-hk")
    private String equipmentType;

    @Description(name = "结构")
    @Mock.String(range = "-")
    private String construction;

    @Description(name = "作业类型")
    @Mock.String(range = "残膜回收")
    private String workType;

    @Description(name = "生产厂家")
    @Mock.String(range = "-")
    private String manufacturer;
}
