/*
 * Describes one home-page banner: its image, link, how a tap navigates and which app feature it
 * opens. It has only setters and getters, no toString, and the class carries no @Description
 * label.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class HomePageBannerVo {
    @Description(name = "id" )
    private Integer id;
    @Description(name = "banner图片")
    private String image;
    @Description(name = "H5链接")
    private String url;
    /**
     * jumpType is a primitive int, so a banner never given one reads 0, which its label lists as
     * no jump; appFunction's label lists 1 as the machinery list, and jumpType 3 names a jump to
     * an app feature.
     */
    @Description(name = "跳转类型",description = "0=不跳转，1=跳转到内部网页，2=跳转到外部浏览器，3=跳转到APP功能")
    private int jumpType; // 跳转类型，0=不跳转，1=跳转到内部网页，2=跳转到外部浏览器，3=跳转到APP功能
    @Description(name = "对应功能:1 - 农机列表")
    private Integer appFunction;

    public void setAppFunction(Integer appFunction) {
        this.appFunction = appFunction;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public int getJumpType() {
        return jumpType;
    }

    public Integer getAppFunction() {
        return appFunction;
    }
}
