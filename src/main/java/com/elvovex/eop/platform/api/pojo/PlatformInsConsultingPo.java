/*
 * Search criteria for insurance consultations: a time window, fuzzy text, region ids and a status
 * code, all nullable, with no validation or defaults in this bean.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * @description: 保险咨询-搜索条件
 **/
@Getter
@Setter
public class PlatformInsConsultingPo {

    /**
     * Both times stay plain strings in yyyy-MM-dd HH:mm:ss form; nothing here parses them or
     * checks start precedes end.
     */
    @Description(description = "yyyy-MM-dd HH:mm:ss", name = "开始时间")
    private String startTime;
    @Description(description = "yyyy-MM-dd HH:mm:ss", name = "结束时间")
    private String endTime;
    @Description(name = "模糊搜索内容")
    private String content;
    @Description(name = "省id")
    private String provinceId;
    @Description(name = "市id")
    private String cityId;
    @Description(name = "区县id")
    private String areaId;
    @Description(name = "状态 0-待处理,1-沟通中 2-已处理")
    private Integer state;
}
