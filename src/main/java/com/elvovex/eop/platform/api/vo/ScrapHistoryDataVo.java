/*
 * Carries one page of scrap history entries together with a total count for the whole query.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class ScrapHistoryDataVo {

    @Description(name = "总数")
    private int total;

    @Description(name = "列表")
    private List<ScrapHistoryVo> voList;


}
