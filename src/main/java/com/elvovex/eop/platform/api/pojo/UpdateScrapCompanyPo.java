/*
 * Extends AddScrapCompanyPo with a userId. Its generated toString shows only userId, because
 * Lombok does not call the superclass toString by default.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
public class UpdateScrapCompanyPo extends AddScrapCompanyPo {

    @Description(name = "用户id")
    private int userId;

}
