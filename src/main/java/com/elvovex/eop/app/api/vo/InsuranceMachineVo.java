/*
 * Groups a page banner with a list of InsuranceMachineTypeVo categories for one response.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class InsuranceMachineVo {
    @Description(name = "banner")
    private String banner;

    /**
     * Package-private and without a Description annotation, unlike banner; the setter stores the
     * caller's list reference itself.
     */
    List<InsuranceMachineTypeVo> list;

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setList(List<InsuranceMachineTypeVo> list) {
        this.list = list;
    }

    public String getBanner() {
        return banner;
    }

    public List<InsuranceMachineTypeVo> getList() {
        return list;
    }
}
