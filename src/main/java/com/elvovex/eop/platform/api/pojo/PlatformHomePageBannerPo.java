package com.elvovex.eop.platform.api.pojo;

import com.elvovex.eop.platform.api.vo.PlatformFileVo;

import lombok.Getter;
import lombok.Setter;

import org.coodex.concrete.api.Description;

/**
 * <p>
 * 首页banner
 * </p>
 */
@Getter
@Setter
public class PlatformHomePageBannerPo {
    /**
     * id
     */
    @Description(name = "id", description = "")
    private Integer id;
    /**
     * banner图片
     */
    @Description(name = "banner图片", description = "")
    private String image;
    /**
     * 标题
     */
    @Description(name = "标题", description = "")
    private String title;
    /**
     * H5链接
     */
    @Description(name = "H5链接", description = "当jumpType == 1 || jumpType == 2 时使用")
    private String url;
    /**
     * 排序
     */
    @Description(name = "排序", description = "默认从小到大排序")
    private Integer sort;
    /**
     * 是否显示
     */
    @Description(name = "是否显示", description = "")
    private Boolean showStatus;
    /**
     * 跳转类型
     */
    @Description(name = "跳转类型", description = "跳转类型，0=不跳转，1=跳转到内部网页，2=跳转到外部浏览器，3=跳转到APP功能")
    private int jumpType;
    /**
     * 对应功能
     */
    @Description(name = "对应功能:1 - 农机列表", description = "当jumpType == 3时使用")
    private Integer function;
    /**
     * 图片文件
     */
    @Description(name = "图片文件", description = "")
    PlatformFileVo imagePic;




}
