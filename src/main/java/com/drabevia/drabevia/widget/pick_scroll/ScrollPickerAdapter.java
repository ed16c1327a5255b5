package com.drabevia.drabevia.widget.pick_scroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a ScrollPickerView, drawn by an ItemViewProvider (text from the item itself or from its
 * field fieldName). Empty rows pad both ends so that the first and the last item can reach the
 * selected slot, selectedItemOffset rows from the top of visibleItemNumber rows. The
 * OnScrolledListener gets the selected row's view, whose tag is its item, each time the wheel
 * comes to rest. Made with ScrollPickerAdapterBuilder.
 */
public class ScrollPickerAdapter<T> extends RecyclerView.Adapter<ScrollPickerAdapter.ViewHolder> implements IPickerViewOperation {

    public interface OnScrolledListener {
        void onScrolled(View currentView);
    }

    private final Context mContext;
    private final List<T> mData = new ArrayList<>();
    private final IViewProvider<T> mViewProvider;
    private int mSelectedItemOffset = 2;
    private int mVisibleItemNumber = 5;
    private OnScrolledListener mOnScrolledListener;

    private ScrollPickerAdapter(Context context, String fieldName) {
        mContext = context;
        mViewProvider = new ItemViewProvider<>(context, fieldName);
    }

    private int bottomPadding() {
        return Math.max(0, mVisibleItemNumber - mSelectedItemOffset - 1);
    }

    @Override
    public int getItemCount() {
        return mSelectedItemOffset + mData.size() + bottomPadding();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mViewProvider.resLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int index = position - mSelectedItemOffset;
        if (index >= 0 && index < mData.size()) {
            holder.itemView.setVisibility(View.VISIBLE);
            mViewProvider.onBindView(holder.itemView, mData.get(index));
        } else {
            holder.itemView.setVisibility(View.INVISIBLE);
            holder.itemView.setTag(null);
        }
    }

    @Override
    public void updateView(View view, boolean isSelected) {
        mViewProvider.updateView(view, isSelected);
    }

    @Override
    public int getSelectedItemOffset() {
        return mSelectedItemOffset;
    }

    @Override
    public int getVisibleItemNumber() {
        return mVisibleItemNumber;
    }

    /**
     * Called by ScrollPickerView with the row in the selected slot.
     */
    void onSelected(View view) {
        if (mOnScrolledListener != null) {
            mOnScrolledListener.onScrolled(view);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class ScrollPickerAdapterBuilder<T> {

        private final Context mContext;
        private List<T> mDataList;
        private String mFieldName;
        private int mSelectedItemOffset = 2;
        private int mVisibleItemNumber = 5;
        private OnScrolledListener mOnScrolledListener;

        public ScrollPickerAdapterBuilder(Context context) {
            mContext = context;
        }

        public ScrollPickerAdapterBuilder<T> setDataList(List<T> dataList) {
            mDataList = dataList;
            return this;
        }

        /**
         * The field of the items whose text is shown, for items that are not strings or numbers.
         */
        public ScrollPickerAdapterBuilder<T> setFieldName(String fieldName) {
            mFieldName = fieldName;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> selectedItemOffset(int offset) {
            mSelectedItemOffset = offset;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> visibleItemNumber(int number) {
            mVisibleItemNumber = number;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setOnScrolledListener(OnScrolledListener listener) {
            mOnScrolledListener = listener;
            return this;
        }

        public ScrollPickerAdapter<T> build() {
            ScrollPickerAdapter<T> adapter = new ScrollPickerAdapter<>(mContext, mFieldName);
            if (mDataList != null) {
                adapter.mData.addAll(mDataList);
            }
            adapter.mSelectedItemOffset = mSelectedItemOffset;
            adapter.mVisibleItemNumber = mVisibleItemNumber;
            adapter.mOnScrolledListener = mOnScrolledListener;
            return adapter;
        }
    }
}
