/*
 * Shows a paged list of machines fetched by POST, filtered by a status tab (sent as category), a
 * type tab and a search text sent as carNo. Every filter change, search, pull-to-refresh or return
 * from the add screen resets to page 0 and refetches, while scrolling to the end fetches the next
 * page. Responses carry a sequence number so only the newest request updates the shared list,
 * which the adapter also holds. Results reach the UI through mhandler messages, and tapping a row
 * opens a monitor screen for that one machine.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.NewMachineManagerAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.MachineManagerBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * Also acts as the adapter's click listener, so row taps arrive in ClickDetail.
 */
public class MachineManagerActivity extends BaseActivity implements NewMachineManagerAdapter.OnClickListener {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.button_add)
    ImageView buttonAdd;
    @BindView(R.id.machine_car1)
    TextView machineCar1;
    @BindView(R.id.machine_car2)
    TextView machineCar2;
    @BindView(R.id.machine_car3)
    TextView machineCar3;
    @BindView(R.id.machine_all)
    TextView machineAll;
    @BindView(R.id.machine_all_line)
    TextView machineAllLine;
    @BindView(R.id.machine_type1)
    TextView machineType1;
    @BindView(R.id.machine_type1_line)
    TextView machineType1Line;
    @BindView(R.id.machine_type2)
    TextView machineType2;
    @BindView(R.id.machine_type2_line)
    TextView machineType2Line;
    @BindView(R.id.machine_type3)
    TextView machineType3;
    @BindView(R.id.machine_type3_line)
    TextView machineType3Line;
    @BindView(R.id.machine_type4)
    TextView machineType4;
    @BindView(R.id.machine_type4_line)
    TextView machineType4Line;
    @BindView(R.id.machine_type5)
    TextView machineType5;
    @BindView(R.id.machine_type5_line)
    TextView machineType5Line;
    @BindView(R.id.search_input)
    EditText searchInput;
    @BindView(R.id.search_button)
    TextView searchButton;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.horizontal_scrollview)
    HorizontalScrollView horizontalScrollview;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.select_button)
    TextView selectButton;
    @BindView(R.id.gotolook)
    ImageView gotolook;
    /**
     * Zero-based page index sent as "page"; it is 0 for the first page and rises by one per
     * load-more.
     */
    private int pageNum = 0;
    /**
     * Whether another page may exist: true only after a non-empty response of exactly 20 items,
     * the page size sent in each request.
     */
    private boolean isUpdate = true;
    private WrapContentLinearLayoutManager linearlayout;
    private NewMachineManagerAdapter machineManagerAdapter;
    /**
     * The rows shown, and the same list instance given to the adapter, so changes here are what
     * changeData and notifyItemChanged display.
     */
    private List<MachineManagerBean.MachineManagerEntity.MachineEntity> list = new ArrayList<>();
    /**
     * Holds only the latest response page before it is appended to list.
     */
    private List<MachineManagerBean.MachineManagerEntity.MachineEntity> listData = new ArrayList<>();
    /**
     * Type filter, "0" for all and "1" to "5" for the type tabs; it is ignored while status is
     * "2".
     */
    private String selecttype = "0";
    private String status = "1";
    private Dialog myDialog;
    /**
     * Selection mode flag, "0" off and "1" on, passed to the adapter as a string.
     */
    private String isshowSelect = "0";
    private int selectPosition;
    /**
     * Counts list requests; only the response of the most recent one is applied.
     */
    private int requestCount = 0;


    /**
     * Created in a field initializer, so it uses the main looper of the thread that builds the
     * activity; network callbacks go through it before touching views.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            // Message 1: a non-empty page was merged into list, so show the list, hide the empty
            // image and the loading footer.
            if (message.what == 1) {
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                machineManagerAdapter.changeData(list);
                machineManagerAdapter.setFooterVisible(View.GONE);
            } else if (message.what == 2) {
                // Message 2, from an empty page or a failure, stops further load-more; the empty
                // image shows only when nothing is listed, so an empty later page leaves earlier
                // rows visible.
                isUpdate = false;
                if (list.size() == 0) {
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                machineManagerAdapter.setFooterVisible(View.GONE);
            } else if (message.what == 3) {
                // Message 3 redraws only the row at selectPosition.
                machineManagerAdapter.notifyItemChanged(selectPosition);
            }
            // Returning false lets Handler.handleMessage run as well after this callback.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine_manager);
        // Views must be bound before setStateBar and initUI use them.
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
        // Runs after initUI, because the fetch shows myDialog and its result needs
        // machineManagerAdapter, both created there.
        UpdateMachine();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    private void initUI() {
        textTitle.setText("农机管理");
        myDialog = DialogUtils.CreateDialog(this);
        buttonAdd.setVisibility(View.VISIBLE);
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        // Passing this as the last argument routes row clicks to ClickDetail.
        machineManagerAdapter = new NewMachineManagerAdapter(this, list, this);
        machineManagerAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(machineManagerAdapter);
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                machineManagerAdapter.setFooterVisible(View.VISIBLE);
                // For example, page 0 returned 20 rows, so the next scroll bumps pageNum to 1; if
                // that page returns 7 rows, isUpdate turns false and later scrolls only hide the
                // footer again.
                if (isUpdate) {
                    // Posting defers the page bump and fetch to a later main-loop turn instead of
                    // running them inside the scroll callback.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            pageNum++;
                            getManchines();
                        }
                    });
                } else {
                    machineManagerAdapter.setFooterVisible(View.GONE);
                }
            }

        });
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // A pull restarts from page 0; the spinner is stopped in the request's
                        // Finish callback.
                        pageNum = 0;
                        getManchines();
                    }
                });
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog if it is still showing when the activity is destroyed.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    @OnClick({R.id.button_add, R.id.button_back, R.id.machine_car1, R.id.machine_car2, R.id.machine_car3,
            R.id.machine_all, R.id.machine_type1, R.id.machine_type2, R.id.machine_type3,
            R.id.machine_type4, R.id.machine_type5, R.id.search_button, R.id.select_button, R.id.gotolook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_button:
                // Toggles selection mode; the adapter receives the new flag and the gotolook icon
                // follows it.
                if (isshowSelect.equals("0")) {
                    isshowSelect = "1";
                    selectButton.setText("取消");
                    gotolook.setVisibility(View.VISIBLE);
                } else {
                    isshowSelect = "0";
                    selectButton.setText("选择");
                    gotolook.setVisibility(View.INVISIBLE);
                }
                machineManagerAdapter.changeIsShow(isshowSelect);
                break;
            case R.id.button_back: // 返回
                finish();
                break;
            case R.id.button_add: // 添加机器
                Intent intent = new Intent(this, AddMachineNewActivity.class);
                // Request code 2001 is matched in onActivityResult, which reloads only when the
                // add screen returns result 2002.
                startActivityForResult(intent, 2001);
                break;
            case R.id.machine_car1:
                status = "1";
                changeTableBarColor(machineCar1);
                horizontalScrollview.setVisibility(View.VISIBLE);
                break;
            case R.id.machine_car2:
                // Status "2" hides the type tabs, and getManchines sends type "0" for it whatever
                // selecttype holds.
                status = "2";
                changeTableBarColor(machineCar2);
                horizontalScrollview.setVisibility(View.GONE);

                break;
            case R.id.machine_car3:
                status = "3";
                changeTableBarColor(machineCar3);
                horizontalScrollview.setVisibility(View.VISIBLE);
                break;
            case R.id.machine_all: // 所有车辆
                selecttype = "0";
                changeMiddleBarColor(machineAll, machineAllLine);
                break;
            case R.id.machine_type1:
                selecttype = "1";
                changeMiddleBarColor(machineType1, machineType1Line);
                break;
            case R.id.machine_type2:
                selecttype = "2";
                changeMiddleBarColor(machineType2, machineType2Line);
                break;
            case R.id.machine_type3:
                selecttype = "3";
                changeMiddleBarColor(machineType3, machineType3Line);
                break;
            case R.id.machine_type4:
                selecttype = "4";
                changeMiddleBarColor(machineType4, machineType4Line);
                break;
            case R.id.machine_type5:
                selecttype = "5";
                changeMiddleBarColor(machineType5, machineType5Line);
                break;
            case R.id.search_button: //搜索
                UpdateMachine();
                break;
        }
    }

    /**
     * Here status is the tapped tab's TextView, not the status field, which the caller has already
     * set. Every tab is greyed, the tapped one is highlighted and the list reloads, even when the
     * same tab is tapped again.
     */
    private void changeTableBarColor(TextView status) {
        machineCar1.setTextColor(getResources().getColor(R.color.color_ababab));
        machineCar2.setTextColor(getResources().getColor(R.color.color_ababab));
        machineCar3.setTextColor(getResources().getColor(R.color.color_ababab));
        status.setTextColor(getResources().getColor(R.color.colorPrimary));
        UpdateMachine();
    }

    /**
     * Greys all six type labels and hides all six underlines before highlighting the tapped pair,
     * so exactly one type stays marked; then reloads from page 0.
     */
    private void changeMiddleBarColor(TextView type, TextView line) {
        machineAll.setTextColor(getResources().getColor(R.color.color_ababab));
        machineType1.setTextColor(getResources().getColor(R.color.color_ababab));
        machineType2.setTextColor(getResources().getColor(R.color.color_ababab));
        machineType3.setTextColor(getResources().getColor(R.color.color_ababab));
        machineType4.setTextColor(getResources().getColor(R.color.color_ababab));
        machineType5.setTextColor(getResources().getColor(R.color.color_ababab));
        machineAllLine.setVisibility(View.INVISIBLE);
        machineType1Line.setVisibility(View.INVISIBLE);
        machineType2Line.setVisibility(View.INVISIBLE);
        machineType3Line.setVisibility(View.INVISIBLE);
        machineType4Line.setVisibility(View.INVISIBLE);
        machineType5Line.setVisibility(View.INVISIBLE);
        type.setTextColor(getResources().getColor(R.color.colorPrimary));
        line.setVisibility(View.VISIBLE);
        UpdateMachine();
    }

    // 刷新数据
    private void UpdateMachine() {
        // Every filter or search change goes through here, so a reload always starts from the
        // first page.
        pageNum = 0;
        getManchines();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other result, such as a plain back press, keeps the current
        // list.
        if (requestCode == 2001 && resultCode == 2002) {
            UpdateMachine();
        }
    }

    /**
     * Sends the current page, filters and trimmed search text and merges the reply into list. Each
     * call counts as a new request in the requestCount sequence.
     */
    private void getManchines() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2MachineManager());
        params.addBodyParameter("page", pageNum + "");
        params.addBodyParameter("pagesize", "20");
        params.addBodyParameter("carNo", searchInput.getText().toString().trim());
        params.addBodyParameter("category", status);
        // Status "2" always sends type "0", so the type tabs do not affect that category.
        if (status.equals("2")) {
            params.addBodyParameter("type", "0");
        } else {
            params.addBodyParameter("type", selecttype);
        }
        // Captured now because pageNum may change before the response arrives; the page-0 check
        // below must use the page that was requested.
        final int requestPage = pageNum;
        // For example, a tab tap sends request 3 and a search then sends request 4; when request 3
        // answers, 3 differs from 4 and its data is dropped.
        final int requestSeq = ++requestCount;
        XutilsUtils<MachineManagerBean> xutilsUtils = new XutilsUtils<>();
        xutilsUtils.Post(this, params, MachineManagerBean.class, new XutilsUtils.HttpListener<MachineManagerBean>() {
            @Override
            public void Success(MachineManagerBean machineManagerBean) {
                // Stale responses return here before listData, list or isUpdate are touched.
                if (requestSeq != requestCount) {
                    return;
                }
                // Assumes the reply has a non-null data object; its list may be null or empty,
                // which the next check treats as no rows.
                listData = machineManagerBean.data.list;

                if (listData != null && listData.size() > 0) {
                    // A page shorter than 20 is taken as the last page.
                    if (listData.size() == 20) {
                        isUpdate = true;
                    } else {
                        isUpdate = false;
                    }
                    // Page 0 replaces the rows and later pages append, so a reload never mixes old
                    // and new filter results.
                    if (requestPage == 0 && list != null) {
                        list.clear();
                    }
                    list.addAll(listData);
                    mhandler.sendEmptyMessage(1);
                } else {
                    // An empty first page clears the old rows so the empty image appears; an empty
                    // later page keeps them.
                    if (requestPage == 0 && list != null) {
                        list.clear();
                        mhandler.sendEmptyMessage(2);
                    } else {
                        mhandler.sendEmptyMessage(2);
                    }
                }
            }

            @Override
            public void Failed(String errMsg) {
                // A failure of an outdated request is ignored, but a current failure stops
                // load-more like an empty page.
                if (requestSeq != requestCount) {
                    return;
                }
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Runs for every request, without the sequence check, closing the dialog and the
                // refresh spinner.
                myDialog.dismiss();
                swiperefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void ClickDetail(int position) {
        // A row is opened only when its vhcid is not empty; otherwise a toast is shown.
        if (list.get(position) != null && !StringUtils.isEmpty(list.get(position).vhcid)) {
            Intent intent = new Intent(this, MachineTimeMonitorActivity.class);
            // A new one-element list is built from six fields of the tapped row, so the monitor
            // screen receives just this machine.
            List<MachineManagerBean.MachineManagerEntity.MachineEntity> listdata = new ArrayList<MachineManagerBean.MachineManagerEntity.MachineEntity>();
            listdata.add(new MachineManagerBean.MachineManagerEntity.MachineEntity(list.get(position).vhcid,
                    list.get(position).xingming, list.get(position).cph, list.get(position).latitude, list.get(position).longitude, list.get(position).source));
            // The extra is passed under the key "carlist" and is cast to Serializable for
            // putExtra.
            intent.putExtra("carlist", (Serializable) listdata);
            startActivity(intent);
        } else {
            ToastUtlis.show(this, "车辆信息有误!");
        }
    }

}
