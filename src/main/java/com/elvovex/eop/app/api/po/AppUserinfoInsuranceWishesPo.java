/*
 * Holds one user's insurance wish as plain data: contact name and phone, region ids and names, an
 * address, machine category codes and names, an insurance period, four coverages each with an
 * insured amount and a premium, and a total premium. Lombok generates the getters, setters and
 * toString.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 保险期望
 */
@Getter
@Setter
@ToString
@SuppressWarnings("abstractClassName")
public class AppUserinfoInsuranceWishesPo {
    @Description(name = "名称")
    private String name;

    @Description(name = "电话")
    private String phone;

    /**
     * Province, city and county each come as an id here and as a display name further down; the
     * class does not link the two, so callers must set both.
     */
    @Description(name = "省id")
    private Integer provinceId;

    @Description(name = "市id")
    private Integer cityId;

    @Description(name = "县id")
    private Integer areaId;

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "区县名称")
    private String areaName;

    @Description(name = "详细地址")
    private String location;

    /**
     * Each machine category and the insurance period are stored as a code plus its display name,
     * both set independently.
     */
    @Description(name = "机器大类code")
    private String BigType;

    @Description(name = "机器大类名称")
    private String BigTypeName;

    @Description(name = "机器小类code")
    private String SmallType;

    @Description(name = "机器小类名称")
    private String SmallTypeName;

    @Description(name = "保险期限code")
    private String insurancePeriod;

    @Description(name = "保险期限名称")
    private String insurancePeriodName;

    /**
     * Amounts and premiums are primitive doubles, so an unset value reads as 0.0 rather than null;
     * the total premium is a separate field that this class does not compute from the four
     * premiums.
     */
    @Description(name = "第三者责任险保额")
    private double insuranceAmountOne;

    @Description(name = "第三者责任险保费")
    private double insuranceExpensesOne;

    @Description(name = "驾驶员意外保额")
    private double insuranceAmountTwo;

    @Description(name = "驾驶员意外保费")
    private double insuranceExpensesTwo;

    @Description(name = "自燃险保额")
    private double insuranceAmountThree;

    @Description(name = "自燃险保费")
    private double insuranceExpensesThree;

    @Description(name = "机身损失险保额")
    private double insuranceAmountFour;

    @Description(name = "机身损失险保费")
    private double insuranceExpensesFour;

    @Description(name = "总保费")
    private double insuranceExperses;
}
