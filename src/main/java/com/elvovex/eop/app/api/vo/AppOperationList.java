/*
 * One track point held as a primitive longitude and latitude pair for AppOperationInfo's locus
 * list; an unset coordinate reads as 0.0.
 */
package com.elvovex.eop.app.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AppOperationList {
    @Description(name = "经度")
    private double longitude;
    @Description(name = "纬度")
    private double latitude;
}
