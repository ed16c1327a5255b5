/*
 * Holds a ztm string and a list of WorkDetailEntity rows under raw BaseBean. Each row is
 * Serializable and keeps every value, lat, lng, areas, depths and times included, as a String, so
 * callers must parse before comparing or computing; no field has a default beyond null.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class WorkDetailBean extends BaseBean {

    public String ztm;
    public List<WorkDetailEntity> data;

    /**
     * With no explicit serialVersionUID, Java derives one from the class shape, so adding or
     * removing a field leaves rows serialized earlier unreadable.
     */
    public static class WorkDetailEntity implements Serializable {
        public String postion;
        public String dikuai_date;
        public String dup_area;
        public String quditou;
        public String end_time;
        public String region2;
        public String cfalias;
        public String area_border;
        public String module;
        public String pass_area;
        public String ids;
        public String lat;
        public String alias;
        public String start_time;
        public String lng;
        public String lou_border;
        /**
         * dup_area2 and zone_deep2 are separate fields beside dup_area and zone_deep; nothing in
         * this class links their values.
         */
        public String dup_area2;
        public String zone_deep;
        public String line_count;
        public String li_type;
        public String area;
        public String pinghengdu;
        public String zone_len;
        public String zone_deep2;
        public String zone_border;
        public String area_line;
        public String s;
        public String p3;
        public String p2;
        public String p1;
        public String id;
        public String zhijianstate;
        public String pic;
        public String unpass_area;
        public String cphm;
        public String inval_area;
        public String analog;
        public String area_trace;
        public String dikuais;
        public String area_chong;
        public String region;
        public String dianhua;
        public String zone_kuan;
        public String chong_border;
        public String check_area;
        public String smooth;
        public String dikuaihao;
        public String deep;
        public String veo;
        public String nocal;
        public String area_lou;
        public String zone_pass_rate;
        public String area_zone;
    }
}
