/*
 * Loading-indicator contract implemented by BaseActivity and BaseFragment.
 */
package com.drabevia.drabevia.base;

public interface BaseView {

    /**
     * 显示进度条
     */
    void showLoading();


    /**
     * 隐藏进度条
     */
    void hideLoading();

}
