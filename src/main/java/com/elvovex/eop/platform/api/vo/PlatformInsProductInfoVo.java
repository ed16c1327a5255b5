/*
 * Pairs an insurance product id, kept as a String rather than a number, with the product name;
 * each value is set and read unchanged.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class PlatformInsProductInfoVo {

    @Description(name = "保险产品id")
    private String productId;

    @Description(name = "产品名称")
    private String title;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }
}
