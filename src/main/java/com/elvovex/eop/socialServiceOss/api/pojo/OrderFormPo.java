/*
 * Query form for service contracts. It combines organization and farmer names, a state, a year, an
 * acreage band code, region ids at three levels plus a string region id, a president employee id,
 * a plots flag and a start and end time held as strings.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class OrderFormPo {

    @Description(name ="服务组织" )
    private String companyName;

    @Description(name ="农户名称" )
    private String userName;

    @Description(name ="合同状态" )
    private Integer state;

    @Description(name ="年份" )
    private Integer year;

    @Description(description = "1、0-20亩（不包括20） 2、20-50亩（不包括50） 3、50亩以上（单一农户） 4、50亩以上（多农户）",name ="面积区间" )
    private Integer scope;

    @Description(name ="省ID" )
    private Integer provinceId;

    @Description(name ="市ID" )
    private Integer cityId;

    @Description(name ="县ID" )
    private Integer areaId;

    @Description(name ="地区id" )
    private String regionId;

    @Description(name ="小社长的员工id" )
    private Integer presidentId;

    /**
     * The sense is inverted: 0 means there are plots and 1 means there are none.
     */
    @Description(description = "0、有地块 1、无地块",name ="是否有地块" )
    private Integer whetherPlots;

    @Description(name ="开始时间" )
    private String startTime;

    @Description(name ="结束时间" )
    private String endTime;

}
