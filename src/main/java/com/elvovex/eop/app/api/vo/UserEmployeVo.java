/*
 * Describes one employee by user id, name, phone and avatar, as a mutable bean filled through
 * setters and read through getters.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "雇员信息")
public class UserEmployeVo {

    /**
     * A Long, unlike the Integer plot ids elsewhere in this package; narrowing it to int could
     * lose values above Integer.MAX_VALUE.
     */
    @Description(name = "雇员userId")
    private Long userId;
    @Description(name = "雇员姓名")
    private String name;
    @Description(name = "雇员手机号")
    private String phone;
    @Description(name = "雇员头像")
    private String headPic;

    public UserEmployeVo() {
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Lists the four fields in declaration order; unset ones print as null.
        return "UserEmployeVo(userId=" + this.getUserId() + ", name=" + this.getName() + ", phone=" + this.getPhone() + ", headPic=" + this.getHeadPic() + ")";
    }

    public Long getUserId() {
        return this.userId;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getHeadPic() {
        return this.headPic;
    }
}
