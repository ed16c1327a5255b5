/*
 * Groups three lists kept together for one operation: image points, repeated plots and plot
 * details. Lombok generates the constructors and accessors, and each list is null until set.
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
public class OperationInfoDetails {
    @Description(name = "图像点")
    private List<Picture> pictures;
    @Description(name = "重复地块")
    private List<OperationRepeatInfo> repeatBlock;
    @Description(name = "地块信息")
    private List<OperationInfoRepeatPro> detail;
}
