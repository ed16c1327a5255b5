/*
 * Groups vehicles under departments: each CarEntity holds depId, name and count strings, a
 * selection flag and a list of OneCarEntity vehicles. The list type is named through BaseBean's
 * type argument.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CarBean extends BaseBean<List<CarBean.CarEntity>>{

    public static class CarEntity{
        public String depId;
        public String name;
        public String count;
        /**
         * Starts false; nothing in this class keeps it in step with the isselect flags of the
         * vehicles in arr.
         */
        public boolean allSelect = false;
        public List<OneCarEntity> arr;

        public static class OneCarEntity implements Serializable {
            public String vehicleId;
            public String plateNo;
            public String online;
            public String latitude;
            public String longitude;
            public String location;
            public String depId;
            public boolean isselect = false;
            public boolean isfollow = false;

            /**
             * Sets only vehicleId and plateNo; the other strings stay null and both flags stay
             * false until assigned.
             */
            public OneCarEntity(String vehicleId, String plateNo){
                this.vehicleId = vehicleId;
                this.plateNo = plateNo;
            }
        }
    }
}
