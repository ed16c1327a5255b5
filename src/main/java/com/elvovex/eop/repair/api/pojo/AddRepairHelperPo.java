/*
 * Described for the API as a new repair-help entry; it declares no fields.
 */
package com.elvovex.eop.repair.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "新增维修帮助")
@Getter
@Setter
@ToString
public class AddRepairHelperPo {
}
