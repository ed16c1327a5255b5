/*
 * Binds NewBaseBean's payload to a wrapper around a list of assessment records, each made only of
 * strings.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class AssessBean extends NewBaseBean<AssessBean.AssessEntity> {


    public static class AssessEntity {

        public List<OneAssessBean> data;

        public static class OneAssessBean {
            public String id;
            public String uid;
            public String username;
            /**
             * The score is kept as text like the rest of the record, so any numeric use needs
             * parsing first.
             */
            public String score;
            public String create_time;
            public String image;
            public String head_pic;
            public String nickname;
            public String isshow;

            public String info;

        }
    }
}
