/*
 * Wraps a list of ScrapCompanyVo rows with a total count. The total is set separately and is not
 * taken from voList.size(), so it may count more rows than the list holds; voList stays null until
 * set.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class ScrapCompanyDataVo {
    @Description(name = "总数")
    private int total;
    @Description(name = "列表")
    private List<ScrapCompanyVo> voList;

    public void setTotal(final int total) {
        this.total = total;
    }

    public void setVoList(final List<ScrapCompanyVo> voList) {
        this.voList = voList;
    }

    public int getTotal() {
        return total;
    }

    public List<ScrapCompanyVo> getVoList() {
        return voList;
    }
}
