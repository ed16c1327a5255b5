/*
 * Groups a cooperative with the vehicles it manages; getters and setters are generated per field,
 * and toString covers all three.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
public class AppReportCompanyListInformationVo {
    @Getter
    @Setter
    @Description(name = "合作社Id")
    private Integer companyId;

    @Getter
    @Setter
    @Description(name = "合作社名称")
    private String companyName;

    /**
     * Has package-private access unlike the other fields, but still gets public Lombok accessors.
     */
    @Getter
    @Setter
    @Description(name = "当前合作社下管理的车辆")
    List<AppReportVehicleListInformationVo> vehicleListInformationVoList;
}
