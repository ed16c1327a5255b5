/*
 * Gathers everything the home page shows in one response: area and vehicle totals, hosting
 * figures, and lists of product cards, news items and banners. Values are only stored and
 * returned; there is no toString, and no code here ties the totals to the lists.
 */
package com.elvovex.eop.app.api.vo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.api.Description;

public class HomePageInfoVo {
    /**
     * sumArea, todayArea and HostingArea are primitive doubles reading 0.0 until set, while
     * sumVehicle, HostingCount and OrderCount are Integer and read null.
     */
    @Description(name = "总面积")
    private double sumArea;

    @Description(name = "今日面积")
    private double todayArea;

    @Description(name = "车辆总数")
    private Integer sumVehicle;

    /**
     * HostingArea, HostingCount and OrderCount start with capitals, but their accessors use
     * getHostingArea-style names, so JavaBeans-style property names are hostingArea, hostingCount
     * and orderCount while the field names stay capitalized.
     */
    @Description(name = "托管面积")
    private double HostingArea;
    @Description(name = "托管合同数量")
    private Integer HostingCount;
    @Description(name = "托管地块数量")
    private Integer OrderCount;
    /**
     * Each list starts as an empty ArrayList, so a new object returns empty lists rather than null
     * and callers can add to the returned list directly; a setter replaces the list with whatever
     * it is passed, including null.
     */
    @Description(name = "商品列表")
    private List<HomePageGoodsVo> goodsVoList = new ArrayList<>();

    @Description(name = "新闻列表")
    private List<HomePageNewsVo> newsVoList = new ArrayList<>();

    @Description(name = "bunner图片列表")
    private List<HomePageBannerVo> bannerList = new ArrayList<>();

    public void setBannerList(List<HomePageBannerVo> bannerList) {
        this.bannerList = bannerList;
    }

    public void setGoodsVoList(List<HomePageGoodsVo> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }

    public void setHostingArea(double HostingArea) {
        this.HostingArea = HostingArea;
    }

    public void setHostingCount(Integer HostingCount) {
        this.HostingCount = HostingCount;
    }

    public void setNewsVoList(List<HomePageNewsVo> newsVoList) {
        this.newsVoList = newsVoList;
    }

    public void setOrderCount(Integer OrderCount) {
        this.OrderCount = OrderCount;
    }

    public void setSumArea(double sumArea) {
        this.sumArea = sumArea;
    }

    public void setSumVehicle(Integer sumVehicle) {
        this.sumVehicle = sumVehicle;
    }

    public void setTodayArea(double todayArea) {
        this.todayArea = todayArea;
    }

    public Integer getSumVehicle() {
        return this.sumVehicle;
    }

    public double getSumArea() {
        return this.sumArea;
    }

    public double getTodayArea() {
        return this.todayArea;
    }

    public double getHostingArea() {
        return this.HostingArea;
    }

    public Integer getHostingCount() {
        return this.HostingCount;
    }

    public Integer getOrderCount() {
        return this.OrderCount;
    }

    public List<HomePageGoodsVo> getGoodsVoList() {
        return this.goodsVoList;
    }

    public List<HomePageNewsVo> getNewsVoList() {
        return this.newsVoList;
    }

    public List<HomePageBannerVo> getBannerList() {
        return this.bannerList;
    }
}
