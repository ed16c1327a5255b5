/*
 * Holds what a client submits to open an online consultation: the crop and damaged part, each as a
 * code and a name, plus a description, other medicine or fertiliser use, a title and photos.
 */
package com.elvovex.eop.app.api.po;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "添加在线问诊")
public class AppOnlineInquiryPo {

    @Description(name = "问诊作物Code")
    private String inquiryCode;

    @Description(name = "问诊作物名称")
    private String inquiryName;

    /**
     * Unlike inquiryCode, which is a String, the damaged-part code is an Integer.
     */
    @Description(name = "受害部位Code")
    private Integer fallCode;

    @Description(name = "受害部位名称")
    private String fallName;

    @Description(name = "描述")
    private String describe;

    /**
     * Photos arrive as a list of AppFilePo objects.
     */
    @Description(description = "多张问诊图片使用逗号隔开",name = "问诊图片")
    private List<AppFilePo> inquiryPhoto;

    @Description(name = "其他用药用肥情况")
    private String medicine;

    @Description(name = "标题")
    private String title;

}
