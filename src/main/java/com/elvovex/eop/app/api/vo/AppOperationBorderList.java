/*
 * Wraps a list of AppOperationList entries under the name border. Lombok supplies getters,
 * setters, a builder and both no-arg and all-args constructors, so it can be built with
 * AppOperationBorderList.builder().border(list).build().
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * @ClassName AppOperationBorderList
 **/
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class AppOperationBorderList {
    @Description(name = "边框")
    private List<AppOperationList> border;
}
