/*
 * Wraps one page of ScrapRecordVo rows with two counters.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class ScrapRecordDataVo {

    /**
     * Both counters are primitive ints, so they read 0 when never set.
     */
    @Description(name = "总数")
    private int total;

    @Description(name = "总数")
    private int totalPage;

    @Description(name = "列表")
    private List<ScrapRecordVo> voList;

}
