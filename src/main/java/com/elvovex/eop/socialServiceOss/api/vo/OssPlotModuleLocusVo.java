/*
 * Ties one work-type track to a plot id. The track is held as a single string whose format this
 * class does not define.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "社会化服务后台-地块作业类型轨迹信息")
public class OssPlotModuleLocusVo {

    @Description(name = "生成地块id")
    private String plotsId808;

    @Description(name = "作业类型名称")
    private String moduleName;

    @Description(name = "轨迹")
    private String locus;
}
