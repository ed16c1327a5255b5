/*
 * Binds NewBaseBean's payload to one object holding three double totals, a news item, order
 * entries typed by OrderBean's nested class, vehicle records and three message counts. Its fields
 * overlap FarmerHomeDataBean's, but the nested news types are separate classes and cannot be
 * interchanged.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;
import com.drabevia.drabevia.bean.OrderBean;

import java.util.List;

public class HomeDataBean extends NewBaseBean<HomeDataBean.HomeDataEntity> {


    public static class HomeDataEntity {
        public double total;
        public double yesterday;
        public double today;
        public String xzjb;
        public int ID;
        public HomeNewsEntity news;
        public List<OrderBean.OrderEntity.OrderOneEntity> order;
        public List<HomeCarInfoEntity> vehicle;
        public int message;
        public int sys_message;
        public int ord_message;

        public static class HomeCarInfoEntity {
            public String cph;
            /**
             * vhcid is an int here, while other vehicle records in this package keep it as a
             * String.
             */
            public int vhcid;
            public String position;
            public String xingming;
        }

        public static class HomeNewsEntity {
            public int aid;
            public String info;
            public String litpic;
            public String title;
            public String viewurl;
        }
    }
}
