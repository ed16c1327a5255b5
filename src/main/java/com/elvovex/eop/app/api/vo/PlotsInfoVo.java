/*
 * Value object that sends one plot of land to API clients. It carries the plot's identity, owner
 * name, hosting status and contract, two area figures, region ids and names, coordinates, border
 * and thumbnail. It also holds a farmer list, a progress value and the worked area. Lombok
 * generates the getters, setters and toString, and the Description annotations supply the field
 * labels.
 */
package com.elvovex.eop.app.api.vo;

import com.elvovex.eop.app.api.po.FarmersInfo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Setter
@Getter
@ToString
public class PlotsInfoVo {
    @Description(name = "地块ID")
    private Integer id;
    @Description(name = "地块名称")
    private String name;
    @Description(name = "农户名称")
    private String farmersName;
    /**
     * Per its label, 0 means not hosted and 1 means hosted.
     */
    @Description(name = "托管状态(0、未托管 1、已托管)")
    private Integer state;
    @Description(name = "托管合同ID")
    private Integer orderFormId;
    /**
     * The platform computes referenceArea, while hostingArea is what the user typed, so the two
     * can differ for one plot.
     */
    @Description(name = "参考面积(平台得出)")
    private Double referenceArea;
    @Description(name = "地块面积(用户输入)")
    private Double hostingArea;
    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "县id")
    private Integer areaId;
    /**
     * The township id is a Long, unlike the Integer province, city and county ids.
     */
    @Description(name = "乡镇id")
    private Long townId;
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "县名称")
    private String areaName;
    @Description(name = "乡镇名称")
    private String townName;
    @Description(name = "纬度")
    private Float latitude;
    @Description(name = "经度")
    private Float longitude;
    @Description(name = "地址")
    private String location;
    @Description(name = "地块边框")
    private List<AppOperationBorderListVo> borderList;
    @Description(name = "地块缩略图")
    private String thumbnails;
    @Description(name = "农户信息列表")
    private List<FarmersInfo> farmersInfoList;
    @Description(name = "进度")
    private Integer schedule;
    @Description(name = "已工作面积")
    private Double workArea;
}
