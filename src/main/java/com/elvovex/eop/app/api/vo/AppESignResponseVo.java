/*
 * Reply body whose fields start as code "200" and message "success", so callers change them only
 * to report something else.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class AppESignResponseVo {

    @Description(name = "响应状态码")
    private String code = "200";

    @Description(name = "响应描述")
    private String msg = "success";


}
