/*
 * Adds a village code and name to the inherited town fields; Lombok's plain @ToString prints only
 * these two fields, not the superclass's.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 乡镇村信息
 */
@Getter
@Setter
@ToString
@Description(name = "村信息")
public class AppVillagePo extends AppTownPo {

    @Description(name = "村Code")
    private Integer villageCode;

    @Description(name = "村名称")
    private String villageName;
}
