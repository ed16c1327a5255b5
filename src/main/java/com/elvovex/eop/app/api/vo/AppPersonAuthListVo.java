/*
 * Lists one 小社长 with the authorization state used on the app's person-authorization screen, as a
 * bean set through setters and read through getters. The id and state are primitive ints and the
 * real-name flag a boolean, so unset values read as 0 and false rather than null. Because of that,
 * a row built without calling setAuthState looks exactly like one that is not authorized.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * @Description APP 人员授权列表信息
 */
@Description(name = "APP 人员授权列表信息")
public class AppPersonAuthListVo {

    /**
     * 小社长UserId
     */
    @Description(name = "小社长UserId")
    private int userId;

    /**
     * 小社长名称
     */
    @Description(name = "小社长名称")
    private String userName;

    /**
     * 小社长头像
     */
    @Description(name = "小社长头像")
    private String userHeadPic;

    /**
     * 小社长手机号
     */
    @Description(name = "小社长手机号")
    private String userPhone;

    /**
     * 小社长是否已实名认证
     */
    @Description(name = "小社长是否已实名认证")
    private boolean certification;

    /**
     * 授权状态
     */
    @Description(description = "0、未授权 1、已授权 2、授权中", name = "授权状态")
    private int authState;

    /**
     * Only 0 (not authorized), 1 (authorized) and 2 (authorization in progress) are described;
     * other ints are stored unchecked.
     */
    public void setAuthState(int authState) {
        this.authState = authState;
    }

    /**
     * A primitive boolean, so it is false unless set, which reads as not real-name verified.
     */
    public void setCertification(boolean certification) {
        this.certification = certification;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    /**
     * An int, so it is 0 until set.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    @Override
    public String toString() {
        // Reads the boolean through isCertification, the getter name Java beans use for boolean
        // properties.
        return "AppPersonAuthListVo(userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", userHeadPic=" + this.getUserHeadPic() + ", userPhone=" + this.getUserPhone() + ", certification=" + this.isCertification() + ", authState=" + this.getAuthState() + ")";
    }

    public int getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserHeadPic() {
        return this.userHeadPic;
    }

    public String getUserPhone() {
        return this.userPhone;
    }

    public boolean isCertification() {
        return this.certification;
    }

    public int getAuthState() {
        return this.authState;
    }
}
