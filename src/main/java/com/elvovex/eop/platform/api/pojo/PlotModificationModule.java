/*
 * Request body that assigns a major and a minor work type to a batch of plots.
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
public class PlotModificationModule {

    /**
     * A boxed Integer, so it can be left null. The same is true of typeId.
     */
    @Description(name = "大类型id")
    private Integer moduleId;

    @Description(name = "小类型id")
    private Integer typeId;

    /**
     * This list holds the same wrapper type that the location and cooperative requests use.
     */
    @Description(name = "地块id列表")
    private List<PlotModificationLocationInfo> ids;
}
