/*
 * Holds one organisation row of a service-progress view: its id, served area, directory name and
 * creation time (kept as a string). Lombok generates the getters and setters.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/****
 * oss进度组织表
 */
@Setter
@Getter
public class OssJoinProjectVo {


    @Description(name = "id")
    private Integer id;
    @Description(name = "服务面积")
    private Double area;
    @Description(name = "组织名录名称")
    private String name;
    @Description(name = "创建时间")
    private String time;

}
