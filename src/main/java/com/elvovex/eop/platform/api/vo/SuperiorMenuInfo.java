/*
 * Pairs a menu function id with the name of its parent menu entry.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class SuperiorMenuInfo {

    @Description(name="funcId")
    private Long funcId;

    @Description(name="parentName")
    private String parentName;
}
