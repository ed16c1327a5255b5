/*
 * Described for the API as a unit subsidy; it declares no fields.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "单位补贴")
@Getter
@Setter
@ToString
public class WorkUnitVo {
}
