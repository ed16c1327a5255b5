/*
 * Pairs an overall progress value with per-work-type progress entries. Nothing here derives the
 * total from the list, so both must be set separately.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "社会化服务-进度实体类")
public class OssScheduleVo {

    @Description(name = "总进度")
    private Double totalSchedule;

    @Description(name = "各作业类型的进度")
    private List<OssScheduleModuleVo> ossScheduleModuleVoList;
}
