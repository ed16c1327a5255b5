/*
 * Describes a loan product offered by a company: amount, term in months, interest rate, contact
 * phone, description and a list of PlatformFileVo pictures. id, companyId and timeLimit are
 * nullable Integers, while loanAmount and interestRate are primitive doubles defaulting to 0.0.
 * pictureList has no private modifier, yet the class-level Lombok annotations still give it a
 * getter and setter.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import com.elvovex.eop.platform.api.vo.PlatformFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class FinancialProductPo {

    //id
    @Description(name = "id")
    private Integer id;

    //公司id
    @Description(name = "公司id")
    private Integer companyId;

    //公司名称
    @Description(name = "公司名称")
    private String companyName;

    //金融产品名称
    @Description(name = "金融产品名称")
    private String productName;

    //贷款额度
    @Description(name = "贷款额度")
    private double loanAmount;

    //贷款期限  单位（月）
    @Description(name = "贷款期限", description = "单位（月）")
    private Integer timeLimit;

    //贷款利率
    @Description(name = "贷款利率")
    private double interestRate;

    //描述
    @Description(name = "描述")
    private String description;

    //联系电话
    @Description(name = "联系电话")
    private String phone;

    //图片
    @Description(name = "图片")
    List<PlatformFileVo> pictureList;
}
