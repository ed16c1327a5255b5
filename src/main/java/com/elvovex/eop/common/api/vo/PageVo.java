/*
 * Holds one page of query results: total record count, total page count and the page's rows;
 * callers set all three and nothing here derives one from another.
 */
package com.elvovex.eop.common.api.vo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 分页返回结果
 * @param <T> list数据泛型
 */
public class PageVo<T> {
    @Description(name = "总条数")
    private long totalNum;
    @Description(name = "总页数")
    private int totalPage;
    /**
     * Starts as an empty list, so getList is non-null until setList replaces it.
     */
    @Description(name = "数据")
    private List<T> list = new ArrayList<>();

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<T> getList() {
        return list;
    }
}
