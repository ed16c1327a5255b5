/*
 * Wraps a list of plot border entries.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
public class AppBorderListByVehicleTime {

    @Description(name = "地块边框")
    private List<AppOperationBorderListVo> borderList;

    public void setBorderList(final List<AppOperationBorderListVo> borderList) {
        this.borderList = borderList;
    }
}
