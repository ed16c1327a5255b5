/*
 * Reports work area per module for either today or one chosen year, with a per-vehicle list under
 * it. On start it builds an "all" module with id 0 and asks the presenter for the module types.
 * onType puts that module first and triggers the first data load. The selected module (modules)
 * and the range (startTime, endTime, isDay) are shared state: each tab, popup or range change
 * re-runs getData with the current values of the others, and onSuccess writes the sum into the day
 * or year label depending on isDay. Tapping a vehicle opens its detail screen with the same module
 * and range.
 */
package com.drabevia.drabevia.ui.application.work;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.work.vehicle.WorkVehicleActivity;
import com.drabevia.drabevia.ui.common.adapter.PopWorkTypeAdapter;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_time.DatePickDialog;
import com.drabevia.drabevia.widget.pick_time.DateUtils;
import com.drabevia.drabevia.widget.pick_time.bean.DateType;
import com.drabevia.drabevia.widget.recyclerview.HorizontalItemOffsetDecoration;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotOperationListVo;
import com.elvovex.eop.app.api.vo.AppPlotOperationVo;

import java.util.Date;
import java.util.List;

public class WorkActivity extends BaseActivity<WorkPresenter> implements WorkView.View {

    private ImageView mBackIv;
    private RelativeLayout mTypeRl;
    private ImageView mSwitchIv;
    private RecyclerView mTabRv;
    private WorkTabAdapter mTabAdapter;
    private RelativeLayout mTodayRL;
    private TextView mTodayTv;
    private TextView mTodayAreaTv;
    private RelativeLayout mYearRl;
    private TextView mYearTv;
    private TextView mYearAreaTv;
    private LinearLayout mContentLl;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private WorkAdapter mAdapter;
    private PopupWindow mTypePop;
    private PopWorkTypeAdapter mTypeAdapter;
    /**
     * Type list behind the tabs and the popup, also read by the list adapter. It is the
     * presenter's list with the "all" module inserted at index 0, and it stays null until onType
     * runs.
     */
    private List<AppModuleListInformationVo> mType;
    /**
     * Currently selected module. It starts as the "all" entry with id 0 and is replaced by
     * whichever tab or popup item is tapped.
     */
    private AppModuleListInformationVo modules;

    /**
     * Start of the range in epoch milliseconds. It is first local midnight today, built by
     * formatting today's date with 00:00:00 and parsing it back.
     */
    private long startTime = DateUtil.stringToDate(DateUtil.getCurrentYear() + "-" + DateUtil.getCurrentMonth() + "-" + DateUtil.getCurrentDay() + " 00:00:00", "yyyy-MM-dd HH:mm:ss").getTime();
    /**
     * End of the range. For the day view this is the moment the range was set, not the end of the
     * day.
     */
    private long endTime = System.currentTimeMillis();
    /**
     * True while the day range is active. It decides which label onSuccess updates and makes a
     * repeated tap on the day box do nothing.
     */
    private boolean isDay = true;

