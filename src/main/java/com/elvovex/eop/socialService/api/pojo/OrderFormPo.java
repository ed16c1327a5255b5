/*
 * Filter for order forms by area bracket, year, whether plots exist and town id, with Lombok
 * accessors.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class OrderFormPo {

    /**
     * Takes the codes 1 to 4 from its description, with 50 mu and above split into one farmer or
     * many.
     */
    @Description(description = "1、0-20亩（不包括20） 2、20-50亩（不包括50） 3、50亩以上（单一农户） 4、50亩以上（多农户）", name = "面积区间")
    private Integer scope;

    @Description(name = "年份")
    private Integer year;

    /**
     * 0 means plots exist and 1 means none.
     */
    @Description(description = "0、有地块 1、无地块", name = "是否有地块")
    private Integer whetherPlots;

    @Description(name = "乡镇Id")
    private Long townId;

}
