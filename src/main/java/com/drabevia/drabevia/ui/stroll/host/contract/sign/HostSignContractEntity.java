/*
 * Holds the values that the signing flow collects across screens: the good details, face and
 * signature images, chosen plots and area, and the consignor's name and proof image, so the
 * confirm presenter can build one purchase request. getInstance returns a single instance, yet
 * every field is static, so all references read and write the same values. Values stay until a
 * setter overwrites them, since nothing here clears them.
 */
package com.drabevia.drabevia.ui.stroll.host.contract.sign;

import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppGoodDetailsVo;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import java.io.Serializable;
import java.util.List;

/**
 * 合约签约
 */
public class HostSignContractEntity implements Serializable {

    /**
     * The holder class is initialised only on the first getInstance call, so the instance is
     * created lazily and only once.
     */
    private static class HostSignContractEntityHolder{
        private final static HostSignContractEntity instance = new HostSignContractEntity();
    }

    public static HostSignContractEntity getInstance(){
        return HostSignContractEntityHolder.instance;
    }

    private HostSignContractEntity() {
    }

    // 穿透
    private static AppGoodDetailsVo data;

    // 委托人认证
    private static AppFileVo faceImage;
    private static AppFileVo signImage;

    // 选择认领
    private static List<PlotsInfoVo> plots;
    /**
     * Starts at -1 and is sent unchanged by the presenter if no screen sets it.
     */
    private static double area = -1;

    // 是否为委托人
    private static boolean isCheck;
    private static String farmer;
    private static AppFileVo entrustImage;

    public AppGoodDetailsVo getData() {
        return data;
    }

    public void setData(AppGoodDetailsVo data) {
        // Setters assign through the class name because the fields are static; a set through any
        // reference changes the value for all of them.
        HostSignContractEntity.data = data;
    }

    public AppFileVo getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(AppFileVo faceImage) {
        HostSignContractEntity.faceImage = faceImage;
    }

    public AppFileVo getSignImage() {
        return signImage;
    }

    public void setSignImage(AppFileVo signImage) {
        HostSignContractEntity.signImage = signImage;
    }

    public List<PlotsInfoVo> getPlots() {
        return plots;
    }

    public void setPlots(List<PlotsInfoVo> plots) {
        HostSignContractEntity.plots = plots;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        HostSignContractEntity.area = area;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getFarmer() {
        return farmer;
    }

    public void setFarmer(String farmer) {
        HostSignContractEntity.farmer = farmer;
    }

    public AppFileVo getEntrustImage() {
        return entrustImage;
    }

    public void setEntrustImage(AppFileVo entrustImage) {
        HostSignContractEntity.entrustImage = entrustImage;
    }

    @Override
    public String toString() {
        return "HostSignContractEntity{" +
                "data=" + data +
                ", faceImage=" + faceImage +
                ", signImage=" + signImage +
                ", plots=" + plots +
                ", area=" + area +
                ", farmer='" + farmer + '\'' +
                ", entrustImage=" + entrustImage +
                '}';
    }
}
