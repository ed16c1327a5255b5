/*
 * Wraps one page of SwProjectOverviewVo results together with the page count and the total record
 * count, all of which the caller sets.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

//返回结果实体类
public class ProjectOverviewPageVo {

    /**
     * totalPage and total are set independently and neither is derived here. For example, 45
     * records at 10 per page needs the caller to set totalPage to 5.
     */
    @Description(name = "总页数")
    private int totalPage;

    @Description(name = "总数")
    private int total;

    @Description(name = "列表")
    private List<SwProjectOverviewVo> voList;

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setVoList(List<SwProjectOverviewVo> voList) {
        this.voList = voList;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public int getTotal() {
        return this.total;
    }

    public List<SwProjectOverviewVo> getVoList() {
        return this.voList;
    }


}
