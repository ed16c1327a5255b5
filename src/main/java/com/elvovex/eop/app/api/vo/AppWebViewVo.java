/*
 * Describes one downloadable app web view package: where to fetch it, its version label, file
 * name, update time and size, with Lombok-generated accessors.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "appWebView版本VO")
@Getter
@Setter
@NoArgsConstructor
@ToString
public class AppWebViewVo {
    @Description(name = "下载地址")
    private String url;

    @Description(name = "版本号")
    private String version;

    @Description(name = "文件名称")
    private String fileName;

    /**
     * Primitive long, so an unset value reads 0 rather than null.
     */
    @Description(name = "更新时间")
    private long updateTime;

    /**
     * Held in kilobytes as a primitive int, defaulting to 0.
     */
    @Description(name = "最新版本包大小", description = "单位：kb")
    private int packageSize;
}
