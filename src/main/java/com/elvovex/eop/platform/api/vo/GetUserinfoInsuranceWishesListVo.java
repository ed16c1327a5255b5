/*
 * Carries a query filter made of a name, a phone number, and a start and end time. All four are
 * held as unparsed strings with plain getters and setters.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * Lombok generates toString from all four fields, so logging an instance also prints the phone
 * number.
 */
@ToString
public class GetUserinfoInsuranceWishesListVo {
    @Description(name="名称")
    private String name;
    @Description(name="电话")
    private String phone;
    /**
     * The start and end times are free-form strings, and nothing here checks their format or that
     * the start comes before the end.
     */
    @Description(name="查询开始时间")
    private String startTime;
    @Description(name="查询结束时间")
    private String endTime;


    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
