/*
 * Groups the parameters for recalculating worked area for one vehicle: width, depth, type codes
 * and the list of land regions to process.
 */
package com.elvovex.eop.platform.api.pojo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class AreaRetry {
    /**
     * These are primitives, so a field missing from the input reads as zero rather than null.
     */
    @Description(name="车辆id")
    private long vehicleId;
    @Description(name="幅宽")
    private double width;
    @Description(name="耕深")
    private double deep;
    @Description(name="大类型")
    private int module;
    @Description(name="小类型")
    private int liType;
    @Description(name="合作社id")
    private int hezuosheId;
    @Description(name="地块参数")
    private List<RetryRegion> operationInfo;
}
