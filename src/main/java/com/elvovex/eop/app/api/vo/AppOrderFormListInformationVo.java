/*
 * Carries one row of a contract list to the API client as a mutable bean that a service fills
 * through the setters and a serializer reads through the getters. The Description annotations only
 * document each field for the API. Every field is boxed and has no default, so an unset value
 * stays null, and nothing checks ranges or agreement between fields.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * @Description 合同列表信息 Vo
 */
@Description(name = "合同列表信息")
public class AppOrderFormListInformationVo {

    /**
     * 合同ID
     */
    @Description(name = "合同ID")
    private Integer id;

    /**
     * 名称
     */
    @Description(description = "如果当前登录用户是个人，则该值是合作社名称，如果登录用户是合作社，则该值是个人名称", name = "名称")
    private String name;

    /**
     * 头像
     */
    @Description(name = "头像")
    private String headPic;

    /**
     * 托管产品名称
     */
    @Description(name = "托管产品名称")
    private String goodName;

    /**
     * 托管面积
     */
    @Description(name = "托管面积")
    private Double hostingArea;

    /**
     * 合同状态
     */
    @Description(description = "0、待确认/未开始 1、进行中 2、已拒绝 3、已完成 4、已超时", name = "合同状态")
    private Integer verify;

    /**
     * 签订时间
     */
    @Description(name = "签订时间")
    private Long createDateTime;

    public void setCreateDateTime(Long createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHostingArea(Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Whose name goes here depends on the logged-in user: a person sees the cooperative's name and
     * a cooperative sees the person's name; the caller must choose, this bean does not.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Accepts any Integer; only 0 to 4 are described (pending or not started, in progress,
     * rejected, completed, timed out), and other values are stored unchecked.
     */
    public void setVerify(Integer verify) {
        this.verify = verify;
    }

    @Override
    public String toString() {
        // Goes through the getters, so an unset field prints as "null", e.g.
        // "AppOrderFormListInformationVo(id=7, name=null, ...)".
        return "AppOrderFormListInformationVo(id=" + this.getId() + ", name=" + this.getName() + ", headPic=" + this.getHeadPic() + ", goodName=" + this.getGoodName() + ", hostingArea=" + this.getHostingArea() + ", verify=" + this.getVerify() + ", createDateTime=" + this.getCreateDateTime() + ")";
    }

    public String getGoodName() {
        return this.goodName;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public Double getHostingArea() {
        return this.hostingArea;
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Integer getVerify() {
        return this.verify;
    }

    public Long getCreateDateTime() {
        return this.createDateTime;
    }
}
