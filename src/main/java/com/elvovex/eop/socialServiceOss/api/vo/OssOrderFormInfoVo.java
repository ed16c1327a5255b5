/*
 * Carries one service contract to the admin back end. It holds the farmer (party A) identity and
 * contact, the service organisation (party B), the product and job types, pricing, area, face and
 * signature photos, status and progress, plus lists of farmers, plot centre points and
 * per-job-type areas. Lombok generates the setters and toString, while the getters are written by
 * hand. Boxed fields read null when unset, but havePDF and electronicContracts are primitives and
 * default to false and 0.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import com.elvovex.eop.app.api.po.FarmersInfo;
import com.elvovex.eop.socialService.api.pojo.PlotsBorder;
import com.elvovex.eop.socialService.api.vo.ModuleVo;
import com.elvovex.eop.socialService.api.vo.SocialServiceModuleAreaVo;

import java.util.List;

import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/***
 * oss后台合同信息dto
 */
@Setter
@ToString
public class OssOrderFormInfoVo {

    @Description(name = "合同Id")
    private Integer id;
    @Description(name = "农户头像")
    private String headPic;
    @Description(name = "农户名称")
    private String partyAName;
    @Description(name = "农户手机号")
    private String partyAPhone;
    @Description(name = "农户数量")
    private Integer partyACount;
    @Description(name = "服务组织名称")
    private String partyBName;
    @Description(name = "服务产品名称")
    private String goodsName;
    @Description(name = "申请时间")
    private String applicationTime;
    @Description(name = "签订时间")
    private String orderTime;
    /**
     * Job types appear twice, as one display string and as a list of ModuleVo; nothing here keeps
     * moduleStr and moduleVoList in step.
     */
    @Description(name = "作业类型字符串")
    private String moduleStr;
    @Description(name = "作业类型列表")
    private List<ModuleVo> moduleVoList;
    @Description(name = "单价")
    private Double unitPrice;
    @Description(name = "合同补充条款")
    private String supplementaryClause;
    @Description(name = "服务面积")
    private Double totalArea;
    /**
     * Nothing in this class derives totalPrice from unitPrice and totalArea, so the caller must
     * set each one; a unit price of 20 over an area of 15 gives 300 only if the caller computes
     * it.
     */
    @Description(name = "合同金额")
    private Double totalPrice;
    /**
     * The plot count is typed Double, not Integer, so readers get a floating value.
     */
    @Description(name = "地块数量")
    private Double plotsCount;
    @Description(name = "人脸照片")
    private String facePhoto;
    @Description(name = "签字照片")
    private String signaturePhoto;
    /**
     * Status codes: 0 awaiting confirmation, 1 approved and in progress, 2 closed, 3 completed, 4
     * suspended, 5 awaiting signature. Status 5 is reached after confirmation when
     * electronicContracts is 1.
     */
    @Description(description = "0、待确认 1、通过（进行中） 2、关闭 3、已完成 4、已中止 5、待签章（如果合同使用电子合同, 合同确认后就是待签章）",name = "合同状态")
    private Integer verify;
    @Description(name = "进度")
    private OssScheduleVo ossScheduleVo;
    @Description(name = "农户信息列表")
    private List<FarmersInfo> farmerVoList;
    @Description(name = "地块中心点")
    private List<PlotsBorder> plotsBorderList;
    @Description(name = "各作业类型面积信息")
    private List<SocialServiceModuleAreaVo> moduleAreaVoList;
    /**
     * Reports whether a PDF exists, separately from electronicContracts, which records whether an
     * electronic contract is used at all.
     */
    @Description(name = "是否有电子合同")
    private boolean havePDF;
    /**
     * 0 means no electronic contract and 1 means one is used.
     */
    @Description(description = "0、不使用电子合同 1、使用电子合同", name = "是否使用电子合同")
    private int electronicContracts;



    public Integer getId() {return id;}


    public String getHeadPic() {return headPic;}


    public String getPartyAName() {return partyAName;}


    public String getPartyAPhone() {return partyAPhone;}


    public Integer getPartyACount() {return partyACount;}


    public String getPartyBName() {return partyBName;}


    public String getGoodsName() {return goodsName;}


    public String getApplicationTime() {return applicationTime;}


    public String getOrderTime() {return orderTime;}


    public String getModuleStr() {return moduleStr;}


    public List<ModuleVo> getModuleVoList() {return moduleVoList;}


    public Double getUnitPrice() {return unitPrice;}


    public String getSupplementaryClause() {return supplementaryClause;}


    public Double getTotalArea() {return totalArea;}


    public Double getTotalPrice() {return totalPrice;}


    public Double getPlotsCount() {return plotsCount;}


    public String getFacePhoto() {return facePhoto;}


    public String getSignaturePhoto() {return signaturePhoto;}


    public Integer getVerify() {return verify;}


    public OssScheduleVo getOssScheduleVo() {return ossScheduleVo;}


    public List<FarmersInfo> getFarmerVoList() {return farmerVoList;}

    public List<PlotsBorder> getPlotsBorderList() {return plotsBorderList;}


    public List<SocialServiceModuleAreaVo> getModuleAreaVoList() {return moduleAreaVoList;}


    /**
     * The boolean getter uses the is-prefix, so bean introspection exposes it as the property
     * havePDF.
     */
    public boolean isHavePDF() {return havePDF;}


    public int getElectronicContracts() {return electronicContracts;}
}
