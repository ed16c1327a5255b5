/*
 * Request parameters naming a platform by app id and name, plus the device numbers whose overspeed
 * alarm settings are affected; the speed-setting request extends it. toString reads every field
 * through its getter.
 */
package com.elvovex.eop.common.api.vo;

import java.util.Set;

import org.coodex.concrete.api.Description;

/**
 * 超速报警设置 接受参数
 */
public class RemoveOverspeedAlarmBo {

    @Description(name = "AppId")
    private int appId;

    private String appName;

    /**
     * A Set, so a repeated device number counts once; it is null until set.
     */
    @Description(name ="设备号", description = "覆盖此平台下已存在记录")
    private Set<String> deviceNumber;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDeviceNumber(Set<String> deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    @Override
    public String toString() {
        return "RemoveOverspeedAlarmBo(appId=" + this.getAppId() + ", appName=" + this.getAppName() + ", deviceNumber=" + this.getDeviceNumber() + ")";
    }

    public int getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public Set<String> getDeviceNumber() {
        return deviceNumber;
    }
}
