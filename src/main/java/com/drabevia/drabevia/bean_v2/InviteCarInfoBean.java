/*
 * Fixes NewBaseBean's payload as a list of records of five strings: id, vid, uid, plate and
 * head_pic.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class InviteCarInfoBean extends NewBaseBean<List<InviteCarInfoBean.InviteCarInfoEntity>> {

    public static class InviteCarInfoEntity {
        public String id;
        public String vid;
        public String uid;
        public String plate;
        public String head_pic;
    }
}
