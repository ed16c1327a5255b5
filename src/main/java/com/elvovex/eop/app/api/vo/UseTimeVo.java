/*
 * Pairs a usage-duration code with its display name for a filter option, set through setters and
 * rendered by toString.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "二手农机筛选条件 使用时长")
public class UseTimeVo {

    @Description(name = "使用时长Code")
    private Integer useTimeCode;
    @Description(name = "使用时长名称")
    private String useTimeName;

    public UseTimeVo() {
    }

    public void setUseTimeCode(final Integer useTimeCode) {
        this.useTimeCode = useTimeCode;
    }

    public void setUseTimeName(final String useTimeName) {
        this.useTimeName = useTimeName;
    }

    @Override
    public String toString() {
        // Both values come through the getters, so an unset field prints as null.
        return "UseTimeVo(useTimeCode=" + this.getUseTimeCode() + ", useTimeName=" + this.getUseTimeName() + ")";
    }

    public Integer getUseTimeCode() {
        return this.useTimeCode;
    }

    public String getUseTimeName() {
        return this.useTimeName;
    }
}
