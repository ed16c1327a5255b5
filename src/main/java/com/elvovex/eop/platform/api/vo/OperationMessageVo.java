/*
 * Carries area totals: total, repeated and qualifying area as nullable Float values, plus the pass
 * rate.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class OperationMessageVo {
    //全部面积
    @Description(name = "全部面积")
    private Float area;
    //重复面积
    @Description(name = "重复面积")
    private Float areaChong;
    //达标面积
    @Description(name = "达标面积")
    private Float passArea;
    //达标率
    @Description(name = "达标率")
    private String passRate;
}
