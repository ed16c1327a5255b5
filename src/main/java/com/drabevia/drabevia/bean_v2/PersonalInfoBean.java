package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of users/user-detail: the operator's profile. machine_image and machine_video are
 * comma-joined URLs; baojia lists the work types with their prices.
 */
public class PersonalInfoBean extends NewBaseBean<PersonalInfoBean.PersonalInfoEntity> {

    public static class PersonalInfoEntity implements Serializable {
        public String nickname;
        public String head_pic;
        public String area;
        public String advant;
        public String machine;
        public String machine_image;
        public String machine_video;
        public List<TypeAndPriceBean> baojia;

        /** One priced work type; id is empty until the row is saved on the server. */
        public static class TypeAndPriceBean implements Serializable {
            public String id;
            public String typeid;
            public String typename;
            public String price;

            public TypeAndPriceBean(String id, String typeid, String typename, String price) {
                this.id = id;
                this.typeid = typeid;
                this.typename = typename;
                this.price = price;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
