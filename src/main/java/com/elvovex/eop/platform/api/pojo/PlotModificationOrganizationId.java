/*
 * Request body that reassigns a batch of plots to one cooperative.
 */
package com.elvovex.eop.platform.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class PlotModificationOrganizationId {

    /**
     * The cooperative id, held as a boxed Integer that may be null.
     */
    @Description(name = "合作社id")
    private Integer id;

    @Description(name = "地块id列表")
    private List<PlotModificationLocationInfo> ids;
}
