/*
 * Pairs a crop code, labelled as the crop ID and held as a String, with the crop's name.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class OssCropsVo {
    @Description(name = "作物ID")
    private String cropCode;
    @Description(name = "作物名称")
    private String cropName;
}
