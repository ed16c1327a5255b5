package com.drabevia.drabevia.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.drabevia.drabevia.bean.HomeBannerBean;
import com.youth.banner.adapter.BannerImageAdapter;

/**
 * Home page banner of the old home tab: a looping picture pager (youth Banner) over the banner
 * entries; the base fragment fills it in initBanner.
 */
public class Banner extends com.youth.banner.Banner<HomeBannerBean.HomeBannerEntity, BannerImageAdapter<HomeBannerBean.HomeBannerEntity>> {

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
