/*
 * Carries one insurance product between callers and the service: company and product text, a
 * contact phone, a numeric type code, and four images. Each image is held twice, as a URL string
 * and as a PlatformFileVo object. Lombok generates getters, setters and toString for every field,
 * including the package-private image objects, so callers reach all fields through the same
 * accessors.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import com.elvovex.eop.platform.api.vo.PlatformFileVo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class InsuranceProductPo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "公司名称")
    private String companyName;

    @Description(name = "保险产品名称")
    private String productName;
   
    @Description(name = "简介")
    private String synopsis;

    @Description(name = "描述")
    private String description;

    @Description(name = "联系电话")
    private String phone;

    /**
     * Stored as a boxed Integer code, so null means no type was sent; only 1 and 2 are documented.
     */
    @Description(description = "1商业险，2政策险",name = "保险类型")
    private Integer insuranceType;

    @Description(description = "如果修改图片的话，传null或空",name = "顶部banner图片链接")
    private String bannerPictureUrl;

    @Description(name = "顶部banner图片")
    PlatformFileVo bannerPicture;

    @Description(description = "如果修改图片的话，传null或空",name = "保险产品缩略图链接")
    private String insurancePictureUrl;

    @Description(name = "保险产品缩略图")
    PlatformFileVo insurancePicture;

    @Description(description = "如果修改图片的话，传null或空",name = "产品说明图片链接")
    private String productPictureUrl;

    @Description(name = "产品说明图片")
    PlatformFileVo productPicture;

    @Description(description = "如果修改图片的话，传null或空",name = "理赔说明图片链接")
    private String claimSettlementPictureUrl;

    @Description(name = "理赔说明图片")
    PlatformFileVo claimSettlementPicture;
}
