/*
 * Carries what a user submits to request scrapping a vehicle: the vehicle, the chosen
 * scrap-company record, the owner type and contact, a set of photo attachments as AppFileVo
 * objects, whether plates and licence exist, and the province, city and district from the user's
 * GPS position. Lombok generates getters, setters and toString.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class AddScrapInfoPo {
    @Description(name = "车辆id")
    private int vehicleId;

    @Description(name = "报废公司设置记录id")
    private String scrapCompanyId;

    @Description(name = "车主类型 personal-个人 unit-单位")
    private String ownerType;

    @Description(name = "联系人姓名")
    private String name;

    @Description(name = "联系人手机号")
    private String telephone;

    /**
     * Each photo field starts as an empty AppFileVo, so its getter returns an object rather than
     * null unless a setter replaces it.
     */
    @Description(name = "营业执照照片")
    private AppFileVo businessLicense = new AppFileVo();

    @Description(name = "行驶证照片")
    private AppFileVo drivingPermit = new AppFileVo();

    @Description(name = "发动机号码照片")
    private AppFileVo engineNumber = new AppFileVo();

    @Description(name = "底盘号码照片")
    private AppFileVo chassisNumber = new AppFileVo();

    @Description(name = "车辆前方45°照片")
    private AppFileVo front45 = new AppFileVo();

    @Description(name = "人机合影照片")
    private AppFileVo manMachinePhoto = new AppFileVo();

    @Description(name = "身份证照片（正面）")
    private AppFileVo idFront = new AppFileVo();

    @Description(name = "身份证照片（反面）")
    private AppFileVo idReverse = new AppFileVo();

    /**
     * A primitive boolean, so it defaults to false (no plates or licence) when unset.
     */
    @Description(name = "牌证状态 true-有 false-无")
    private boolean licenseStatus;

    @Description(name = "车辆来源证明照片")
    private AppFileVo proofOfOrigin = new AppFileVo();

    @Description(name = "用户 GPS 定位的省名称")
    private String province;

    @Description(name = "用户 GPS 定位的市名称")
    private String city;

    @Description(name = "用户 GPS 定位的区名称")
    private String area;
}
