/*
 * One insurance line: a coverage code, plus the premium and insured amount held as decimal strings
 * such as 10.50 and 0.3. Only getters and setters are generated, with no toString.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class InsPo {

    @Description(name = "险种代码 11013200-工程机械设备综合保险、附加碰撞、倾覆保险 11013202-附加第三者责任保险 11013203-附加自燃损失保险 11013205-附加雇主责任险")
    private String insCode;

    @Description(name = "应该是保费 例如：10.50")
    private String insPremium;

    @Description(name = "应该是保额 例如：0.3")
    private String insPrice;

}
