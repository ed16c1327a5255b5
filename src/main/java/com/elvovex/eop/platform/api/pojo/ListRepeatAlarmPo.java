/*
 * Paging input for an alarm list, where a size of zero or below returns everything.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * The flag is a boxed Boolean so that null can mean no alarm filter.
 */
@ToString
@Getter
@Setter
public class ListRepeatAlarmPo {

    /**
     * 页面大小
     */
    @Description(name = "每页大小  (小于等于0查全部)", description = "")
    private int size;
    /**
     * 第几页
     */
    @Description(name = "第几页", description = "")
    private int page;

    /**
     * 是否报警 0-车不进行报警 1-车会报警  null-所有
     */
    @Description(name = "是否报警 0-车不进行报警 1-车会报警  null-所有", description = "")
    private Boolean flag;

}
