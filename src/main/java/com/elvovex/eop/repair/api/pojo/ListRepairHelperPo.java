/*
 * Query filter that looks up repair help entries by question title; Lombok generates the getters,
 * setters and toString.
 */
package com.elvovex.eop.repair.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class ListRepairHelperPo {

    @Description(name = "问题标题")
    private String title;

}
