/*
 * Holds a border list of AppOperationListVo entries. Lombok gives it getters, setters and a
 * toString that includes the list, but no builder or all-args constructor.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * @ClassName AppOperationBorderListVo
 **/
@Setter
@ToString
@Getter
public class AppOperationBorderListVo {
    @Description(name = "边框")
    private List<AppOperationListVo> border;
}
