/*
 * Extends the add request with the record id, an int that defaults to 0 when not supplied.
 */
package com.elvovex.eop.repair.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Setter
@Getter
public class UpdateRepairHelperPo extends AddRepairHelperPo {

  @Description(name = "id")
  private int id;

}