    @Override
    protected WorkPresenter createPresenter() {
        return new WorkPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_work;
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mTypeRl = (RelativeLayout) findViewById(R.id.type_rl);
        mSwitchIv = (ImageView) findViewById(R.id.switch_iv);
        mTabRv = (RecyclerView) findViewById(R.id.tab_rv);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mTabRv.setLayoutManager(manager);
        mTabRv.addItemDecoration(new HorizontalItemOffsetDecoration(14));
        mTabAdapter = new WorkTabAdapter(mContext);
        mTabRv.setAdapter(mTabAdapter);
        mTodayRL = (RelativeLayout) findViewById(R.id.today_rl);
        mTodayTv = (TextView) findViewById(R.id.today_tv);
        mTodayAreaTv = (TextView) findViewById(R.id.today_area_tv);
        mYearRl = (RelativeLayout) findViewById(R.id.year_rl);
        mYearTv = (TextView) findViewById(R.id.year_tv);
        mYearAreaTv = (TextView) findViewById(R.id.year_area_tv);
        mContentLl = (LinearLayout) findViewById(R.id.content_ll);
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new WorkAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        modules = new AppModuleListInformationVo();
        modules.setModuleName("全部");
        modules.setModuleId(0);
        // Only the types are requested here. The first getData call happens in onType once they
        // arrive.
        mPresenter.getType();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mSwitchIv.setOnClickListener(this);
        mTodayRL.setOnClickListener(this);
        mYearRl.setOnClickListener(this);
        // Changing the tab keeps the current day or year range and only swaps the module.
        mTabAdapter.setListener((position, object) -> {
            modules = (AppModuleListInformationVo) object;
            mTabRv.smoothScrollToPosition(position);
            mPresenter.getData(modules.getModuleId(), startTime, endTime);
        });
        mAdapter.setListener((position, object) -> {
            AppPlotOperationListVo vo = (AppPlotOperationListVo) object;
            Intent intent = new Intent(mContext, WorkVehicleActivity.class);
            // Passes the selected module, the vehicle id and the current range, so the next screen
            // covers the same period as this list.
            intent.putExtra("type",1);
            intent.putExtra("modules_id", modules.getModuleId());
            intent.putExtra("vehicle_id", vo.getVhcid());
            intent.putExtra("start_time", startTime);
            intent.putExtra("end_time", endTime);
            intent.putExtra("title", vo.getPlateNo());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.switch_iv:
                showType();
                break;
            case R.id.today_rl:
                // Already in day mode, so the reload is skipped and the end time is not refreshed
                // by a repeated tap.
                if (isDay) {
                    return;
                }
                isDay = true;
                mTodayTv.setTextColor(getColor(R.color.theme));
                mTodayAreaTv.setTextColor(getColor(R.color.theme));
                mYearTv.setTextColor(getColor(R.color.text_color));
                mYearAreaTv.setTextColor(getColor(R.color.text_color));
                // Recomputes midnight today and now, so a day view re-entered from year mode
                // covers today up to this tap.
                startTime = DateUtil.stringToDate(DateUtil.getCurrentYear() + "-" + DateUtil.getCurrentMonth() + "-" + DateUtil.getCurrentDay() + " 00:00:00", "yyyy-MM-dd HH:mm:ss").getTime();
                endTime = System.currentTimeMillis();
                if(modules != null) {
                    mPresenter.getData(modules.getModuleId(),startTime, endTime);
                } else {
                    mPresenter.getData(0, startTime, endTime);
                }
                break;
            case R.id.year_rl:
                showPickTime();
                break;
        }
    }

    /**
     * The popup is built once, on first open. Later taps only toggle it. Its height is the content
     * area's height at that first open, and its list follows mType when the types arrive.
     */
    private void showType() {
        if (mTypePop != null) {
            if (mTypePop.isShowing()) {
                mTypePop.dismiss();
            } else {
                mTypePop.showAsDropDown(mTypeRl);
            }
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_list_text, null);
            mTypePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, mContentLl.getHeight());
            mTypePop.setOutsideTouchable(true);
            mTypePop.setFocusable(true);
            mTypePop.showAsDropDown(mTypeRl);
            // A tap on the popup's root layout dismisses it.
            view.findViewById(R.id.root_ll).setOnClickListener((v) -> mTypePop.dismiss());

            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            PopWorkTypeAdapter adapter = new PopWorkTypeAdapter(mContext);
            recyclerView.setAdapter(adapter);
            adapter.setData(mType);
            mTypeAdapter = adapter;
            adapter.setListener((position, object) -> {
                mTypePop.dismiss();
                modules = (AppModuleListInformationVo) object;
                // Keeps the tab row's selection in step with the popup choice before reloading.
                mTabAdapter.setSelect(modules);
                mTabRv.smoothScrollToPosition(position);
                mPresenter.getData(modules.getModuleId(), startTime, endTime);
            });
        }
    }

    private void showPickTime() {
        DatePickDialog dialog = new DatePickDialog(mContext);
        dialog.setTitle("选择要查询的年份");
        dialog.setYearLimt(2);
        dialog.setType(DateType.TYPE_Y);
        // A chosen date later than now is rejected with a toast, and nothing changes. Otherwise
        // the range becomes the chosen year's bounds from yearToLong, with the true flag giving
        // startTime and false giving endTime.
        dialog.setOnSureLisener(date -> {
            if (date.getTime() > System.currentTimeMillis()) {
                ToastUtil.showInfo(mContext, "不能比当前时间晚", null);
                return;
            }
            isDay = false;
            mTodayTv.setTextColor(getColor(R.color.text_color));
            mTodayAreaTv.setTextColor(getColor(R.color.text_color));
            mYearTv.setTextColor(getColor(R.color.theme));
            mYearAreaTv.setTextColor(getColor(R.color.theme));
            startTime = DateUtil.yearToLong(DateUtils.getYear(new Date(date.getTime())), true);
            endTime = DateUtil.yearToLong(DateUtils.getYear(new Date(date.getTime())), false);
            int year = DateUtil.getYear(date);
            // The current year gets a fixed label. Any other year shows as its number followed by
            // the year character, so a past year Y reads "Y年".
            if (DateUtil.getCurrentYear() == year) {
                mYearTv.setText("今年面积");
            } else {
                mYearTv.setText(DateUtil.getYear(date) + "年");
            }
            if(modules != null) {
                mPresenter.getData(modules.getModuleId(),startTime, endTime);
            } else {
                mPresenter.getData(0,startTime, endTime);
            }
        });
        // The dialog opens on today's date.
        dialog.setStartDate(new Date(System.currentTimeMillis()));
        dialog.show();
    }

    @Override
    public void onType(List<AppModuleListInformationVo> modules) {
        mType = modules;
        // The "all" module is inserted into the presenter's own list at index 0, so every holder
        // of mType sees it first and tab position 0 selects id 0.
        mType.add(0, this.modules);
        mAdapter.setTypes(mType);
        mTabAdapter.setData(mType);
        // The popup adapter exists only after the popup has been opened once. If that happened
        // before the types arrived, it is refreshed here.
        if (mTypeAdapter != null) {
            mTypeAdapter.setData(mType);
        }
        mTabAdapter.setSelect(this.modules);
        // First data load, for the "all" module over today's range unless the range was changed
        // before the types arrived.
        mPresenter.getData(this.modules.getModuleId(), startTime, endTime);
    }

    @Override
    public void onSuccess(AppPlotOperationVo vo) {
        // The sum goes to whichever range box is active. The other box keeps its last value.
        if(isDay) {
            mTodayAreaTv.setText(vo.getSumArea() + "亩");
        } else {
            mYearAreaTv.setText(vo.getSumArea() + "亩");
        }
        // A null or empty vehicle list swaps the list for the empty view. The list is still passed
        // on, and the adapter counts null as zero items.
        if(vo.getNewsVoList() == null || vo.getNewsVoList().isEmpty()) {
            mRv.setVisibility(View.GONE);
            mEmptyLl.setVisibility(View.VISIBLE);
        } else {
            mRv.setVisibility(View.VISIBLE);
            mEmptyLl.setVisibility(View.GONE);
        }
        mAdapter.setData(vo.getNewsVoList());
    }

    @Override
    public void onError(String msg, boolean isEmptyView) {
        // Only data failures pass true and hide the list. A type failure just shows the toast and
        // leaves the current view as it is.
        if(isEmptyView) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext,msg);
    }
}
