/*
 * Describes one repair centre for the app, including contact data, staff count, owner user,
 * licence, map position, current queue length and record timestamps. Lombok's @ToString prints
 * every field.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@ToString
public class AppDetailRepairStationVo {

    @Setter
    @Description(name = "维修中心id")
    private Integer id;

    @Setter
    @Description(name = "维修中心名称")
    private String name;

    @Setter
    @Description(name = "维修中心电话")
    private String telephone;

    @Setter
    @Description(name = "员工人数")
    private Integer staffNum;

    @Setter
    @Description(name = "用户头像")
    private String headPic;

    @Setter
    @Description(name = "用户ID")
    private Integer userId;

    @Setter
    @Description(name = "营业执照")
    private String businessLicense;

    @Setter
    @Description(name = "简介")
    private String detail;

    /**
     * Longitude and latitude are boxed Doubles, so either can be null when the centre has no
     * position.
     */
    @Setter
    @Description(name = "经度")
    private Double lng;

    @Setter
    @Description(name = "纬度")
    private Double lat;

    @Setter
    @Description(name = "位置")
    private String location;

    @Setter
    @Description(name = "宣传图片")
    private String advPath;

    /**
     * Number of customers currently waiting at this centre.
     */
    @Setter
    @Description(name = "当前排队数量")
    private Long waitNum;

    /**
     * Creation and update times are epoch milliseconds held as Long values, not date objects.
     */
    @Setter
    @Description(name = "创建日期", description = "毫秒时间戳")
    private Long createDate;

    @Setter
    @Description(name = "更新日期", description = "毫秒时间戳")
    private Long updateDate;

}
