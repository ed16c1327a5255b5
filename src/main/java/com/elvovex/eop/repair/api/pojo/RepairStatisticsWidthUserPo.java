/*
 * Carries the current user and an agent query flag into statistics queries. Lombok adds accessors,
 * constructors and a builder.
 */
package com.elvovex.eop.repair.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Description(name = "员工管理，统计用")
public class RepairStatisticsWidthUserPo {

  @Description(name = "代理商，不需设置")
  private String whetherQueryAll;

  /**
   * Described as not needing to be set by the caller.
   */
  @Description(name = "当前用户，不需设置")
  private UserPo user;

}
