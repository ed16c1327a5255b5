/*
 * Pairs a crop code with its display name as a Lombok bean; the code is a String, not a number.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class CropsVo {
    @Description(name = "作物ID")
    private String cropCode;

    @Description(name = "作物名称")
    private String cropName;
}
