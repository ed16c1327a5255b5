/*
 * Tells the app about an available upgrade: the numeric version code, the displayed version
 * number, the download link, the change text and whether installing is mandatory. It only holds
 * values that a caller sets.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * APP端-APP更新版本返回实体
 */
public class AppUpgradeVersionVo {

    /**
     * 是否强制安装
     */
    @Description(name = "是否强制安装")
    private boolean isForce;

    /**
     * app版本号code
     */
    @Description(name = "app版本号code")
    private Integer versionCode;

    /**
     * app版本号
     */
    @Description(name = "app版本号")
    private String versionNumber;

    /**
     * app下载链接
     */
    @Description(name = "app下载链接")
    private String url;

    /**
     * 更新内容
     */
    @Description(name = "更新内容")
    private String content;


    /**
     * The setForce and isForce pair makes JavaBeans introspection see a property named force, not
     * isForce. As a primitive boolean it reads false until set, while the other fields default to
     * null.
     */
    public void setForce(boolean force) {
        isForce = force;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Labels the flag isForce in the text, even though the bean property is named force.
        return "AppUpgradeVersionVo(isForce=" + this.isForce() + ", versionCode=" + this.getVersionCode() + ", versionNumber=" + this.getVersionNumber() + ", url=" + this.getUrl() + ", content=" + this.getContent() + ")";
    }

    public boolean isForce() {
        return this.isForce;
    }

    /**
     * versionCode is a boxed Integer, so a caller comparing it with the installed code must handle
     * null before unboxing.
     */
    public Integer getVersionCode() {
        return this.versionCode;
    }

    public String getVersionNumber() {
        return this.versionNumber;
    }

    public String getUrl() {
        return this.url;
    }

    public String getContent() {
        return this.content;
    }
}
