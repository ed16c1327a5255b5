/*
 * Described for the API as a repair-help entry; it declares no fields.
 */
package com.elvovex.eop.repair.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "维修帮助")
@Getter
@Setter
@ToString
public class RepairHelperSingleVo {
}
