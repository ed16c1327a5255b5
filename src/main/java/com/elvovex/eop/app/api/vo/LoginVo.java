/*
 * Carries the account, profile, session and region data returned to the app after a login, as a
 * mutable bean with one plain setter and getter per field. Every field is a reference type with no
 * initializer, so an unset value reads back as null rather than as a default. The Description
 * annotations supply the API-facing labels. The class itself validates nothing and computes
 * nothing.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "APP登录返回的信息")
public class LoginVo {
    @Description(name = "用户id")
    private Long userId;

    @Description(name = "昵称")
    private String name;

    /**
     * Whose name this is depends on the role code in judgeUserInformation, so read it together
     * with that field.
     */
    @Description(name = "姓名", description = "服务组织角色：法人姓名  个人角色：姓名")
    private String legalName;

    @Description(name = "头像")
    private String headPic;

    @Description(name = "简介")
    private String remark;

    @Description(name = "短期会话 token")
    private String token;

    /**
     * Only some login paths fill this, so callers must treat null here as a normal value and not
     * as an error.
     */
    @Description(name = "长效 token", description = "只有用户名密码登录、手机验证码登录才会返回长效token")
    private String authToken;

    /**
     * Held as Integer, so null (never set) stays distinct from -1, which the codes mark as profile
     * not yet completed. Nothing here rejects values outside -1 to 8.
     */
    @Description(description = "-1、未补充信息 0、合作社 1、用户 2、村集体 3、农服公司 4、家庭农场 5、农机经销商 " +
            "6、农资经销商 7、加油站 8、维修点", name = "角色的标识")
    private Integer judgeUserInformation;

    @Description(name = "手机号")
    private String phone;

    /**
     * The three region ids and the three names below are set independently, so nothing keeps an id
     * matched to its name.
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

    @Description(name = "县名称")
    private String areaName;

    @Description(name = "认证信息")
    private UserCertificationVo userCertificationVo;

    /**
     * Setters assign without checks, and passing null clears a field.
     */
    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setLegalName(final String legalName) {
        this.legalName = legalName;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public void setAuthToken(final String authToken) {
        this.authToken = authToken;
    }

    public void setJudgeUserInformation(final Integer judgeUserInformation) {
        this.judgeUserInformation = judgeUserInformation;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setProvinceId(final Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    /**
     * Stores the given reference as is, so later changes to that certification object show through
     * this bean.
     */
    public void setUserCertificationVo(final UserCertificationVo userCertificationVo) {
        this.userCertificationVo = userCertificationVo;
    }

    public Long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getRemark() {
        return remark;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getToken() {
        return token;
    }

    public Integer getJudgeUserInformation() {
        return judgeUserInformation;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public UserCertificationVo getUserCertificationVo() {
        return userCertificationVo;
    }
}
