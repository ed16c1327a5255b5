/*
 * Query parameters for fetching the areas of the divisions below a given level: a layer string,
 * province, city and area ids, and a user id, all of which may be null.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Description(name = "获取下级行政区划面积")
public class AdministrativeAreaDto {

    /**
     * layer is held as free text, and nothing in this class limits which level names it may
     * contain.
     */
    @Description(name = "行政级别")
    @Setter
    private String layer;
    @Description(name = "省id")
    @Setter
    private Integer provinceId;
    @Description(name = "市id")
    @Setter
    private Integer cityId;
    @Description(name = "面积id")
    @Setter
    private Integer areaId;
    @Description(name = "用户id")
    @Setter
    private Integer userId;

    public String getLayer() {
        return layer;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public Integer getUserId() {
        return userId;
    }
}
