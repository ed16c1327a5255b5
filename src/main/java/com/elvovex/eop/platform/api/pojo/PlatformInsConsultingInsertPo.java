/*
 * Mutable Lombok bean for inserting an insurance consultation record: region names and their ids
 * as strings, a status code, the handler and a remark.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class PlatformInsConsultingInsertPo {

    @Description(name = "id")
    private Long id;
    @Description(name = "省")
    private String province;
    @Description(name = "市")
    private String city;
    @Description(name = "区县")
    private String area;
    @Description(name = "省id")
    private String provinceId;
    @Description(name = "市id")
    private String cityId;
    @Description(name = "区县id")
    private String areaId;
    /**
     * Codes 0 pending, 1 in communication, 2 handled; nothing here checks the range, so any
     * Integer or null passes through.
     */
    @Description(name = "状态 0-待处理,1-沟通中 2-已处理")
    private Integer state;
    @Description(name = "处理人")
    private String operator;
    @Description(name = "备注")
    private String remark;
}
