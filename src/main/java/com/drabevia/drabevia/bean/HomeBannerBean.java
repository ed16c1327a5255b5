/*
 * NewBaseBean whose data is a list of HomeBannerEntity entries, each with links and litpic
 * strings.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class HomeBannerBean extends NewBaseBean<List<HomeBannerBean.HomeBannerEntity>>{

    public static class HomeBannerEntity{
    public String links;
    public String litpic;
    }
}
