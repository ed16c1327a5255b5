/*
 * Carries the details of one repair work order to the app: its id, the plate number, the reported
 * problem with photos, the progress status and the closing note.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * 维修详情Vo
 */
@Getter
public class AppDetailRepairBillVo {

    @Setter
    @Description(name = "工单id")
    private Integer id;

    @Setter
    @Description(name = "车牌号")
    private String vehiclePlateNo;

    @Setter
    @Description(name = "问题描述")
    private String question;

    /**
     * Several image paths are packed into this one string, separated by commas, so readers must
     * split it.
     */
    @Setter
    @Description(name = "图片", description = "多张照片使用逗号隔开")
    private String questionImagePath;

    /**
     * 0 means in progress and 1 means finished. As an Integer it can also be null when unset.
     */
    @Setter
    @Description(name = "维修完成状态 0-处理中 1-已完成")
    private Integer repairStatus;

    @Setter
    @Description(name = "完成描述")
    private String resultDetail;

}
