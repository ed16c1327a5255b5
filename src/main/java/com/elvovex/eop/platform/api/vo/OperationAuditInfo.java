package com.elvovex.eop.platform.api.vo;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/***
 * @description : 矾区资料审核信息
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class OperationAuditInfo extends OperationInfo {
    /**
     * 总地块面积
     */
    private double plotArea;
}
