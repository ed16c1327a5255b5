/*
 * Carries one repair-center staff member's data through the service API. Lombok generates the
 * accessors, constructors, builder, equality and string form. Concrete Description annotations
 * name each field for API documentation, and mock annotations shape the generated test values for
 * name, phone and work years.
 */
package com.elvovex.eop.repair.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.FullName;
import org.coodex.mock.ext.MobilePhoneNum;

/**
 * @Description: 员工管理
 **/

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@ToString
@EqualsAndHashCode
@Description(name = "员工管理")
public class RepairMemberVo {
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
     * Mock generation takes work years from these three bands, which together span 18 to 65; real
     * values set through the setters are not checked against them.
     */
    @Mock.Number("[18,35],[36,45],[46,65]")
    @Description(name = "工龄")
    private Integer workYears;

    @Description(name = "创建人ID")
    private Integer createUserId;

    @Description(name = "创建日期")
    private String createDate;

    @Description(name = "更新日期")
    private String updateDate;
}
