/*
 * Holds one dialog banner entry: image, title, sort order, visibility, view count and where a tap
 * leads. jumpType picks the target, and the annotations tie url to jumpType 1 or 2 and appFunction
 * to jumpType 3. Nothing here enforces that pairing, so a caller can set both or neither.
 * Accessors store and return values unchanged.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class PlatformHomePageBannerDialogVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "banner图片")
    private String image;

    @Description(name = "H5链接", description = "当jumpType == 1 || jumpType == 2 时使用")
    private String url;

    @Description(name = "添加时间")
    private String addTime;

    @Description(name = "排序")
    private Integer sort;

    @Description(name = "标题")
    private String title;

    /**
     * A primitive boolean that defaults to false and is read through isShowStatus, the JavaBean
     * getter form for a primitive boolean property.
     */
    @Description(name = "是否显示")
    private boolean showStatus;

    /**
     * A primitive int, so an unset count reads 0 rather than null.
     */
    @Description(name = "浏览量")
    private int pageView;

    /**
     * A primitive int, so an unset jumpType reads 0, which the annotation lists as no jump.
     */
    @Description(name = "跳转类型", description = "跳转类型，0=不跳转，1=跳转到内部网页，2=跳转到外部浏览器，3=跳转到APP功能")
    private int jumpType;

    @Description(name = "对应功能:1 - 农机列表", description = "当jumpType == 3时使用")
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
