/*
 * Extends AppCountyPo with a town code and name; its Lombok toString prints only these two fields.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 镇信息
 *
 */
@Description(name = "镇信息")
@Getter
@Setter
@ToString
public class AppTownPo extends AppCountyPo {
    @Description(name = "镇Code")
    private Integer townCode;
    @Description(name = "镇名称")
    private String townName;
}
