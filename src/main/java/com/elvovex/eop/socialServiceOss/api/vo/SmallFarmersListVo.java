/*
 * Wraps one page of small-farmer rows with total count and page count.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class SmallFarmersListVo {

    /**
     * Primitive, so it reads 0 until set.
     */
    @Description(name = "总数")
    private int total;

    @Description(name = "总页数")
    private int totalPage;

    @Description(name = "列表")
    private List<SmallFarmersVo> voList;

}
