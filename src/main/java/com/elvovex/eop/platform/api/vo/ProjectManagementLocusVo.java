/*
 * Holds a center point as longitude and latitude; Lombok generates the getters, setters, both
 * constructors and a builder, and unset coordinates default to 0.0.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ProjectManagementLocusVo {

  @Description(name = "中心点经度")
  private double longitude;
  @Description(name = "中心点维度")
  private double latitude;
}
