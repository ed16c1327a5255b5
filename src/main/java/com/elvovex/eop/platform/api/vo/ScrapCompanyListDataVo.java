/*
 * Holds one paged result: a list of ListScrapCompanyVo rows, the total row count and the page
 * count, each stored and returned as given.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class ScrapCompanyListDataVo{
    @Description(name = "总数")
    private int total;
    /**
     * Stored as given, not derived from total. With 10 rows per page, 35 rows need 4 pages,
     * whereas plain integer division 35/10 gives 3.
     */
    @Description(name = "总页数")
    private int totalPage;

    @Description(name = "列表")
    private List<ListScrapCompanyVo> voList;

    public void setTotal(final int total) {
        this.total = total;
    }

    public void setTotalPage(final int totalPage) {
        this.totalPage = totalPage;
    }

    public void setVoList(final List<ListScrapCompanyVo> voList) {
        this.voList = voList;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListScrapCompanyVo> getVoList() {
        return voList;
    }
}
