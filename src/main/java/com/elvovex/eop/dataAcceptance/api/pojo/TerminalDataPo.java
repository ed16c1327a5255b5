/*
 * Carries one terminal's registration record: a device or host id in simNo plus twelve t-numbered
 * fields, each labelled by its Description. Lombok generates every getter and a setter per field;
 * callers fill it through the setters and can then call trimByInput to tidy the typed text.
 */
package com.elvovex.eop.dataAcceptance.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
public class TerminalDataPo {

    @Setter
    @Description(name = "设备号/主机id")
    private String simNo;
    @Setter
    @Description(name = "车牌号")
    private String t1;
    @Setter
    @Description(name = "省名称")
    private String t10;
    @Setter
    @Description(name = "市名称")
    private String t11;
    @Setter
    @Description(name = "区/县名称")
    private String t12;
    @Setter
    @Description(name = "马力")
    private Integer t2;
    @Setter
    @Description(name = "车主姓名")
    private String t3;
    @Setter
    @Description(name = "车主电话")
    private String t4;
    @Setter
    @Description(name = "车辆类型")
    private Integer t5;
    @Setter
    @Description(name = "省id")
    private Integer t6;
    @Setter
    @Description(name = "市ID")
    private Integer t7;
    @Setter
    @Description(name = "区/县ID")
    private Integer t8;
    @Setter
    @Description(name = "合作社名称")
    private String t9;

    /**
     * Trims surrounding whitespace from the seven String t-fields and keeps null as null, so " abc
     * " becomes "abc"; simNo and the five Integer fields are left exactly as set.
     */
    public void trimByInput() {
        this.t1 = (this.t1 == null) ? null : this.t1.trim();
        this.t3 = (this.t3 == null) ? null : this.t3.trim();
        this.t4 = (this.t4 == null) ? null : this.t4.trim();
        this.t9 = (this.t9 == null) ? null : this.t9.trim();
        this.t10 = (this.t10 == null) ? null : this.t10.trim();
        this.t11 = (this.t11 == null) ? null : this.t11.trim();
        this.t12 = (this.t12 == null) ? null : this.t12.trim();
    }
}
