/*
 * An affected plant part that can be chosen, identified by an integer code and a display name.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "受害部位")
@Getter
@Setter
@ToString
public class AppVulnerableVo {
    @Description(name = "编码")
    private Integer code;

    @Description(name = "名称")
    private String name;
}
