/*
 * Filter for the field-patrol task search, narrowing results by executor name and task status.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 巡田任务搜索
 */
@Description(name = "巡田任务搜索")
@Getter
@Setter
@ToString
public class SearchCheckTask {
    @Description(name = "执行人姓名")
    private String driver;

    /**
     * Status codes run 0 to 3, not started through timed out.
     */
    @Description(name = "状态", description = "0、未开始 1、进行中 2、已完成 3、已超时 ")
    private Integer status;


}
