/*
 * Carries one sold product record together with a seller nickname and avatar as a plain data
 * holder. Lombok generates its accessors, equals, hashCode, toString, builder and both
 * constructors from the annotations. The Description labels name each field for the concrete API,
 * and the Mock annotations bound the values the coodex mock generator produces: most numbers fall
 * in 0 to 100, downed in 0 to 1, and the two Long date fields are filled as date-times.
 */
package com.elvovex.eop.app.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

/**
 * The all-argument constructor takes the fields in declaration order, so reordering fields changes
 * its parameter order for every caller.
 */
@Description(name = "销售商品")
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ShopBillVoUnion {
    /**
     * id
     */
    @Description(name = "id")
    @Mock.Number("[0, 100]")
    private Integer id;

    /**
     * 商品名称
     */
    @Description(name = "商品名称")
    @Mock.String(range = "商品名称")
    private String name;

    /**
     * 上传图片，多图半角逗号分割
     */
    @Description(name = "上传图片，多图半角逗号分割")
    @Mock.String(range = "上传图片，多图半角逗号分割")
    private String imagesPath;

    /**
     * 商品简介
     */
    @Description(name = "商品简介")
    @Mock.String(range = "商品简介")
    private String detail;

    /**
     * 商品价格
     */
    @Description(name = "商品价格")
    @Mock.Number("[0, 100]")
    private Float price;

    /**
     * 商品容量
     */
    @Description(name = "商品容量")
    @Mock.String(range = "商品容量")
    private String volume;

    /**
     * 置顶，降序
     */
    @Description(name = "置顶，降序")
    @Mock.Number("[0, 100]")
    private Integer sortIndex;

    /**
     * 推荐到首页
     */
    @Description(name = "推荐到首页")
    @Mock.Number("[0, 100]")
    private Integer toHome;

    /**
     * 是否下架0上架，1下架
     */
    @Description(name = "是否下架0上架，1下架")
    @Mock.Number("[0, 1]")
    private Integer downed;

    /**
     * 是否删除
     */
    @Description(name = "是否删除")
    @Mock.Number("[0, 100]")
    private Integer deleted;

    /**
     * 销售者
     */
    @Description(name = "销售者")
    @Mock.Number("[0, 100]")
    private Integer createUserId;

    /**
     * 更新时间
     */
    @Description(name = "更新时间")
    @DateTime
    private Long updateDate;

    /**
     * 创建时间
     */
    @Description(name = "创建时间")
    @DateTime
    private Long createDate;

    /**
     * 昵称
     */
    @Description(name = "昵称")
    @Mock.String(range = "昵称")
    private String nickname;

    /**
     * 头像
     */
    @Description(name = "头像")
    @Mock.String(range = "头像")
    private String headPic;
}
