/*
 * Carries the figures for the scrap-decision home page: a total of scrapped items, a per-month
 * count list, a per-area list, and userState marking which kind of account the result is for.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 报废决策首页相关
 */
public class IndexScrapInfoVo {
    @Description(name = "月份数量列表（县级账号使用）")
    private List<Integer> monthList;
    /**
     * Nothing here ties either list to userState; only the annotations pair monthList with county
     * accounts and areaVoList with accounts above county level.
     */
    @Description(name = "地区数量列表（县级以上账号使用）")
    private List<IndexScrapAreaVo> areaVoList;
    @Description(name = "已报废的总数量")
    private int scrapNum;
    @Description(name = "账号身份 0-区县级 1-非区县级")
    private Integer userState;

    public void setAreaVoList(List<IndexScrapAreaVo> areaVoList) {
        this.areaVoList = areaVoList;
    }

    public void setMonthList(List<Integer> monthList) {
        this.monthList = monthList;
    }

    public void setScrapNum(int scrapNum) {
        this.scrapNum = scrapNum;
    }

    public void setUserState(Integer userState) {
        this.userState = userState;
    }

    public Integer getUserState() {
        return userState;
    }

    public List<Integer> getMonthList() {
        return monthList;
    }

    public List<IndexScrapAreaVo> getAreaVoList() {
        return areaVoList;
    }

    public int getScrapNum() {
        return scrapNum;
    }
}
