/*
 * Carries one product listing for sale together with the seller's nickname and head picture, as a
 * flat object with no behaviour of its own. Lombok generates the accessors, equals, hashCode,
 * toString, both constructors and a builder. The Mock annotations bound the values produced when
 * mock data is generated, and Description supplies the display names.
 */
package com.elvovex.eop.app.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Description(name = "销售商品")
public class ShopBillVoUnionDetail {

    @Mock.Number("[0, 100]")
    @Description(name = "id")
    private Integer id;

    @Mock.String(range = "商品名称")
    @Description(name = "商品名称")
    private String name;

    /**
     * Several image paths are packed into this one string, separated by half-width commas;
     * splitting them is left to the reader of the field.
     */
    @Mock.String(range = "上传图片，多图半角逗号分割")
    @Description(name = "上传图片，多图半角逗号分割")
    private String imagesPath;

    @Mock.String(range = "商品简介")
    @Description(name = "商品简介")
    private String detail;

    @Mock.Number("[0, 100]")
    @Description(name = "商品价格")
    private Float price;


    @Mock.String(range = "商品容量")
    @Description(name = "商品容量")
    private String volume;

    @Mock.Number("[0, 100]")
    @Description(name = "置顶，降序")
    private Integer sortIndex;

    @Mock.Number("[0, 100]")
    @Description(name = "推荐到首页")
    private Integer toHome;

    /**
     * 0 means listed and 1 means taken down, so the mock range is kept to those two values.
     */
    @Mock.Number("[0, 1]")
    @Description(name = "是否下架0上架，1下架")
    private Integer downed;

    @Mock.Number("[0, 100]")
    @Description(name = "是否删除")
    private Integer deleted;

    @Mock.Number("[0, 100]")
    @Description(name = "销售者")
    private Integer createUserId;

    @DateTime
    @Description(name = "更新时间")
    private Long updateDate;

    @DateTime
    @Description(name = "创建时间")
    private Long createDate;

    @Mock.String(range = "昵称")
    @Description(name = "昵称")
    private String nickname;

    @Mock.String(range = "头像")
    @Description(name = "头像")
    private String headPic;

}
