/*
 * Gathers counts for four machine kinds, a total amount, several rates and a list of amounts into
 * one object, with one plain getter and setter per field and no computation. The counts and
 * totalMoney are primitives that read 0 when never set, while the String and List fields read
 * null.
 */
package com.elvovex.eop.bigScreen.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class SdataVo {
    /**
     * Four counts, labelled for tractors, corn harvesters, wheat harvesters and plant-protection
     * machines. As primitive ints, a count of 0 and a count never set look the same.
     */
    @Description(name="拖拉机数量")
    private int machineData1;
    @Description(name="玉米收割机数量")
    private int machineData2;
    @Description(name="小麦收割机数量")
    private int machineData3;
    @Description(name="植保机数量")
    private int machineData4;
    private double totalMoney;
    private String xianrate;
    private String nongjirate;
    private List<String> totalmoneyList;
    private int ztm;

    private String nongjibuyrate;
    /**
     * A double kept beside the String nongjirate. No code here derives one from the other, so each
     * must be set separately to keep them consistent.
     */
    private double nongjirates;

    public void setMachineData1(int machineData1) {
        this.machineData1 = machineData1;
    }

    public void setMachineData2(int machineData2) {
        this.machineData2 = machineData2;
    }

    public void setMachineData3(int machineData3) {
        this.machineData3 = machineData3;
    }

    public void setMachineData4(int machineData4) {
        this.machineData4 = machineData4;
    }

    public void setNongjibuyrate(String nongjibuyrate) {
        this.nongjibuyrate = nongjibuyrate;
    }

    public void setNongjirate(String nongjirate) {
        this.nongjirate = nongjirate;
    }

    public void setNongjirates(double nongjirates) {
        this.nongjirates = nongjirates;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalmoneyList(List<String> totalmoneyList) {
        this.totalmoneyList = totalmoneyList;
    }

    public void setXianrate(String xianrate) {
        this.xianrate = xianrate;
    }

    public void setZtm(int ztm) {
        this.ztm = ztm;
    }

    public int getMachineData1() {
        return machineData1;
    }

    public int getMachineData2() {
        return machineData2;
    }

    public int getMachineData3() {
        return machineData3;
    }

    public int getMachineData4() {
        return machineData4;
    }

    public String getNongjibuyrate() {
        return nongjibuyrate;
    }

    public String getNongjirate() {
        return nongjirate;
    }

    public double getNongjirates() {
        return nongjirates;
    }

    public List<String> getTotalmoneyList() {
        return totalmoneyList;
    }

    public String getXianrate() {
        return xianrate;
    }

    public int getZtm() {
        return ztm;
    }

    public double getTotalMoney() {
        return totalMoney;
    }
}
