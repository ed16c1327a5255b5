/*
 * Carries the three values that identify an app release: app type, version number and platform. It
 * adds a toString for logging.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class AppVersionVo {

    @Description(description = "1=庄稼汉,.....", name = "应用名称类型")
    private  Integer  appType ;

    @Description(name = "版本号")
    private  String  versionNumber;

    /**
     * 1 is Android and 2 is iOS.
     */
    @Description(description = "1=安卓，2=ios", name = "渠道平台")
    private  Integer  platform;

    public void setAppType(Integer appType){
        this.appType = appType;
    }

    public void setVersionNumber(String versionNumber){
        this.versionNumber = versionNumber;
    }

    public void setPlatform(Integer platform){
        this.platform = platform;
    }



    public Integer getAppType(){
        return appType;
    }

    public String getVersionNumber(){
        return versionNumber;
    }

    public Integer getPlatform(){
        return platform;
    }



    @Override
    public String toString() {
        // The string is built from the getters; for example, type 1, version "1.2.0" and platform
        // 2 give "AppVersionAppVersionVo(appType=1, versionNumber=1.2.0, platform=2)", and any
        // unset field prints as null.
        return "AppVersionVo(appType=" + this.getAppType() + ", versionNumber=" + this.getVersionNumber() + ", platform=" + this.getPlatform() + ")";
    }
}
