/*
 * Holds a second-level crop's numeric id, its name and its text code through plain setters and
 * getters.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class SecondaryCropsVo {

    @Description(name ="二级农作物id")
    private  Integer id;

    @Description(name ="二级农作物名称")
    private  String name;

    @Description(name ="二级农作物编码")
    private  String secondaryCropCode;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecondaryCropCode(String secondaryCropCode) {
        this.secondaryCropCode = secondaryCropCode;
    }

    public Integer getId() {
        return id;
    }

    public String getSecondaryCropCode() {
        return secondaryCropCode;
    }

    public String getName() {
        return name;
    }
}
