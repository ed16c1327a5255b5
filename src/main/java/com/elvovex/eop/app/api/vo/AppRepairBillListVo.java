/*
 * Carries one repair work order for a list view: vehicle plate, repair station, problem and result
 * text, image path, creation time and repair status.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Setter
@Getter
@ToString
public class AppRepairBillListVo {

    @Description(name = "工单id")
    private Integer id;

    @Description(name = "车牌号")
    private String vehiclePlateNo;

    @Description(name = "维修中心名称")
    private String repairStationName;

    @Description(name = "工单问题描述")
    private String question;

    @Description(name = "完成描述")
    private String resultDetail;

    @Description(name = "工单问题图片")
    private String questionImagePath;

    /**
     * A primitive long, so an unset creation time reads as 0 rather than null.
     */
    @Description(name = "创建时间", description = "时间戳")
    private long createDate;

    /**
     * Boxed Integer, so unlike createDate it is null when unset.
     */
    @Description(name = "维修完成状态 0-处理中 1-已完成")
    private Integer repairStatus;
}
