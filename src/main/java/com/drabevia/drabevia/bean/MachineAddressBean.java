/*
 * Wraps one MachineAddressEntity as NewBaseBean data; the entity is Serializable and keeps
 * latitude, longitude, velocity, direction and sendTime as strings, so they need parsing before
 * numeric use.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.NewBaseBean;

import java.io.Serializable;

public class MachineAddressBean extends NewBaseBean<MachineAddressBean.MachineAddressEntity>{

    public static class MachineAddressEntity implements Serializable {
        public String direction;
        public String plateNo;
        public String driverPhone;
        public String driverName;
        public String latitude;
        public String longitude;
        public String location;
        public String velocity;
        public String sendTime;
    }
}
