/*
 * Holds a repair service center's id, owning user id, business license, intro text and promotional
 * image path; Lombok generates accessors, equality, toString, both constructors and a builder.
 */
package com.elvovex.eop.repair.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;

/**
 * 维修服务中心对象
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Description(name ="维修服务中心")
public class RepairStationPo {
    @Description(name = "id")
    private Integer id;

    @Description(name = "用户ID")
    private Integer userId;

    @Description(name = "营业执照")
    private String businessLicense;

    @Description(name = "简介")
    private String detail;

    @Description(name = "宣传图片")
    private String advPath;
}
