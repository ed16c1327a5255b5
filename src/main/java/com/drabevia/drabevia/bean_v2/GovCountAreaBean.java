/*
 * Binds NewBaseBean's payload to a single double area value.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

public class GovCountAreaBean extends NewBaseBean<GovCountAreaBean.GovCountAreaEntity> {

    public static class GovCountAreaEntity {
        public double area;
    }
}
