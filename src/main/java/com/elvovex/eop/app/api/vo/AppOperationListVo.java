/*
 * Track point for AppOperationInfoVo's locus list; its boxed Double coordinates may be null rather
 * than 0.0, and Lombok's ToString prints both values.
 */
package com.elvovex.eop.app.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class AppOperationListVo {
    @Description(name = "经度")
    private Double longitude;
    @Description(name = "纬度")
    private Double latitude;
}
