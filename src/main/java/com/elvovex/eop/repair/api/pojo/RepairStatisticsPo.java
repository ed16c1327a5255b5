/*
 * Data holder for one statistics result: a category title, a marker key, the resulting count and
 * the condition it was computed under. Lombok adds accessors, constructors and a builder.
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
@Description(name = "统计管理")
public class RepairStatisticsPo {
  @Description(name = "id")
  private Integer id;

  @Description(name = "统计类别，如：员工统计")
  private String title;

  @Description(name = "标记，如：woker")
  private String key;

  @Description(name = "结果")
  private Integer totalCount;

  @Description(name = "统计条件")
  private String condition;

}
