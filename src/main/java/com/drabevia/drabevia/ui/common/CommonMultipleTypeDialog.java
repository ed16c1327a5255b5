/*
 * Shows a full-height bottom sheet that lists modules with a check mark each, lets the user tick
 * any number of them, and passes the ticked ones to an OnSelectListener on confirm. The
 * constructor inflates the layout, sizes the window and wires the list, so setModules can be
 * called straight after it. setModules fills the shared select map with one unticked entry per
 * module id. The inner adapter reads that map to draw check marks and writes to it on each tap.
 * Confirm collects the non-null map values, while cancel, or dragging the sheet hidden, just
 * dismisses.
 */
package com.drabevia.drabevia.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevia.drabevia.R;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonMultipleTypeDialog extends BottomSheetDialog {
    private Context mContext;
    private List<AppModuleListInformationVo> modules;
    /**
     * Keyed by module id: a null value means unticked and the module object means ticked. Modules
     * that share an id share one entry, so they toggle together.
     */
    private HashMap<Integer,AppModuleListInformationVo> select=new HashMap<>();

    private Adapter mAdapter;
    private OnSelectListener mOnSelectListener;
    /**
     * onCreate casts this context to Activity, so it must be an Activity.
     */
    public CommonMultipleTypeDialog(Context context){
        super(context,R.style.BottomPopupDialogStyle);
        setContentView(R.layout.dialog_common_release_type);
        mContext = context;
        initDialog();
        initView();
    }

    private TextView mCancelTv,mConfirmTv;
    private RecyclerView mRv;
    /**
     * Marks every module in the given list unticked and redraws the rows.
     */
    public void setModules(List<AppModuleListInformationVo> modules){
        this.modules = modules;
        for(AppModuleListInformationVo item:modules){
            select.put(item.getModuleId(), null);
        }
        mAdapter.notifyDataSetChanged();
    }
    public void setOnSelectListener(OnSelectListener onSelectListener){
        this.mOnSelectListener=onSelectListener;
    }
    private void initView(){
        mCancelTv=findViewById(R.id.cancel_tv);
        mConfirmTv=findViewById(R.id.confirm_tv);
        mRv=findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new Adapter();
        mRv.setAdapter(mAdapter);

        mCancelTv.setOnClickListener(v->{
            dismiss();
        });
        // Gathers the ticked modules in HashMap iteration order, not in list order.
        mConfirmTv.setOnClickListener(v->{
            List<AppModuleListInformationVo> types=new ArrayList<>();
            for(Integer key:select.keySet()){
                if(select.get(key)!=null)
                    types.add(select.get(key));
            }

            // With nothing ticked the tap is ignored and the dialog stays open.
            if(types.isEmpty())
                return;

            // A listener must be set before the user confirms a selection, because it is called
            // directly.
            mOnSelectListener.onTypeSelector(types);
            dismiss();
        });
    }
    /**
     * Makes the window background transparent and asks for a window as wide as the screen,
     * anchored at the bottom.
     */
    private void initDialog() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBehaviorCallback();
        // The height is the screen height minus the status bar, for example 2340 − 96 = 2244 px. A
        // result of zero falls back to MATCH_PARENT.
        int screenHeight = getScreenHeight((Activity) mContext);
        int statusBarHeight = getStatusBarHeight(mContext);
        int dialogHeight = screenHeight - statusBarHeight;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                dialogHeight == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : dialogHeight);
    }
    /**
     * 设置BottomSheetBehavior的回调，监听拖动隐藏
     */
    private void setBehaviorCallback() {
        // design_bottom_sheet is the Material library's container view inside BottomSheetDialog,
        // and it is the view whose behavior is taken here.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) getDelegate().findViewById(R.id.design_bottom_sheet));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Swiping the sheet away dismisses the dialog, then sets the state back to
                // collapsed so a later show does not start from the hidden state.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }
    /**
     * 获取屏幕高度
     */
    private static int getScreenHeight(Activity context) {
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
    /**
     * 获取状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // Returns 0 when the platform has no status_bar_height dimension, which makes the caller
        // subtract nothing.
        int result = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }
    class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_release_type,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AppModuleListInformationVo item=modules.get(position);
            holder.name_tv.setText(item.getModuleName());
            // The map decides the icon on every bind, so reused rows never keep a stale check
            // mark.
            if(select.get(item.getModuleId())==null){
                holder.check_iv.setImageResource(R.mipmap.ic_check_false);
            }else{
                holder.check_iv.setImageResource(R.mipmap.ic_check_true);
            }

            // Toggles this module's map entry and its icon together, then notifyDataSetChanged
            // rebinds every row from the map.
            holder.itemView.setOnClickListener(view -> {
                if(select.get(item.getModuleId())==null) {
                    select.put(item.getModuleId(),item);
                    holder.check_iv.setImageResource(R.mipmap.ic_check_true);
                }else {
                    select.put(item.getModuleId(),null);
                    holder.check_iv.setImageResource(R.mipmap.ic_check_false);
                }
                notifyDataSetChanged();
            });
        }
        @Override
        public int getItemCount() {
            // Zero until setModules supplies a list.
            return modules==null?0:modules.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView check_iv;
            TextView name_tv;
            public ViewHolder(View view){
                super(view);
                check_iv=view.findViewById(R.id.check_iv);
                name_tv=view.findViewById(R.id.name_tv);
            }
        }
    }

    public interface OnSelectListener {
        void onTypeSelector(List<AppModuleListInformationVo> types);
    }
}
