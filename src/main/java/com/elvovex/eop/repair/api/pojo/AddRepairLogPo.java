/*
 * Request body that names the work order a repair log entry belongs to; Lombok generates
 * accessors, constructors and a builder.
 */
package com.elvovex.eop.repair.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Description(name = "维修记录")
public class AddRepairLogPo {

    @Description(name = "工单ID")
    private Integer billId;

}
