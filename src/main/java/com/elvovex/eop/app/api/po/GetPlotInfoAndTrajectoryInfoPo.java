/*
 * Request for a plot's information and its trajectory, keyed by the contract id, the job type id
 * and a Long plot id.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "请求地块与轨迹信息")
public class GetPlotInfoAndTrajectoryInfoPo {

    @Description(name = "合同Id")
    private Integer orderFormId;

    @Description(name = "作业类型Id")
    private Integer moduleId;

    @Description(name = "地块Id")
    private Long plotId;

}
