/*
 * Holds counts of approved vehicles for six machine kinds, from tractors to plant-protection
 * machines. The counts are kept as strings, so callers must parse them before doing arithmetic,
 * and an unset value is null. Unlike most classes here, the type itself carries no Description
 * annotation.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleTypeInfoVo  {

    /**
     * The fields are numbered type1 to type6, and only each field's label tells which machine the
     * number means.
     */
    @Description(name = "拖拉机审核通过数")
    private String type1 ;
    @Description(name = "小麦收割机审核通过数")
    private String type2 ;
    @Description(name = "玉米收割机审核通过数")
    private String type3 ;
    @Description(name="运输机审核通过数")
    private String type4;
    @Description(name="插秧机审核通过数")
    private String type5;
    @Description(name="植保机审核通过数")
    private String type6;

    public void setType1(final String type1) {
        this.type1 = type1;
    }

    public void setType2(final String type2) {
        this.type2 = type2;
    }

    public void setType3(final String type3) {
        this.type3 = type3;
    }

    public void setType4(final String type4) {
        this.type4 = type4;
    }

    public void setType5(final String type5) {
        this.type5 = type5;
    }

    public void setType6(final String type6) {
        this.type6 = type6;
    }

    public String getType1() {
        return type1;
    }

    public String getType2() {
        return type2;
    }

    public String getType3() {
        return type3;
    }

    public String getType4() {
        return type4;
    }

    public String getType5() {
        return type5;
    }

    public String getType6() {
        return type6;
    }
}
