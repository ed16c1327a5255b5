/*
 * Described for the API as an insurance type; it declares no fields.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "保险类型")
@Getter
@Setter
@ToString
public class InsuranceTypeVo {
}
