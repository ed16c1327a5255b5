/*
 * Wraps a single plot id so it can be put in the id lists of the plot modification requests.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlotModificationLocationInfo {

    /**
     * A primitive long, so a builder that never sets it produces 0.
     */
    @Description(name = "地块id")
    private long id;

}
