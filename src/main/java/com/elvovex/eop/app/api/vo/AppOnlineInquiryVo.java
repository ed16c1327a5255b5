/*
 * A crop that can be chosen for an online consultation, carried as a code string and a display
 * name.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "问诊作物")
@Getter
@Setter
@ToString
public class AppOnlineInquiryVo {
    @Description(name = "编码")
    private String code;

    @Description(name = "名称")
    private String name;
}
