/*
 * Shows a paged, filterable list of machines for the cooperative whose id arrives in the launching
 * intent. The type tabs, the three category tabs and the car-number search each reset to page 0
 * and call getManchines(), which posts the current filters to the machine-manager endpoint.
 * Scrolling to the end fetches the next page while isUpdate is true, and pull-to-refresh starts
 * again at page 0. Responses are checked against requestCount so only the newest request changes
 * the shared list. The UI is then updated through mhandler messages 1 (rows present) and 2
 * (nothing more). Tapping a row opens MachineTimeMonitorActivity for that one machine.
 */
package com.drabevia.drabevia.ui.government;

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
import com.drabevia.drabevia.ui.home.manager.MachineTimeMonitorActivity;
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
 * Passes itself to NewMachineManagerAdapter as the click listener, so ClickDetail receives adapter
 * positions in list.
 */
public class GovManagerActivity extends BaseActivity implements NewMachineManagerAdapter.OnClickListener{

    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.machine_all)
    TextView machineAll;
    @BindView(R.id.machine_type1)
    TextView machineType1;
    @BindView(R.id.machine_type2)
    TextView machineType2;
    @BindView(R.id.machine_type3)
    TextView machineType3;
    @BindView(R.id.machine_type4)
    TextView machineType4;
    @BindView(R.id.machine_type5)
    TextView machineType5;
    @BindView(R.id.machine_all_line)
    TextView machineAllLine;
    @BindView(R.id.machine_type1_line)
    TextView machineType1Line;
    @BindView(R.id.machine_type2_line)
    TextView machineType2Line;
    @BindView(R.id.machine_type3_line)
    TextView machineType3Line;
    @BindView(R.id.machine_type4_line)
    TextView machineType4Line;
    @BindView(R.id.machine_type5_line)
    TextView machineType5Line;
    @BindView(R.id.machine_car1)
    TextView machineCar1;
    @BindView(R.id.machine_car2)
    TextView machineCar2;
    @BindView(R.id.machine_car3)
    TextView machineCar3;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.search_input)
    EditText searchInput;
    @BindView(R.id.search_button)
    TextView searchButton;

    /**
     * Zero-based page sent as "page". Filter changes and refresh reset it to 0, and each load-more
     * adds one.
     */
    private int pageNum = 0;
    /**
     * Counts list requests; only the response of the most recent one is applied.
     */
    private int requestCount = 0;
    /**
     * Whether another page may exist. It is set true only when a non-empty page held exactly 20
     * rows, and cleared by message 2 after an empty or failed response.
     */
    private boolean isUpdate = true;
    private String selecttype = "0";//默认0，全部类型
    /**
     * Sent as "category". The three car tabs set it to "1", "2" or "3".
     */
    private String status = "1";//默认1
    private Dialog myDialog;
    private WrapContentLinearLayoutManager linearlayout;
    private NewMachineManagerAdapter machineManagerAdapter;
    /**
     * Rows shown by the adapter. The same instance is handed to the adapter and to changeData, and
     * it grows as pages are appended.
     */
    private List<MachineManagerBean.MachineManagerEntity.MachineEntity> list = new ArrayList<>();
    /**
     * Rows from the latest response only; replaced on every successful reply.
     */
    private List<MachineManagerBean.MachineManagerEntity.MachineEntity> listData = new ArrayList<>();
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.horizontal_scrollview)
    HorizontalScrollView horizontalScrollview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_manager);
        // Binding must come before setStateBar and initUI, which read the bound fields.
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
        UpdateMachine();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private void initUI() {
        // The title comes from the "hezuoshe" extra, and the cooperative id sent with every
        // request comes from the "heuzosheid" extra.
        textTitle.setText(getIntent().getStringExtra("hezuoshe"));
        myDialog = DialogUtils.CreateDialog(this);
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        machineManagerAdapter = new NewMachineManagerAdapter(this, list,this);
        // One footer is added for the whole lifetime of the list. It is shown while a further page
        // loads and hidden once a response is applied.
        machineManagerAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(machineManagerAdapter);
        //加载更多
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                // The footer is shown before isUpdate is checked, then hidden again straight away
                // when no further page is expected.
                machineManagerAdapter.setFooterVisible(View.VISIBLE);
                if (isUpdate) {
                    // Posting defers the page increment and the request to a later main-thread
                    // message, outside the scroll callback. For example, after page 0 returned 20
                    // rows, reaching the end requests page 1.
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

        //下拉刷新
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The old rows stay on screen until the page-0 reply arrives, because list
                        // is cleared only in Success.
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
        // Dismisses the loading dialog so it is not left showing on a destroyed activity.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }


    @OnClick({R.id.button_back, R.id.machine_all, R.id.machine_type1, R.id.machine_type2, R.id.machine_type3, R.id.machine_car1, R.id.machine_car2, R.id.machine_car3,R.id.machine_type4, R.id.machine_type5, R.id.search_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.machine_all:
                // Type tabs store the code first; changeMiddleBarColor then highlights the tab and
                // reloads with that code.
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
            case R.id.machine_car1:
                // The status must be assigned before changeTableBarColor, because that method
                // reloads at once and getManchines reads status.
                status = "1";
                changeTableBarColor(machineCar1);
                horizontalScrollview.setVisibility(View.VISIBLE);
                break;
            case R.id.machine_car2:
                status = "2";
                changeTableBarColor(machineCar2);
                // Category "2" hides the type bar, and getManchines always sends type "0" for it.
                // selecttype itself is kept, so it is used again when another category is chosen.
                horizontalScrollview.setVisibility(View.GONE);
                break;
            case R.id.machine_car3:
                status = "3";
                changeTableBarColor(machineCar3);
                horizontalScrollview.setVisibility(View.VISIBLE);
                break;
            case R.id.search_button:
                // Reloads from page 0 using the current search text together with the selected
                // type and category.
                UpdateMachine();
                break;
        }
    }

    //切换Table
    private void changeTableBarColor(TextView textView) {
        machineCar1.setTextColor(getResources().getColor(R.color.color_ababab));
        machineCar2.setTextColor(getResources().getColor(R.color.color_ababab));
        machineCar3.setTextColor(getResources().getColor(R.color.color_ababab));
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        UpdateMachine();
    }

    //切换类型
    private void changeMiddleBarColor(TextView textView, TextView textLine) {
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
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        textLine.setVisibility(View.VISIBLE);
        UpdateMachine();
    }

    //更新数据
    private void UpdateMachine() {
        pageNum = 0;
        getManchines();
    }

    /**
     * Reads every filter at the moment of the call. It shows the loading dialog, posts the
     * request, and routes the reply through the requestCount guard into mhandler.
     */
    private void getManchines() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2MachineManager());
        params.addBodyParameter("page", pageNum + "");
        // This page size must agree with the size()==20 test in Success, which decides whether
        // more pages are loaded.
        params.addBodyParameter("pagesize", "20");
        params.addBodyParameter("carNo", searchInput.getText().toString().trim());
        params.addBodyParameter("category", status);
        // For example, status "2" with selecttype "3" still sends type "0", while status "1" sends
        // type "3".
        if (status.equals("2")){
            params.addBodyParameter("type", "0");
        }else {
            params.addBodyParameter("type", selecttype);
        }

        params.addBodyParameter("hezuosheid", getIntent().getStringExtra("heuzosheid"));
        // The page and sequence number are captured when the request is made, because pageNum and
        // requestCount can change before the reply. For example, if a tab is tapped while page 2
        // loads, requestCount goes from 3 to 4, and the page-2 reply (sequence 3) is dropped.
        final int requestPage = pageNum;
        final int requestSeq = ++requestCount;
        new XutilsUtils<MachineManagerBean>().Post(this, params, MachineManagerBean.class, new XutilsUtils.HttpListener<MachineManagerBean>() {
            @Override
            public void Success(MachineManagerBean bean) {
                if (requestSeq != requestCount) {
                    return;
                }
                listData = bean.data.list;
                if (listData != null && listData.size() > 0) {
                    // A full page of 20 means more may follow. A reply of 13 rows marks the last
                    // page and stops load-more.
                    if (listData.size() == 20) {
                        isUpdate = true;
                    } else {
                        isUpdate = false;
                    }
                    // A page-0 reply replaces the old rows, and later pages append to them.
                    if (requestPage == 0 && list != null) {
                        list.clear();
                    }
                    list.addAll(listData);
                    mhandler.sendEmptyMessage(1);
                } else {
                    // An empty first page clears list, so message 2 shows the nodata image. An
                    // empty later page keeps the rows and only stops load-more.
                    if (requestPage == 0 && list != null) {
                        list.clear();
                        mhandler.sendEmptyMessage(2);
                    } else {
                        mhandler.sendEmptyMessage(2);
                    }
                }
            }

            @Override
            public void Failed(String s) {
                // A failure on the newest request is handled like an empty reply: load-more stops,
                // and nodata shows if list is empty.
                if (requestSeq != requestCount) {
                    return;
                }
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Ends both progress indicators: the dialog shown at the start of getManchines and
                // the pull-to-refresh spinner.
                myDialog.dismiss();
                swiperefresh.setRefreshing(false);
            }
        });
    }


    /**
     * Created while the activity is constructed on the main thread, so its messages run there.
     * Message 1 shows the rows; message 2 means no further data.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                // list is passed again after each append or replace, so the adapter draws the
                // accumulated rows.
                machineManagerAdapter.changeData(list);
                machineManagerAdapter.setFooterVisible(View.GONE);
            } else if (msg.what == 2) {
                // Stops further load-more calls. The nodata image replaces the list only when no
                // rows are held at all.
                isUpdate = false;
                if (list.size() == 0) {
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                machineManagerAdapter.setFooterVisible(View.GONE);
            }
            return false;
        }
    });

    /**
     * Opens the monitor only for a row with a non-empty vhcid. That row is copied into a new
     * entity with six of its fields and sent as a one-element "carlist" extra; otherwise a toast
     * reports bad vehicle data.
     */
    @Override
    public void ClickDetail(int position) {
        if (list.get(position) != null && !StringUtils.isEmpty(list.get(position).vhcid)) {
            Intent intent = new Intent(this, MachineTimeMonitorActivity.class);
            List<MachineManagerBean.MachineManagerEntity.MachineEntity> datalist = new ArrayList<>();
            datalist.add(new MachineManagerBean.MachineManagerEntity.MachineEntity(list.get(position).vhcid,list.get(position).xingming,list.get(position).cph,
                    list.get(position).latitude,list.get(position).longitude,list.get(position).source));
            intent.putExtra("carlist", (Serializable) datalist);
            startActivity(intent);
        }else{
            ToastUtlis.show(this, "车辆信息有误!");
        }
    }
}
