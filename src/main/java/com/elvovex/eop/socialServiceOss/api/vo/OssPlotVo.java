/*
 * Carries display data for one plot, with Lombok accessors and toString and no logic of its own.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "社会化服务-地块信息类")
public class OssPlotVo {

    @Description(name = "服务组织名称")
    private String companyName;

    @Description(name = "地块图片")
    private String plotPhoto;

    @Description(name = "地块名称")
    private String plotName;

    @Description(name = "农户名称")
    private String farmersName;

    /**
     * Area and progress are boxed Double, so either may be null when not set.
     */
    @Description(name = "托管面积")
    private Double hostingArea;

    @Description(name = "服务进度")
    private Double serviceSchedule;

    @Description(name = "地块位置")
    private String location;

}
