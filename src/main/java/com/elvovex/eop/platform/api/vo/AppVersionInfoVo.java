/*
 * Carries the full details of one app version: which app and platform it belongs to, its display
 * version and numeric code, the download url, the update notes, and the online and forced-update
 * flags. It extends the fields of AppVersionListVo with versionCode, url, content and isForce.
 * Every field is a nullable wrapper or string with a plain getter and setter.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * app版本
 */
public class AppVersionInfoVo {

    @Description(name = "id")
    private  Integer  id;

    /**
     * This is a numeric code for the application, and code 1 names the first app; appTypeName
     * carries the readable name alongside it.
     */
    @Description(description = "1=庄稼汉,.....", name = "应用名称类型")
    private  Integer  appType ;

    @Description(name = "应用名称")
    private  String  appTypeName;

    @Description(name = "版本号")
    private  String  versionNumber;

    /**
     * The integer code sits beside the versionNumber string, so versions can be compared as
     * numbers, for example 12 against 13, instead of by text such as "1.10" against "1.9".
     */
    @Description(name = "版本code")
    private Integer versionCode;

    /**
     * 1 is Android and 2 is iOS.
     */
    @Description(description = "1=安卓，2=ios", name = "渠道平台")
    private  Integer  platform;

    @Description(name = "添加时间")
    private  String  createTime;

    /**
     * A Boolean wrapper, so besides true and false it can be null when the state was never set.
     */
    @Description(name = "在线状态")
    private  Boolean onlineState;

    @Description(name = "url")
    private  String  url;

    @Description(name = "更新内容说明")
    private  String  content;

    /**
     * This is true when the client must install this version; null means the flag was never set.
     */
    @Description(name = "是否强制更新")
    private  Boolean  isForce;

    public void setId(Integer id){
        this.id = id;
    }
    public void setAppType(Integer appType){
        this.appType = appType;
    }

    public void setVersionNumber(String versionNumber){
        this.versionNumber = versionNumber;
    }

    public void setVersionCode(Integer versionCode){
        this.versionCode = versionCode;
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
    public void setUrl(String url){
        this.url = url;
    }

    public void setContent(String content){
        this.content = content;
    }

    /**
     * The setter and getter are named setIsForce and getIsForce to match the field name isForce.
     */
    public void setIsForce(Boolean isForce){
        this.isForce = isForce;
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


    public Integer getVersionCode(){
        return versionCode;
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

    public String getUrl(){
        return url;
    }

    public String getContent(){
        return content;
    }

    public Boolean getIsForce(){
        return isForce;
    }
}
