/*
 * Request body that sets a non-pass audit state on a batch of plots, given by their ids.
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
public class PlotAuditStatusPo {

    @Description(name = "地块id")
    private long [] ids;

    /**
     * 0 cancels the audit and 2 rejects it. This is a primitive int, so a builder that leaves it
     * unset sends 0, which cancels.
     */
    @Description(name = "审核状态：0取消审核、2不通过")
    private int auditStatus;



}
