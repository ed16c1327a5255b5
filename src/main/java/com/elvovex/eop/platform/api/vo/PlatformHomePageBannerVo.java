/*
 * Holds one home-page banner entry: image, title, sort order, visibility, view count and a jump
 * target picked by jumpType, with url and appFunction as the possible targets. Values go in and
 * out through plain setters and getters with no checks.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class PlatformHomePageBannerVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "banner图片")
    private String image;

    @Description(name = "H5链接")
    private String url;

    @Description(name = "添加时间")
    private String addTime;

    @Description(name = "排序")
    private Integer sort;

    @Description(name = "标题")
    private String title;

    /**
     * Defaults to false when never set.
     */
    @Description(name = "是否显示")
    private boolean showStatus;

    /**
     * Unlike the dialog and startup-page banners, pageView here is an Integer, so it reads null
     * when unset and must be null-checked before it is used in int arithmetic.
     */
    @Description(name = "浏览量")
    private Integer pageView;

    /**
     * A primitive int, so jumpType defaults to 0, which the annotation lists as no jump.
     */
    @Description(name = "跳转类型", description = "跳转类型，0=不跳转，1=跳转到内部网页，2=跳转到外部浏览器，3=跳转到APP功能")
    private int jumpType;

    @Description(name = "对应功能:1 - 农机列表")
    private Integer appFunction;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

    public void setPageView(Integer pageView) {
        this.pageView = pageView;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setAppFunction(Integer appFunction) {
        this.appFunction = appFunction;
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

    public String getAddTime() {
        return addTime;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowStatus() {
        return showStatus;
    }

    /**
     * Returns the Integer as stored, so auto-unboxing a null result into an int throws
     * NullPointerException.
     */
    public Integer getPageView() {
        return pageView;
    }

    public int getJumpType() {
        return jumpType;
    }

    public Integer getAppFunction() {
        return appFunction;
    }
}
