/*
 * Bottom-sheet dialog that lists plots and reacts to a tap on one. It has two data sources: a list
 * of order-form plots, which wins whenever it is non-empty, and a list of work plots that
 * show(int) filters by module id. Tapping an order-form plot dismisses the dialog and calls the
 * listener with the position and the item. Tapping a work plot dismisses the dialog and opens
 * WorkDetailsActivity for that plot. The constructor sets the layout, window placement and list,
 * and onCreate sizes the window to the screen height minus the status bar.
 */
package com.drabevia.drabevia.ui.application.contract.detail.review;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.application.work.details.WorkDetailsActivity;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppContractWorkPlotInformationVo;
import com.elvovex.eop.app.api.vo.PlotsInfoByOrderForm;

import java.util.ArrayList;
import java.util.List;

public class PlotDialog extends BottomSheetDialog {
    /**
     * Must be an Activity, because onCreate casts it to read the screen height.
     */
    private Context mContext;
    private RecyclerView mRv;
    private Adapter mAdapter;
    private OnItemClickListener mListener;
    private List<AppContractWorkPlotInformationVo> workPlotInformationVos;
    /**
     * The work plots actually listed; show(int) replaces it with a filtered copy, so the full list
     * in workPlotInformationVos stays available for later filters.
     */
    private List<AppContractWorkPlotInformationVo> useWorkPlotInformationVos;
    private List<PlotsInfoByOrderForm> plotsInfoByOrderForms;

    public PlotDialog(Context context) {
        super(context, R.style.BottomPopupDialogStyle);
        setContentView(R.layout.dialog_plot);
        mContext = context;
        initDialog();
        initView();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * When this list is non-empty it takes precedence over the work plots in both getItemCount and
     * onBindViewHolder, and taps go to mListener.
     */
    public void setPlotsInfoByOrderForms(List<PlotsInfoByOrderForm> plotsInfoByOrderForms) {
        this.plotsInfoByOrderForms = plotsInfoByOrderForms;
    }

    public void setWorkPlotInformationVos(List<AppContractWorkPlotInformationVo> workPlotInformationVos) {
        this.workPlotInformationVos = workPlotInformationVos;
        // Both fields point at the same list until show(int) builds the filtered one.
        this.useWorkPlotInformationVos = workPlotInformationVos;
    }

    private void initView() {
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new Adapter();
        mRv.setAdapter(mAdapter);
    }

    /**
     * setWorkPlotInformationVos must have been called first, since the loop walks that list.
     * Whether the dialog opens depends only on this filter, even when order-form plots are set;
     * module 3 with no work plot of module 3 only shows a toast.
     */
    public void show(int module_id) {
        useWorkPlotInformationVos = new ArrayList<>();
        for (AppContractWorkPlotInformationVo Vos : workPlotInformationVos) {
            if (Vos.getModuleId().intValue() == module_id) {
                useWorkPlotInformationVos.add(Vos);
            }
        }
        if (useWorkPlotInformationVos != null && !useWorkPlotInformationVos.isEmpty()) {
            mAdapter.notifyDataSetChanged();
            super.show();
        } else {
            ToastUtil.showInfo(mContext, "没有找到该作业类型的地块");
        }
    }

    private void initDialog() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent); //注意 在setContentView后调用
        getWindow().getAttributes().width = mContext.getResources().getDisplayMetrics().widthPixels;
        getWindow().getAttributes().gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBehaviorCallback();
        // The height is the screen height minus the status bar, e.g. 2340 − 63 = 2277 px; a result
        // of 0 falls back to MATCH_PARENT.
        int screenHeight = getScreenHeight((Activity) mContext);
        int statusBarHeight = getStatusBarHeight(mContext);
        int dialogHeight = screenHeight - statusBarHeight;
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, dialogHeight == 0 ? WindowManager.LayoutParams.MATCH_PARENT : dialogHeight);
    }

    private void setBehaviorCallback() {
        FrameLayout layout = getDelegate().findViewById(R.id.design_bottom_sheet);
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(layout);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                // Dragging the sheet fully down dismisses the dialog, and the behaviour is then
                // set back to collapsed so the sheet is not left hidden when the dialog is shown
                // again.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });
    }

    @SuppressWarnings("deprecation")
    private static int getScreenHeight(Activity activity) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Uses the deprecated default-display call to fill the metrics, which is why the
        // deprecation warning is suppressed.
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    @SuppressLint({"PrivateApi", "DiscouragedApi", "InternalInsetResource"})
    private static int getStatusBarHeight(Context context) {
        int statusHeight = 0;
        Resources res = context.getResources();
        // Looks up the platform's status_bar_height dimension by name; if no identifier is found
        // the height stays 0.
        int ident = res.getIdentifier("status_bar_height", "dimen", "android");
        if (ident > 0) {
            statusHeight = res.getDimensionPixelSize(ident);
        }
        return statusHeight;
    }

    private class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.item_dialog_plot, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Uses the same priority as getItemCount, so the bound item always comes from the list
            // that was counted.
            if (plotsInfoByOrderForms != null && !plotsInfoByOrderForms.isEmpty()) {
                PlotsInfoByOrderForm data = plotsInfoByOrderForms.get(position);
                holder.name_tv.setText(data.getPlotName());
                holder.area_tv.setText(data.getHostingArea() + "亩");
                holder.location_tv.setText(data.getLocation());
                holder.itemView.setOnClickListener(v -> {
                    dismiss();
                    // mListener is called without a null check, so setListener must be called
                    // before order-form plots are shown.
                    mListener.onItemClickListener(position, data);
                });
            } else {
                AppContractWorkPlotInformationVo data = useWorkPlotInformationVos.get(position);
                holder.name_tv.setText(data.getModuleName());
                holder.area_tv.setText(data.getReportArea() + "亩");
                holder.location_tv.setText(data.getLocation());
                holder.itemView.setOnClickListener(v -> {
                    dismiss();
                    Intent intent = new Intent(mContext, WorkDetailsActivity.class);
                    // The work-plot id is passed under the key "id".
                    intent.putExtra("id", data.getWorkPlotId());
                    mContext.startActivity(intent);
                });
            }
        }

        @Override
        public int getItemCount() {
            // Returns 0 when both lists are null or empty, leaving the sheet without rows.
            if (plotsInfoByOrderForms != null && !plotsInfoByOrderForms.isEmpty()) {
                return plotsInfoByOrderForms.size();
            }
            if (useWorkPlotInformationVos != null && !useWorkPlotInformationVos.isEmpty()) {
                return useWorkPlotInformationVos.size();
            }
            return 0;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView name_tv;
            TextView area_tv;
            TextView location_tv;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                name_tv = itemView.findViewById(R.id.name_tv);
                area_tv = itemView.findViewById(R.id.area_tv);
                location_tv = itemView.findViewById(R.id.location_tv);
            }
        }
    }
}
