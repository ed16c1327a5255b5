package com.elvovex.eop.platform.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/***
 * @description : 矾区位置信息
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class OperationAreaList {
    /**
     * 边框
     */
    @Description(name = "边框")
    private String area;
}
