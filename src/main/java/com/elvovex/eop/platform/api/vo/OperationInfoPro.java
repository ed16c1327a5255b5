/*
 * Extends OperationInfo with a list of track points. Its generated all-arguments constructor takes
 * only locus and leaves inherited fields at their defaults through super().
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class OperationInfoPro extends OperationInfo {
    @Description(name = "轨迹点")
    private List<TrackPointSimplify> locus;
}
