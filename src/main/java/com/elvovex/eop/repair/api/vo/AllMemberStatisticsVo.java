/*
 * Carries a single employee total count, with Lombok generating the accessors, builder and both
 * constructors.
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
@Description(name = "员工总数量统计")
public class AllMemberStatisticsVo {

    @Description(name = "统计数量")
    private Integer workerTotal;
}
