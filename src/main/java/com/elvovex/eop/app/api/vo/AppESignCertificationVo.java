/*
 * Holds the flow id and the authorisation link returned when a personal real-name check is
 * started.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "e签宝个人实名认证Vo")
public class AppESignCertificationVo {


    @Description(name = "流程Id")
    private String authFlowId;

    @Description(name = "认证授权链接")
    private String authUrl;

    /**
     * Static factory that writes both fields directly and returns the new object. Neither argument
     * is checked, so nulls pass through.
     */
    public static AppESignCertificationVo build(String authFlowId,String authUrl){
        AppESignCertificationVo appESignCertificationVo = new AppESignCertificationVo();
        appESignCertificationVo.authFlowId = authFlowId;
        appESignCertificationVo.authUrl = authUrl;
        return appESignCertificationVo;
    }
}
