package com.drabevia.drabevia.widget.pick_scroll;

import android.view.View;

/**
 * Callbacks a picker uses to restyle rows and to size its visible window around the selected row.
 */
public interface IPickerViewOperation {

    /**
     * 设置BindView布局填充操作
     *
     * @param view 需要设置的view
     * @param isSelected 是否被选择
     */
    void updateView(View view, boolean isSelected);

    /**
     * 获取中心偏移RecyclerView Item 量
     */
    int getSelectedItemOffset();

    /**
     * 一屏中需要展示的Item数量
     */
    int getVisibleItemNumber();

}
