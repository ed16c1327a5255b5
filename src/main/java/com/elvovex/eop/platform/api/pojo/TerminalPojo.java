/*
 * Terminal record pairing a nullable Integer id with a device number string.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
public class TerminalPojo {
    @Description(name = "终端ID")
    private Integer termId;

    @Description(name = "设备号")
    private String simNo;

}
