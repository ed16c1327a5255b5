/*
 * Carries a total_area string, a ztm string and a list of AreaQueryEntity rows, declared directly
 * over raw BaseBean. Each row holds its figures, lat and lng included, as strings rather than
 * numbers.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

import java.util.List;

public class AreaQueryBean extends BaseBean {

public String total_area;
public List<AreaQueryEntity> data;
public String ztm;

    /**
     * Every field is a String, so numeric values must be parsed before any arithmetic or
     * comparison.
     */
    public static class AreaQueryEntity{
public String area_chong;
public String area_border;
public String pass_rate;
public String zhijian_area;
public String vhcid;
public String area_lou;
public String penyaoliang;
public String lng;
public String dup_area;
public String check_area;
public String lat;
public String area;
public String pass_area;
public String inval_area;
public String name;
public String area_line;
public String deep;
public String area_trace;
public String unpass_area;
    }
}
