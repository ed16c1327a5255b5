/*
 * Shows a bottom-anchored dialog hosting a ScrollPickerView list picker. Chained setters only
 * store the labels, data, field name and sizing in fields, so they must be called before the
 * dialog is first created. onCreate then reads them once: it binds the views, builds a
 * ScrollPickerAdapter from them, and stretches the window to screen width at the bottom. The
 * adapter's scroll callback keeps the tag of the reported row in mCurrentData. Confirm dismisses
 * and hands that value to SelectListener; cancel dismisses and calls CancelListener.
 */
package com.drabevia.drabevia.widget.pick_scroll;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.ScreenUtil;

import java.util.List;

public class ScrollPickerDialog<T> extends Dialog {

    private final Context mContext;
    private List<T> data;
    private ScrollPickerView mScrollPickerView;
    private TextView mConfirmTv, mTitleTv, mCancelTv;
    /**
     * Defaults of 2 and 5 reach the adapter unchanged unless the setters override them before
     * onCreate.
     */
    private int selectedItemOffset = 2;
    private int visibleItemNumber = 5;
    private SelectListener mSelectListener;
    private CancelListener mCancelListener;
    private String cancel, confirm, fieldName, title;
    /**
     * Stays null until the scroll callback fires, so confirming before any callback delivers null
     * to the listener.
     */
    private T mCurrentData;

    public interface SelectListener<T> {

        /**
         * 获取选择结果
         *
         * @param t 选中的数据
         */
        void callBack(T t);

    }

    public interface CancelListener {

        /**
         * 取消选择
         */
        void cancel();

    }

    /**
     * Returns a raw-typed instance, so the element type is fixed only by the caller's assignment.
     */
    public static ScrollPickerDialog Build(Context context) {
        return new ScrollPickerDialog(context);
    }


    public ScrollPickerDialog(Context context) {
        super(context, R.style.dialog_style);
        mContext = context;
    }

    /**
     * 设置确认监听器
     *
     * @param selectListener 确认监听器
     */
    public ScrollPickerDialog<T> setSelectListener(SelectListener selectListener) {
        mSelectListener = selectListener;
        return this;
    }

    /**
     * 设置取消监听器
     *
     * @param cancelListener 取消监听器
     */
    public ScrollPickerDialog<T> setCancelListener(CancelListener cancelListener) {
        mCancelListener = cancelListener;
        return this;
    }

    /**
     * The list is handed to the adapter only inside onCreate, so replacing it after the dialog is
     * created has no effect.
     */
    public ScrollPickerDialog<T> setData(List<T> data) {
        this.data = data;
        return this;
    }

    public ScrollPickerDialog<T> setSelectedItemOffset(int selectedItemOffset) {
        this.selectedItemOffset = selectedItemOffset;
        return this;
    }

    public ScrollPickerDialog<T> setVisibleItemNumber(int visibleItemNumber) {
        this.visibleItemNumber = visibleItemNumber;
        return this;
    }

    public ScrollPickerDialog<T> setFieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    /**
     * A null or empty label keeps the text already set in dialog_scroll.
     */
    public ScrollPickerDialog<T> setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public ScrollPickerDialog<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public ScrollPickerDialog<T> setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must follow setContentView, and initData must follow initView, because each
        // step uses views found by the previous one.
        setContentView(R.layout.dialog_scroll);
        initView();
        initData();
        initParas();
    }

    private void initView() {
        mCancelTv = (TextView) findViewById(R.id.cancel_tv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mConfirmTv = (TextView) findViewById(R.id.confirm_tv);
        mScrollPickerView = (ScrollPickerView) findViewById(R.id.scroll_picker);
        mScrollPickerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        if (!TextUtils.isEmpty(cancel)) {
            mCancelTv.setText(cancel);
        }
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
        if (!TextUtils.isEmpty(confirm)) {
            mConfirmTv.setText(confirm);
        }
        // Every builder value comes from fields set before creation, so these setters must be
        // called before show.
        mScrollPickerView.setAdapter(new ScrollPickerAdapter.ScrollPickerAdapterBuilder<T>(mContext)
                .setDataList(data)
                .setFieldName(fieldName)
                .selectedItemOffset(selectedItemOffset)
                .visibleItemNumber(visibleItemNumber)
                .setOnScrolledListener(view -> {
                    // Unchecked cast; it relies on the reported row's tag holding its item, as
                    // ItemViewProvider.onBindView sets it.
                    mCurrentData = (T) view.getTag();
                })
                .build());
        mCancelTv.setOnClickListener(v -> {
            // Dismissal happens before the listener runs, so the callback sees the dialog already
            // closing.
            ScrollPickerDialog.this.dismiss();
            if (null != mCancelListener){
                mCancelListener.cancel();
            }
        });

        mConfirmTv.setOnClickListener(v -> {
            ScrollPickerDialog.this.dismiss();
            if (null != mSelectListener){
                // Passes the last scrolled-to item, not one read at click time.
                mSelectListener.callBack(mCurrentData);
            }
        });
    }

    private void initParas() {
        // Runs after setContentView so the window exists; gravity BOTTOM plus full screen width
        // makes the dialog span the bottom edge.
        WindowManager.LayoutParams parames = getWindow().getAttributes();
        parames.gravity = Gravity.BOTTOM;
        parames.width = ScreenUtil.getScreenWidth(getContext());
        getWindow().setAttributes(parames);
    }

}
