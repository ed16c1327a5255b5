/*
 * Binds NewBaseBean's payload to a token, user identity and profile strings, and an integer
 * invitnum.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

public class NewLoginBean extends NewBaseBean<NewLoginBean.NewLoginEntity> {


    public static class NewLoginEntity {
        public String token;
        public int invitnum;
        /**
         * Flags such as isAuthen and isequment are held as strings, not booleans.
         */
        public String isAuthen;
        public String refuseAuthen;
        public String userid;
        public String xzjb;
        public String isequment;
        public String nickname;
        public String head_pic;
        public String loginname;
        public String truename;
    }

}
