package com.drabevia.drabevia.widget.pick_scroll;

import android.view.View;

/**
 * Supplies, binds and restyles one row type for the picker, typed by the data class T.
 */
public interface IViewProvider<T> {

    /**
     * 初始化View layout
     */
    int resLayout();

    /**
     * 填充BindView支持泛型并且向上转型了
     *
     * @param view BindView
     * @param data Object data T Instance of Class<T>
     */
    void onBindView(View view, T data);

    /**
     * 根据选中状态更新View
     *
     * @param view 需要更新的View
     * @param isSelected 是否被选择
     */
    void updateView(View view, boolean isSelected);

}
