/*
 * A request to post an evaluation of a farming order. It holds the order id, the text, one star
 * rating for the provider and one for the vehicle, and a list of images as AppFileVo items, each
 * with a plain setter and getter.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * @description: 评价信息请求接口
 *
 */
@Description(name = "农事订单评价信息")
public class AppEvaluationInformationPo {

    @Description(name = "订单ID")
    private Integer farmingOrderId;

    @Description(name = "评价信息")
    private String evaluationContext;

    /**
     * Both ratings use the same 1 to 5 scale. They are boxed, so either may be null. The setters
     * store any Integer, so 0 or 6 is held as given.
     */
    @Description(description = "1、一星 2、二星 3、三星 4、四星 5、五星", name = "评价服务者星级")
    private Integer evaluationStar;

    @Description(description = "1、一星 2、二星 3、三星 4、四星 5、五星", name = "评价车辆星级")
    private Integer vehicleStar ;

    @Description(name = "评价图片")
    private List<AppFileVo> evaluationImage;

    public void setFarmingOrderId(Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setEvaluationContext(String evaluationContext) {
        this.evaluationContext = evaluationContext;
    }

    public void setEvaluationStar(Integer evaluationStar) {
        this.evaluationStar = evaluationStar;
    }

    public void setVehicleStar(Integer vehicleStar) {
        this.vehicleStar = vehicleStar;
    }

    /**
     * The setter stores the caller's list itself, so later changes to that list are seen through
     * getEvaluationImage.
     */
    public void setEvaluationImage(List<AppFileVo> evaluationImage) {
        this.evaluationImage = evaluationImage;
    }

    @Override
    public String toString() {
        // The images print through the list's own toString.
        return "AppEvaluationInformationPo(farmingOrderId=" + this.getFarmingOrderId() + ", evaluationContext=" + this.getEvaluationContext() + ", evaluationStar=" + this.getEvaluationStar() + ", vehicleStar=" + this.getVehicleStar() + ", evaluationImage=" + this.getEvaluationImage() + ")";
    }

    public Integer getFarmingOrderId() {
        return farmingOrderId;
    }

    public String getEvaluationContext() {
        return evaluationContext;
    }

    public Integer getEvaluationStar() {
        return evaluationStar;
    }

    public Integer getVehicleStar() {
        return vehicleStar;
    }

    public List<AppFileVo> getEvaluationImage() {
        return evaluationImage;
    }
}
