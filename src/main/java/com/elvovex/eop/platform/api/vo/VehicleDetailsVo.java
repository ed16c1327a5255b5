/*
 * Carries the details of one vehicle as a flat value object for the platform API. It covers the
 * owning cooperative and its legal person, the installed terminal, attached equipment, insurance,
 * and photos. Lombok generates the accessors and toString, so the class has no logic and no
 * validation of its own, and every field can be set independently in any order. Description
 * annotations label each field for the API description, and Mock annotations give sample values
 * for mocked responses.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

/**
 * Class-level Lombok annotations create a getter and setter for every non-static field, including
 * the package-private equipment list. They also create a toString that prints all fields.
 */
@Getter
@Setter
@ToString
public class VehicleDetailsVo {

    /**
     * Each Description name is the field's label in the API description. Each Mock range holds a
     * single sample string, so a mocked response always shows that one value for the field.
     */
    @Description(name = "合作社名称")
    @Mock.String(range = "霜天农机专业合作社")
    private String certifiedName;

    @Description(name = "法人名称")
    @Mock.String(range = "王小明")
    private String legalName;

    @Description(name = "联系电话")
    @Mock.String(range = "13000000000")
    private String phone;

    @Description(name = "法人身份证")
    @Mock.String(range = "12333654599655555")
    private String idCard;

    @Description(name = "企业统一社会编码")
    @Mock.String(range = "42453543453435434345")
    private String enterpriseCode;

    @Description(name = "开户行")
    @Mock.String(range = "中国银行")
    private String openingBank;

    @Description(name = "银行卡号")
    @Mock.String(range = "345335434546646466546")
    private String creditCard;

    @Description(name = "所属乡县")
    @Mock.String(range = "济南市历城区国科中心")
    private String affiliatingArea;

    /**
     * Photo and document fields hold path strings, as the mock samples show, not file contents.
     */
    @Description(name = "法人身份证照片-头像面")
    @Mock.String(range = "/2021/06/28/ee77e585-8ab3-47f8-a355-dc869c19f7a8.jpg")
    private String legalPhotoHead;

    @Description(name = "法人身份证照片-国徽面")
    @Mock.String(range = "/2021/06/28/9c519a83-0df2-44db-95b9-77129709faa7.jpg")
    private String legalPhoto;

    @Description(name = "营业执照")
    @Mock.String(range = "/2021/04/30/410164ac-d2e5-4b20-8d5c-c1654091c75a.png")
    private String licenseUrl;

    @Description(name = "终端号")
    @Mock.String(range = "20200400024")
    private String simNo;

    @Description(name = "作业类型")
    @Mock.String(range = "残膜回收")
    private String mName;

    @Description(name = "终端厂商")
    @Mock.String(range = "机械化科学研究院")
    private String makeFactory;

    @Description(name = "所属合作社")
    @Mock.String(range = "霜天农机专业合作社")
    private String hezuoshe;

    /**
     * Dates are kept as plain text, and this class checks no format on them.
     */
    @Description(name = "开通时间")
    @Mock.String(range = "2021-10-09")
    private String installTime;

    @Description(name = "到期时间")
    @Mock.String(range = "2021-10-09")
    private String endTime;

    /**
     * Nested list of equipment value objects. Unlike the other fields, it has no Mock sample and
     * no access modifier, though Lombok still generates its accessors.
     */
    @Description(name = "机具信息")
    List<VehicleSysEquipmentSetVo> vehicleSysEquipmentSetVos ;

    @Description(name = "车牌号")
    @Mock.String(range = "新5256666")
    private String plateNo;

    @Description(name = "车架号")
    @Mock.String(range = "44566661110333")
    private String frame;

    @Description(name = "车辆品牌")
    @Mock.String(range = "长发")
    private String brand;

    @Description(name = "车辆型号")
    @Mock.String(range = "yml-4445")
    private String vehicleModel;

    @Description(name = "生产厂家")
    @Mock.String(range = "-")
    private String manufactureFactory;

    @Description(name = "购买价格")
    @Mock.String(range = "-")
    private String buyingPrice;

    @Description(name = "补助金额")
    @Mock.String(range = "-")
    private Integer subsidiesAmount;

    /**
     * The status is free text. The description lists three expected values, but nothing here
     * restricts the field to them.
     */
    @Description(name = "保险状态 待生效 保障中 未投保")
    @Mock.String(range = "待生效")
    private String insuranceStatus;

    @Description(name = "保险商家")
    @Mock.String(range = "太平洋保险")
    private String companyName;

    @Description(name = "购买时间")
    @Mock.String(range = "2022-10-11")
    private String addTime;

    @Description(name = "生效时间")
    @Mock.String(range = "2022-10-11")
    private String startTime;

    @Description(name = "保险种类")
    @Mock.String(range = "第三者责任险10.00万,驾驶员意外险5.00万")
    private String insuredAmount;

    @Description(name = "查看保单")
    @Mock.String(range = "/2021/09/08/530790b8-f597-41f7-b165-4ff18886cfb8.pdf")
    private String guaranteeSlip;

    @Description(name = "车头照片")
    @Mock.String(range = "/2021/04/30/410164ac-d2e5-4b20-8d5c-c1654091c75a.png")
    private String platePhoto;

    @Description(name = "铭牌照片")
    @Mock.String(range = "/2021/04/30/410164ac-d2e5-4b20-8d5c-c1654091c75a.png")
    private String platePhotoBack;

    @Description(name = "终端照片")
    @Mock.String(range = "/2021/04/30/410164ac-d2e5-4b20-8d5c-c1654091c75a.png")
    private String terminalPhoto;

    /**
     * The only list-valued photo field, holding any number of extra photo paths.
     */
    @Description(name = "其他照片")
    @Mock.String(range = "/2021/04/30/410164ac-d2e5-4b20-8d5c-c1654091c75a.png")
    private List<String> otherPhoto;
}
