/*
 * Carries two String arrays for a chart, one of counts and one of months, with no logic.
 */
package com.elvovex.eop.bigScreen.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 农机挂牌未挂牌对比
 */
public class MachineLicenseStatisticsVo {

    /**
     * Counts are held as Strings, and nothing links this array's length to month.
     */
    @Description(name = "数量")
    private String[] machineNumber;

    @Description(name = "月")
    private String[] month;

    public void setMachineNumber(String[] machineNumber) {
        this.machineNumber = machineNumber;
    }

    public void setMonth(String[] month) {
        this.month = month;
    }

    public String[] getMachineNumber() {
        return machineNumber;
    }

    public String[] getMonth() {
        return month;
    }
}
