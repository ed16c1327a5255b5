/*
 * Input for a plot-border query: service organization, year, order and project ids, plus a
 * DiagonalPoint bounding box.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "作业地块边框入参")
@Getter
@Setter
@ToString
public class DiagonalPointParam {

    @Description(name = "服务组织id")
    private Integer companyId;

    @Description(name = "年份")
    private Integer year;

    @Description(name = "订单id")
    private Integer orderFormId;

    @Description(name = "项目id")
    private Integer projectId;

    /**
     * Supplies the lower-left and upper-right corners, and stays null unless the caller sets it.
     */
    @Description(name = "左下角点右上角点")
    private DiagonalPoint diagonalPoint;

}
