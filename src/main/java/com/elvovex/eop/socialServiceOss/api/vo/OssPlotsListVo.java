/*
 * Wraps one page of OssPlotsVo rows with the total count and page count. Lombok writes the
 * getters, and the setters below assign without any checks.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import lombok.Getter;
import org.coodex.concrete.api.Description;

public class OssPlotsListVo {

    @Description(name = "总数")
    @Getter
    private int total;
    @Description(name = "总页数")
    @Getter
    private int totalPage;
    @Description(name = "列表")
    @Getter
    private List<OssPlotsVo> voList;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setVoList(List<OssPlotsVo> voList) {
        this.voList = voList;
    }
}
