/*
 * Describes an app release with its version number and code, platform, download url, update notes
 * and a force-update flag, and can trim its text fields before use.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@NoArgsConstructor
@Getter
@Setter
@ToString
public class AppVersionPo {
    @Description(name = "id")
    private Integer id;

    @Description(name = "应用名称类型",description = "1=庄稼汉,.....")
    private Integer appType;

    @Description(name = "版本号")
    private String versionNumber;

    @Description(name = "版本code")
    private Integer versionCode;

    @Description(name = "渠道平台",description = "1=安卓，2=ios")
    private Integer platform;

    @Description(name = "url")
    private String url;

    @Description(name = "更新内容说明")
    private String content;

    @Description(name = "是否强制更新")
    private Boolean isForce;

    /**
     * Trims versionNumber, url and content in place; a null field stays null, so this can run on
     * partly filled input without separate null checks.
     */
    public void trimAllByAppVersionInput() {
        this.versionNumber = this.versionNumber == null ? this.versionNumber : this.versionNumber.trim();
        this.url = this.url == null ? this.url : this.url.trim();
        this.content = this.content == null ? this.content : this.content.trim();
    }
}
