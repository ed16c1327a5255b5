/*
 * Collects the certification details a user submits to complete a profile, for any role listed in
 * companyType, from cooperatives and service companies to individuals and village collectives.
 * Which fields apply depends on that type, as the field comments note: an organisation gives its
 * legal person's ID and receiving account, while an individual gives their own. Uploaded documents
 * arrive as AppFileVo objects, photoUrl holds new promotional images, and photoUrlStr holds the
 * comma-separated paths of old ones. The location is given twice, as region IDs and as names,
 * along with coordinates and a detailed address.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class AppPerfectInformationPo {

    /*认证类型*/
    @Description(description = "0、合作社  1、用户  2、村集体  3、农服公司 4、家庭农场 5、农机经销商 6、农资经销商 7、加油站 8、维修点", name = "认证类型")
    private Integer companyType;

    /*认证名称*/
    @Description(name = "合作社/农服公司/村庄 名称")
    private String certifiedName;

    /*服务组织角色：法人姓名 / 个人角色：姓名*/
    @Description(name = "服务组织角色：法人姓名 / 个人角色：姓名")
    private String legalName;

    /*联系方式*/
    @Description(name = "联系方式")
    private String phone;

    /*身份证号（个人）/法人身份证号（服务组织）/负责人身份证号（村集体）*/
    @Description(name = "身份证号（个人）/法人身份证号（服务组织）/负责人身份证号（村集体）")
    private String idCard;

    /*服务组织：收款账户*/
    /*村集体：收款账户*/
    @Description(name = "一本通账号（个人）/收款账户（服务组织/村集体）")
    private String onePassbook;

    /*合作社：营业执照统一社会信用代码*/
    @Description(name = "统一社会信用代码")
    private String unifiedSocialCreditCode;

    /*营业执照*/
    @Description(name = "营业执照")
    private AppFileVo licenseUrl;

    /*身份证件国徽面*/
    /*服务组织法人身份证国徽面*/
    /*村集体负责人身份证国徽面*/
    @Description(name = "身份证-国徽面")
    private AppFileVo legalPhoto;

    /*身份证件人像面*/
    /*村集体负责人身份证人像面*/
    @Description(name = "身份证-人像面")
    private AppFileVo legalPhotoHead;

    /*所属村集体ID*/
    @Description(name = "所属村集体Id")
    private Integer villageCollectiveId;

    /*驾驶照照片*/
    @Description(name = "驾驶照照片")
    private AppFileVo drivingPhoto;

    /*村集体:证明材料*/
    @Description(name = "证明材料")
    private AppFileVo credential;

    /*新宣传图片*/
    @Description(name = "新宣传图片")
    private List<AppFileVo> photoUrl;

    /*旧宣传图片路径*/
    @Description(description = "多个路径使用逗号隔开", name = "旧宣传图片路径")
    private String photoUrlStr;

    /**
     * The region IDs run from province down to village, and each ID matches the name field of the
     * same level below.
     */
    @Description(name = "省Id")
    private Integer provinceId;

    @Description(name = "市Id")
    private Integer cityId;

    @Description(name = "县Id")
    private Integer areaId;

    /**
     * The town and village IDs are Long, while the province, city and county IDs are Integer.
     */
    @Description(name = "乡镇Id")
    private Long townId;

    @Description(name = "村Id")
    private Long villageId;

    @Description(name = "省")
    private String province;

    @Description(name = "市")
    private String city;

    @Description(name = "县")
    private String area;

    @Description(name = "乡镇")
    private String town;

    @Description(name = "村")
    private String village;

    /**
     * The coordinates are boxed Doubles, so they may be null.
     */
    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

    @Description(name = "详细位置")
    private String location;

    /**
     * The administrative level is a free-form String rather than a numeric code like companyType.
     */
    @Description(name = "行政级别：国家、省、市、县")
    private String layer;

}
