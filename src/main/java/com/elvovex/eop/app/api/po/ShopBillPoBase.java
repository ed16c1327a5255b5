/*
 * Carries the editable details of an item for sale (name, description, price, capacity and images)
 * as a plain request object. Lombok generates its accessors, builder, constructors, equality and
 * string form, and the mock annotations bound the sample values produced for it.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

/**
 * <p>描述：销售商品 </p>
 */
@ToString
@EqualsAndHashCode
@Setter
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Description(name = "销售商品")
public class ShopBillPoBase {

    @Description(name = "商品名称")
    @Mock.String(range = "商品名称")
    private String name;
    @Description(name = "商品简介")
    @Mock.String(range = "商品简介")
    private String detail;
    @Description(name = "商品价格")
    @Mock.Number("[0, 100]")
    private Float price;
    @Description(name = "商品容量")
    @Mock.String(range = "商品容量")
    private String volume;
    @Description(name = "上传图片，多图半角逗号分割")
    private List<AppFileVo> imagesPathList = new ArrayList<>();
    @Description(name = "旧图片路径，添加时忽略", description = "多个路径使用逗号隔开")
    private String imagesOldPath;


}
