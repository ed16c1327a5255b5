/*
 * Groups a province with its list of cities; Lombok supplies getters and setters but no toString
 * here.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class AppProvincesVo {

    @Description(name = "省id")
    private Integer provinceId;

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市集合")
    private List<AppCitiesVo> cityList;
}
