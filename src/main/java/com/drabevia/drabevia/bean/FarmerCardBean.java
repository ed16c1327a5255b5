/*
 * Wraps one FarmerCardEntity as NewBaseBean data; its order field reuses OrderBean.OrderEntity, so
 * changes to that type reach this one too.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.NewBaseBean;

public class FarmerCardBean extends NewBaseBean<FarmerCardBean.FarmerCardEntity>{

    public static class FarmerCardEntity{
        public String address;
        public String nickname;
        public OrderBean.OrderEntity order;
        public String level;
        public String head_pic;
        public String ID;
    }
}
