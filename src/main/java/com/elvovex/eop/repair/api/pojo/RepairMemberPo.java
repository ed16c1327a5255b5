/*
 * Describes a repair center staff member, keeping both the ids of the station and work type and
 * their display names; Lombok supplies accessors, constructors and a builder, and coodex mock
 * annotations shape generated sample values.
 */
package com.elvovex.eop.repair.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.FullName;
import org.coodex.mock.ext.MobilePhoneNum;

/**
 * 维修中心员工对象
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Description(name ="员工管理")
public class RepairMemberPo {
    @Description(name = "id")
    private Integer id;

    @Description(name = "姓名")
    @FullName
    private String name;

    @Description(name = "联系方式")
    @MobilePhoneNum
    private String telephone;

    @Description(name = "维修中心ID")
    private Integer stationId;

    @Description(name = "维修中心")
    private String stationName;

    @Description(name = "工种ID")
    private Integer dicWorkTypeId;

    @Description(name = "工种名称")
    private String dicWorkTypeName;

    /**
     * Mock values for work years are drawn from the ranges 18 to 35 and 36 to 45.
     */
    @Description(name = "工龄")
    @Mock.Number("[18,35],[36,45]")
    private Integer workYears;

    @Description(name = "创建人ID")
    private Integer createUserId;

    /**
     * Both dates are kept as strings, so no date format is enforced here.
     */
    @Description(name = "创建日期")
    private String createDate;

    @Description(name = "更新日期")
    private String updateDate;

    @Description(name = "代理商，不需设置")
    private String whetherQueryAll;

    @Description(name = "当前用户，不需设置")
    private UserPo user;
}
