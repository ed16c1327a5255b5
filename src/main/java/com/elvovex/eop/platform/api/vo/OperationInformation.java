/*
 * Response pairing repeated-plot details with plot information; Lombok generates its accessors and
 * constructors.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class OperationInformation {

    /**
     * The all-arguments constructor takes repeatBlock first and detail second, in field order.
     */
    @Description(name = "重复地块详细信息")
    private List<OperationRepeatInfo> repeatBlock;
    @Description(name = "地块信息")
    private List<OperationInfoRepeatPro> detail;
}
