/*
 * One page of online inquiry results: the page number, the total count and the OnlineVo rows for
 * that page.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class OnlineInquiryListVo {
    /**
     * Page and total are primitive ints, so unset values read as 0. Total is set on its own and is
     * not derived from voList, so it may differ from the list's size.
     */
    @Description(name = "页数")
    private int page;

    @Description(name = "总数")
    private int total;

    @Description(name = "列表")
    private List<OnlineVo> voList;

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setVoList(List<OnlineVo> voList) {
        this.voList = voList;
    }

    public int getTotal() {
        return total;
    }

    public int getPage() {
        return page;
    }

    public List<OnlineVo> getVoList() {
        return voList;
    }
}
