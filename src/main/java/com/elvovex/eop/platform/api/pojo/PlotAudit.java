/*
 * Plot audit query adding a vehicle id to the inherited criteria of PlotAuditBase.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class PlotAudit extends PlotAuditBase {

    /**
     * Primitive, so it defaults to 0 when unset; the all-args constructor takes only this field.
     */
    @Description(name = "车辆id")
    private long vehicleId;
}
