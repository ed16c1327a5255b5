/*
 * Extends AppProvinceVo with a city code and name; Lombok's default toString omits the inherited
 * province fields.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "市信息")
@Getter
@Setter
@ToString
public class AppCityVo extends AppProvinceVo{

    @Description(name = "市Code")
    private Integer cityCode;

    @Description(name = "市名称")
    private String cityName;
}
