/*
 * Request body that moves a batch of plots to a new location. It carries the province, city and
 * county as both names and ids, plus the ids of the affected plots.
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
public class PlotModificationLocation {

    @Description(name = "省名称")
    private String province;

    @Description(name = "市名称")
    private String city;

    /**
     * The county name; its id is held in areaNyId.
     */
    @Description(name = "县名称")
    private String areaNy;

    /**
     * These ids are Strings, while plot ids elsewhere are longs.
     */
    @Description(name = "省id")
    private String provinceId;

    @Description(name = "市id")
    private String cityId;

    @Description(name = "县id")
    private String areaNyId;

    /**
     * Each plot id is wrapped in a PlotModificationLocationInfo object, not held as a bare number.
     */
    @Description(name = "地块id列表")
    private List<PlotModificationLocationInfo> ids;
}
