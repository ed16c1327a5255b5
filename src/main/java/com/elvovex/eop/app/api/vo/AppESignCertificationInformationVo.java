/*
 * Reports whether the user has passed e-signature identity verification, and as which kind of
 * party.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Description(name = "e签宝认证信息")
@ToString
public class AppESignCertificationInformationVo {

    @Setter
    @Description(name = "e签宝是否认证成功")
    private boolean certification;

    /**
     * 0 means a person and 1 means an organisation. A primitive int defaults to 0, so an unset
     * value reads as a person.
     */
    @Setter
    @Description(name = "e签宝认证身份类型",description = "0、个人 1、机构")
    private int certificationType;

}
