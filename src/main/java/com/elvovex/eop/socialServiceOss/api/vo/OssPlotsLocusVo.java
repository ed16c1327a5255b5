/*
 * Gathers a plot's border, a single lat/lng point and one OssPlotModuleLocusVo per work type, all
 * reached through class-level Lombok accessors.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import com.elvovex.eop.socialService.api.pojo.PlotsBorder;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "社会化服务后台-地块轨迹信息")
public class OssPlotsLocusVo {

    @Description(name = "地块id")
    private Integer plotId;

    @Description(name = "地块边框")
    private List<PlotsBorder> border;

    @Description(name = "纬度")
    private String lat;

    @Description(name = "经度")
    private String lng;

    /**
     * This field is package-private, yet the class-level annotations still give it a getter and a
     * setter.
     */
    @Description(name = "地块作业类型轨迹信息集合")
    List<OssPlotModuleLocusVo> ossPlotModuleLocusVoList;
}
