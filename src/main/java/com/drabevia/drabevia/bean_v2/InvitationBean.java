/*
 * Fixes NewBaseBean's payload as a list of records of four strings: uname, datetime, carNo and
 * rid.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class InvitationBean extends NewBaseBean<List<InvitationBean.InvitationEntity>> {

    public static class InvitationEntity {
        public String uname;
        public String datetime;
        public String carNo;
        public String rid;

    }
}
