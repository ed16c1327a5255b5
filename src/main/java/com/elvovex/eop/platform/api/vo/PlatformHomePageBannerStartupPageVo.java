/*
 * Holds one startup-page banner entry with the same fields and types as the dialog banner: image,
 * title, sort order, visibility, view count and a jump target chosen by jumpType. Its annotations
 * do not say which jumpType uses url or appFunction. The class checks neither, so both are stored
 * exactly as given.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class PlatformHomePageBannerStartupPageVo {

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
     * Defaults to false when never set and is read through isShowStatus, the boolean getter form.
     */
    @Description(name = "是否显示")
    private boolean showStatus;

    /**
     * As an int, pageView cannot be null; an unset count reads 0.
     */
    @Description(name = "浏览量")
    private int pageView;

    /**
     * An unset jumpType reads 0, the no-jump case listed in the annotation.
     */
    @Description(name = "跳转类型", description = "跳转类型，0=不跳转，1=跳转到内部网页，2=跳转到外部浏览器，3=跳转到APP功能")
    private int jumpType;

    /**
     * An Integer, so it stays null until set, unlike the primitive jumpType.
     */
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

    public void setPageView(int pageView) {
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

    public int getPageView() {
        return pageView;
    }

    public int getJumpType() {
        return jumpType;
    }

    public Integer getAppFunction() {
        return appFunction;
    }
}
