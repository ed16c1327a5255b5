/*
 * A bottom sheet where the user ticks module types and gets the ticked ones back through
 * OnSelectListener. Selection lives in a map keyed by module id, where null means not ticked and
 * the module object means ticked. The constructor seeds this map from every module and then from
 * the earlier selection. When a project is given, its modules are moved to the top of the list
 * with header labels, and confirming requires at least the project's minimum number of them to be
 * ticked. The constructor shows the dialog itself. The window is then sized in onCreate, which
 * Dialog runs during show().
 */
package com.drabevia.drabevia.ui.stroll.host.release;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevia.drabevia.R;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppModulesVo;
import com.elvovex.eop.app.api.vo.AppProjectListInformationVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HostReleaseTypeDialog extends BottomSheetDialog {
    private TextView mCancelTv, mConfirmTv;
    private RecyclerView mRv;
    private Adapter mAdapter;

    /**
     * This is the caller's list, not a copy, so the project reordering in the constructor changes
     * the caller's list too.
     */
    private List<AppModuleListInformationVo> modules;
    private Context mContext;
    private OnSelectListener mOnSelectListener;
    /**
     * Every module id is present as a key. The value is the module object when ticked and null
     * when not, so a lookup of null means unticked in both cases.
     */
    private HashMap<Integer, AppModuleListInformationVo> select;
    /**
     * Stays null when no project is given. The adapter and the confirm check rely on projectVo
     * being null in that same case.
     */
    private List<AppModuleListInformationVo> projectModules;
    private AppProjectListInformationVo projectVo;

    public interface OnSelectListener {
        void onTypeSelector(List<AppModuleListInformationVo> infos);
    }

    public HostReleaseTypeDialog(Context context, List<AppModuleListInformationVo> modules, List<AppModuleListInformationVo> oldSelect, AppProjectListInformationVo projectVo, OnSelectListener onSelectListener) {
        super(context, R.style.BottomPopupDialogStyle);
        setContentView(R.layout.dialog_host_release_type);

        this.mContext = context;
        this.mOnSelectListener = onSelectListener;
        this.modules = modules;
        select = new HashMap<>();
        // Every id starts unticked, so later lookups for listed modules always find a key.
        for (AppModuleListInformationVo vo : modules) {
            select.put(vo.getModuleId(), null);
        }
        // Earlier choices override the null defaults. An old id that is not in modules is still
        // added and will come back from confirm.
        if (oldSelect != null) {
            for (AppModuleListInformationVo vo : oldSelect) {
                select.put(vo.getModuleId(), vo);
            }
        }

        if (projectVo != null) {
            this.projectVo = projectVo;
            projectModules = new ArrayList<>();
            // getModulesVoList must not be null when a project is given. Each entry is copied into
            // a new AppModuleListInformationVo with name, id and type.
            for (AppModulesVo modulesVo : projectVo.getModulesVoList()) {
                AppModuleListInformationVo vo = new AppModuleListInformationVo();
                vo.setModuleName(modulesVo.getMName());
                vo.setModuleId(modulesVo.getId());
                vo.setType(modulesVo.getType());
                projectModules.add(vo);
            }
            // The project's modules are moved to the top of the list
            Iterator<AppModuleListInformationVo> iterator = modules.iterator();
            // Removes every listed module whose id matches a project module, so each of them
            // appears only once after the reinsert below.
            while (iterator.hasNext()) {
                AppModuleListInformationVo vo = iterator.next();
                for (AppModuleListInformationVo vo2 : projectModules) {
                    if (vo.getModuleId().intValue() == vo2.getModuleId().intValue()) {
                        iterator.remove();
                    }
                }
            }
            // Inserts the project modules at indexes 0 to n-1 in project order. For example, [A,
            // B, C] with project modules [C, A] becomes [B] and then [C, A, B].
            for (int i = 0; i < projectModules.size(); i++) {
                AppModuleListInformationVo vo = projectModules.get(i);
                modules.add(i, vo);
            }
        }

        // initView needs the content view set above, and show() must come last so that the window
        // settings and adapter are ready.
        initDialog();
        initView();
        show();
    }

    private void initView() {
        mCancelTv = findViewById(R.id.cancel_tv);
        mConfirmTv = findViewById(R.id.confirm_tv);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new Adapter();
        mRv.setAdapter(mAdapter);

        mCancelTv.setOnClickListener(v -> {
            dismiss();
        });
        // Confirm gathers the ticked values. Their order follows HashMap iteration, not the
        // on-screen order.
        mConfirmTv.setOnClickListener(v -> {
            List<AppModuleListInformationVo> list = new ArrayList<>();
            for (Integer key : select.keySet()) {
                if (select.get(key) != null) {
                    list.add(select.get(key));
                }
            }
            // Counts how many project modules are ticked. For example, with three project modules,
            // a minimum of 2 and one ticked, num is 1, so the click returns and the dialog stays
            // open with no message.
            if (projectModules != null && !projectModules.isEmpty()) {
                int num = 0;
                for (AppModuleListInformationVo vo : projectModules) {
                    for (AppModuleListInformationVo vo2 : list) {
                        if (vo.getModuleId().intValue() == vo2.getModuleId().intValue()) {
                            num++;
                        }
                    }
                }
                if (num < projectVo.getMinimumNumber()) {
                    return;
                }
            }
            // With nothing ticked, confirm does nothing, and the dialog stays open.
            if (!list.isEmpty()) {
                mOnSelectListener.onTypeSelector(list);
                dismiss();
            }
        });
    }

    /**
     * 初始化dialog，这里宽度按照屏幕宽度
     **/
    private void initDialog() {
        // A transparent background, full screen width and bottom gravity make the sheet span the
        // bottom edge.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getAttributes().width = mContext.getResources()
                .getDisplayMetrics().widthPixels;
        getWindow().getAttributes().gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBehaviorCallback();

        // The context must be an Activity because of this cast. The height is the screen height
        // minus the status bar, and a height of 0 falls back to MATCH_PARENT.
        int height = getScreenHeight((Activity) mContext) -
                getStatusBarHeight(mContext);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height == 0 ?
                ViewGroup.LayoutParams.MATCH_PARENT : height);
    }

    /**
     * Dismissing when the sheet is dragged to hidden closes the dialog. The behavior is then put
     * back to collapsed.
     */
    private void setBehaviorCallback() {
        // Bottom Sheet Behaviour
        final BottomSheetBehavior mBehaviour = BottomSheetBehavior.from(((View) getDelegate()
                .findViewById(R.id.design_bottom_sheet)));

        // Bottom Sheet Callback
        mBehaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    HostReleaseTypeDialog.this.dismiss();
                    mBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Reads the default display's metrics through the Activity's window manager.
     */
    private static int getScreenHeight(Activity activity) {
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.heightPixels;
    }

    /**
     * Returns 0 when the platform dimen "status_bar_height" is not found, because getIdentifier
     * reports a missing resource as 0.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen",
                "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Rows read modules and the select map directly, so ticking a row updates the shared selection
     * at once.
     */
    class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_host_release_type, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AppModuleListInformationVo vo = modules.get(position);
            if (projectVo != null) {
                // With a project, row 0 shows a label built from the project module count and the
                // minimum number, and the row at index projectModules.size() (the first
                // non-project row) shows a second label. If the project has no modules, row 0
                // takes the first branch.
                if (position == 0) {
                    holder.text.setVisibility(View.VISIBLE);
                    holder.text.setText("必选（" + projectModules.size() + "选" + projectVo.getMinimumNumber() + "）");
                } else if (position == projectModules.size()) {
                    holder.text.setVisibility(View.VISIBLE);
                    holder.text.setText("非必选");
                } else {
                    holder.text.setVisibility(View.GONE);
                }
            } else {
                holder.text.setVisibility(View.GONE);
            }
            holder.name_tv.setText(vo.getModuleName());
            // The icon comes from the map, so rebound rows show the current state.
            if (select.get(vo.getModuleId()) == null) {
                holder.check_iv.setImageResource(R.mipmap.ic_check_false);
            } else {
                holder.check_iv.setImageResource(R.mipmap.ic_check_true);
            }
            // A tap flips the map entry between null and the module. notifyDataSetChanged then
            // rebinds every row, including the header labels.
            holder.itemView.setOnClickListener(v -> {
                if (select.get(vo.getModuleId()) == null) {
                    select.put(vo.getModuleId(), vo);
                    holder.check_iv.setImageResource(R.mipmap.ic_check_true);
                } else {
                    select.put(vo.getModuleId(), null);
                    holder.check_iv.setImageResource(R.mipmap.ic_check_false);
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // Counts the possibly reordered modules list.
            return modules == null ? 0 : modules.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView name_tv;
            ImageView check_iv;
            TextView text;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                text = itemView.findViewById(R.id.text);
                check_iv = itemView.findViewById(R.id.check_iv);
                name_tv = itemView.findViewById(R.id.name_tv);
            }
        }
    }
}
