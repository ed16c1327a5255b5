/*
 * Pairs a work-link id with its display name, both strings, with Lombok getters and setters but no
 * toString.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;

import org.coodex.concrete.api.Description;

@Getter
@Setter
public class WorkLink {

    //作业环节id
    @Description(name = "作业环节id")
    private String linkId;
    //作业环节名
    @Description(name = "作业环节名")
    private String linkName;
}
