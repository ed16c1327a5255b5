/*
 * Wraps one page of scrap records together with a separate count used for paging.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class IndexScrapVo {
    @Description(name = "列表")
    private List<IndexScrapSingleVo> voList;
    /**
     * listTotal is set independently of voList, so it can exceed the number of records in the
     * page, and it reads 0 if never set.
     */
    @Description(name = "列表总数(分页用)")
    private int listTotal;

    public void setListTotal(int listTotal) {
        this.listTotal = listTotal;
    }

    public void setVoList(List<IndexScrapSingleVo> voList) {
        this.voList = voList;
    }

    public int getListTotal() {
        return listTotal;
    }

    public List<IndexScrapSingleVo> getVoList() {
        return voList;
    }
}
