/*
 * The detail list holds plot entries of one type T, bounded by OperationInfo and fixed per
 * instance; it stays null until setDetail is called.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 作业日报表
 * 继承JopDailyBasics，再添加detail
 */
public class JopDaily<T extends OperationInfo> extends JopDailyBasics {
    @Description(name = "地块信息")
    private List<T> detail;

    public void setDetail(List<T> detail) {
        this.detail = detail;
    }

    public List<T> getDetail() {
        return detail;
    }
}
