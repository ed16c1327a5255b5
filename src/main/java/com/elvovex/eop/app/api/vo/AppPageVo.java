/*
 * Wraps one page of results of any element type together with the total row count and page count,
 * for paged app responses. Both totals are stored as given, not computed from the list.
 */
package com.elvovex.eop.app.api.vo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * @Description App分页 Vo
 */
public class AppPageVo<T> {

    @Description(name = "总条数")
    private long totalNum;

    @Description(name = "总页数")
    private int totalPage;

    @Description(name = "数据")
    private List<T> list = new ArrayList<>();

    /**
     * Replaces the initial empty list; passing null makes getList return null instead of an empty
     * list.
     */
    public void setList(List<T> list) {
        this.list = list;
    }

    /**
     * The row total is a long while the page total is an int, so each is set separately.
     */
    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public long getTotalNum() {
        return this.totalNum;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public List<T> getList() {
        return this.list;
    }
}
