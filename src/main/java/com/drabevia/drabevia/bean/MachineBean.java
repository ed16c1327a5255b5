/*
 * Holds a ztm string and a list of Serializable MachineEntity rows whose attributes are all
 * strings, plus an isSelect flag that the constructor does not take.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class MachineBean extends BaseBean{

    public String ztm;
    public List<MachineEntity> data;

    public static class MachineEntity implements Serializable {
        public boolean isSelect = false;
        public String jxs_nj;
        public String cph;
        public String qdfs_nj;
        public String pics;
        public String vhcid;
        public String dl_nj;
        public String mc_nj;
        public String power_type;
        public String id;
        public String gmrq;
        public String jk_nj;
        public String njxh;
        public String xingming;
        public String djrq;
        public String pinpai;
        public String jg_nj;
        public String lb_nj;

        /**
         * Sets only id and xingming; every other string stays null and isSelect stays false until
         * assigned.
         */
        public MachineEntity(String id, String xingming){
            this.id = id;
            this.xingming = xingming;
        }
    }
}
