/*
 * Wraps a list of machine records with identity, location and job-type price fields as
 * NewBaseBean's payload. The record type is also the element type of NearyMachineBean's list, so
 * changing it changes both payloads.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.io.Serializable;
import java.util.List;

public class MachineManagerBean extends NewBaseBean<MachineManagerBean.MachineManagerEntity> {

    public static class MachineManagerEntity {

        public List<MachineEntity> list;

        /**
         * This type and its nested JobTypeBean are Serializable, so Java serialization can write a
         * record together with its jobtype list, provided the list implementation is serializable.
         */
        public static class MachineEntity implements Serializable {
            public String uid;
            public String group_photo;
            public String vhcid;
            public String xingming;
            public String cph;
            public String lng;
            public String lat;
            public String longitude;
            public String latitude;
            public String m_name;
            public String row;
            public String level;
            public boolean isSelect=false;
            public String position;
            public String address;
            public String source;

            /**
             * This is the only constructor, so no no-argument constructor exists. It sets six
             * fields and only the lat and lng pair of coordinates. longitude, latitude and the
             * other strings stay null, and isSelect stays false.
             */
            public MachineEntity(String vhcid, String xingming, String cph, String lat, String lng,String source) {
                this.vhcid = vhcid;
                this.xingming = xingming;
                this.cph = cph;
                this.lat = lat;
                this.lng = lng;
                this.source=source;
            }

            public List<JobTypeBean> jobtype;

            public static class JobTypeBean implements Serializable {
                public String typename;
                public String price;
            }
        }
    }
}
