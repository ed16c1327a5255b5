/*
 * Carries a province's numeric code and name as a mutable Lombok bean for the APP interface.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * APP 省份信息
 */
@Getter
@Setter
@ToString
@Description(name = "省信息")
public class AppProvincePo {

    @Description(name = "省Code")
    private Integer provinceCode;

    @Description(name = "省名称")
    private String provinceName;
}
