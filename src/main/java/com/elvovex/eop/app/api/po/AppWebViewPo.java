/*
 * Carries the project type and version string of an app WebView.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * WebView 版本 PO
 */
@Getter
@Setter
@ToString
@Description(name = "appWebView版本PO")
@SuppressWarnings("abstractClassName")
public class AppWebViewPo {

    /**
     * A primitive int defaults to 0, which is the calibration type named in the description.
     */
    @Description(name = "项目类型", description = "0、标定")
    private int projectType;

    @Description(name = "版本号")
    private String version;
}
