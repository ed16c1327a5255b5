/*
 * Holds one agricultural machinery brand as a display name and a code, two plain Strings that
 * start null and are set and read through accessors with no checks.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppAgriculturalMachineryBrandVo {
    @Description(name = "品牌名称")
    private String brand;
    @Description(name = "品牌code")
    private String brandCode;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandCode() {
        return brandCode;
    }
}
