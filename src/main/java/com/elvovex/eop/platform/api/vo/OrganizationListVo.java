/*
 * Label and value pair for a cooperative option, with the name as label and the id as value.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class OrganizationListVo {
    @Description(name = "合作社名称")
    private String label;
    @Description(name = "合作社id")
    private Integer value;
}
