/*
 * Describes one small farmer for listing: identity, village, hosted area, certification state, and
 * ID-card and passbook details.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class SmallFarmersVo {

    /**
     * May be null, since some farmers have no user account.
     */
    @Description(name = "用户id  有些可能没有")
    private Integer userId;

    @Description(name = "小农户名称")
    private String userName;

    @Description(name = "归属村集体")
    private String villageName;

    @Description(name = "托管面积（亩）")
    private Double hostingArea;

    /**
     * Primitive boolean, so it defaults to false, meaning not certified.
     */
    @Description(name = "是否认证  false-未认证 true-已认证")
    private boolean certification;

    @Description(name = "身份证（正面）")
    private String legalPhotoHead;

    @Description(name = "身份证（反面）")
    private String legalPhoto;

    @Description(name = "身份证号")
    private String idCard;

    @Description(name = "一本通账号")
    private String onePassbook;
}
