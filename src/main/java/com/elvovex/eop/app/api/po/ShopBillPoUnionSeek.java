/*
 * Holds filter values for looking up items for sale by seller, listing state and deletion flag,
 * with Lombok supplying accessors, builder, constructors and equality.
 */
package com.elvovex.eop.app.api.po;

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
public class ShopBillPoUnionSeek {

    @Description(name = "销售者")
    @Mock.Number("[0, 100]")
    private Integer createUserId;
    /**
     * Uses 0 for listed and 1 for withdrawn, and the mock range [0, 1] keeps generated samples
     * within these two codes.
     */
    @Description(name = "是否下架：0上架，1下架")
    @Mock.Number("[0, 1]")
    private Integer downed;
    @Description(name = "是否删除")
    @Mock.Number("[0, 1]")
    private Integer deleted;



}
