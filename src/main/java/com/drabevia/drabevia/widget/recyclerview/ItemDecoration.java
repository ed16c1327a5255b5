package com.drabevia.drabevia.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.utils.ScreenUtil;

/**
 * A gap of spacing dp between the rows of a vertical list, none above the first row or below the
 * last.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpacing;

    public ItemDecoration(int spacingDp) {
        mSpacing = ScreenUtil.dip2px(spacingDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = mSpacing;
        }
    }
}
