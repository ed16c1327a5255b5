/*
 * A machinery problem offered as a choice, carried by its name alone.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "农机问题")
@Getter
@Setter
@ToString
public class VehicleProblemVo {
    @Description(name = "问题名称")
    private String name;
}
