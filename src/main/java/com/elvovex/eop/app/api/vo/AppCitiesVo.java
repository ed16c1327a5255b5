/*
 * One city in the app's region tree: its id, its name, and the districts or counties under it as
 * AppAreasVo entries.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "APP端-市")
@Getter
@Setter
@ToString
public class AppCitiesVo {
    @Description(name = "市id")
    private Integer cityId;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "区/县集合")
    private List<AppAreasVo> areaList;
}
