/*
 * Adds a list of repeat records on top of OperationInfoPro. Its generated all-arguments
 * constructor sets only repeatPlots, so inherited fields, locus included, need setters.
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
public class OperationInfoRepeatPro extends OperationInfoPro {
    @Description(name = "重复信息")
    private List<RepeatOperationInfo> repeatPlots;
}
