/*
 * Request body for marking plots as passing audit. It gives the plot ids, a formula code that
 * picks how the audited area is worked out, and an optional plot area that only one formula uses.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class PlotAuditStatusPassPo {

    @Description(name = "地块id")
    private long [] ids;

    /**
     * Codes 0 to 5 pick the area formula. For example, code 3 with a qualified area of 10 and a
     * repeated area of 2 gives an audited area of 8. A builder that never sets this field leaves
     * it at 0, which is work area minus repeated area.
     */
    @Description(description = " 0:审核面积 = 作业面积 - 重复面积；1:审核面积 = 达标面积；2:审核面积 = 作业面积；3:审核面积 = 达标面积 - 重复面积；4:审核面积 = 重复面积；" +
            "5：审核面积=地块面积-重复面积", name = "审核面积公式")
    private int formula;

    /**
     * A boxed Double, so it stays null unless code 5 is sent. Under code 5 the audited area is
     * this plot area minus the repeated area.
     */
    @Description(description = "图形未去孔的面积，当审核公式为5时传入", name = "地块面积")
    private Double plotArea;

}
