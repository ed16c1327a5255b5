/*
 * Pairs an employee count with the name of the work type being counted, with Lombok generating
 * accessors, builder and constructors.
 */
package com.elvovex.eop.repair.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Description(name = "员工统计")
public class MemberStatisticsVo {

    @Description(name = "统计数量")
    private Integer workerTotal;

    @Description(name = "员工类别")
    private String dicWorkTypeName;
}
