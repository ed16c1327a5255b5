/*
 * Generic page of message results: a list of items of type T plus totals and an unread count. The
 * caller sets all of them, and nothing is derived here.
 */
package com.elvovex.eop.app.api.vo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 消息分页返回数据
 */
public class NoticePageVo<T> {

    /**
     * 总数量
     */
    @Description(name = "总条数")
    private long totalNum;

    /**
     * 总页数
     */
    @Description(name = "总页数")
    private int totalPage;

    /**
     * 未读系统消息数量
     */
    @Description(name = "未读消息数量")
    private int systemCount;

    /**
     * 分页数据
     */
    @Description(name = "数据")
    private List<T> list = new ArrayList<>();

    /**
     * Replaces the default empty list, so passing null makes getList return null.
     */
    public void setList(final List<T> list) {
        this.list = list;
    }

    public void setSystemCount(final int systemCount) {
        this.systemCount = systemCount;
    }

    public void setTotalNum(final long totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Not derived from totalNum or from the list size, so the caller must set it to match them.
     */
    public void setTotalPage(final int totalPage) {
        this.totalPage = totalPage;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getSystemCount() {
        return systemCount;
    }

    public List<T> getList() {
        return list;
    }
}
