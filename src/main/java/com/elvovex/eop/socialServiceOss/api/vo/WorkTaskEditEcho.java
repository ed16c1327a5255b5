/*
 * Holds the stored values of one task for the task echo view, pairing company, vehicle and driver
 * ids with display names. Lombok generates getters and setters for every field, and the class has
 * no logic.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Description(name = "任务回显")
public class WorkTaskEditEcho {

    @Description(name = "id")
    private Integer id;
    @Description(name = "服务组织id")
    private Integer companyId;
    @Description(name = "车辆id")
    private Integer vehicleId;

    @Description(name = "作业类型名称")
    private String moduleName;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "执行人id")
    private Integer driverId;
    @Description(name = "驾驶员")
    private String driver;
    /**
     * Times are plain strings, and no format is enforced here.
     */
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    @Description(name = "物资描述")
    private String materialDescription;
}
