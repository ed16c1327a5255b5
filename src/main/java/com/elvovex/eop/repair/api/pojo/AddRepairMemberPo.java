/*
 * Input for adding a repair staff member; Lombok supplies accessors, constructors and a builder,
 * and the coodex mock annotations shape sample values.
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

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Description(name = "员工管理")
public class AddRepairMemberPo {

    @Description(name = "姓名")
    @FullName
    private String name;

    @MobilePhoneNum
    @Description(name = "联系方式")
    private String telephone;

    @Description(name = "维修中心")
    private Integer stationId;

    @Description(name = "工种ID")
    private Integer dicWorkTypeId;

    /**
     * Mock values for years worked are described by two ranges, 18 to 35 and 36 to 45.
     */
    @Description(name = "工龄")
    @Mock.Number("[18,35],[36,45]")
    private Integer workYears;
}
