/*
 * Wraps a list of FarmerHomeDataBean massif records as NewBaseBean's payload, reusing that type
 * instead of declaring its own.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class MyMassifBean extends NewBaseBean<MyMassifBean.MyMassifEntity> {


    public static class MyMassifEntity {

        public List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity> data;

    }
}
