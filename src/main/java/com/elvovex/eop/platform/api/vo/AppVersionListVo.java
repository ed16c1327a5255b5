/*
 * Holds the short form of an app version used for list rows: id, app type and name, version
 * number, platform, creation time and online state. It leaves out the versionCode, url, content
 * and isForce fields found in AppVersionInfoVo. Every field is a nullable wrapper or string with
 * plain accessors.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * app版本
 */
public class AppVersionListVo {

    @Description(name = "id")
    private  Integer  id;

    /**
     * This is a numeric code for the application, with 1 for the first app; appTypeName holds its
     * readable name.
     */
    @Description(description = "1=庄稼汉,.....", name = "应用名称类型")
    private  Integer  appType ;

    @Description(description = "庄稼汉……", name = "应用名称")
    private  String  appTypeName;

    @Description(name = "版本号")
    private  String  versionNumber;

    /**
     * 1 is Android and 2 is iOS.
     */
    @Description(description = "1=安卓，2=ios", name = "渠道平台")
    private  Integer  platform;

    /**
     * The creation time is preformatted text, so rows are not sorted or parsed by time here.
     */
    @Description(name = "添加时间")
    private  String  createTime;

    /**
     * A Boolean wrapper, so it may be null as well as true or false.
     */
    @Description(name = "在线状态")
    private  Boolean onlineState;

    public void setId(Integer id){
        this.id = id;
    }
    public void setAppType(Integer appType){
        this.appType = appType;
    }

    public void setVersionNumber(String versionNumber){
        this.versionNumber = versionNumber;
    }

    public void setPlatform(Integer platform){
        this.platform = platform;
    }

    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }

    public void setOnlineState(Boolean onlineState){
        this.onlineState = onlineState;
    }

    public void setAppTypeName(String appTypeName){
        this.appTypeName = appTypeName;
    }

    public Integer getId(){
        return id;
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

    public String getCreateTime(){
        return createTime;
    }

    public Boolean getOnlineState(){
        return onlineState;
    }

    public String getAppTypeName(){
        return appTypeName;
    }

}
