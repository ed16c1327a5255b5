/*
 * Shows a paged, filterable list of machines for the city passed in the launching Intent, and lets
 * the user open one or several of them in MachineTimeMonitorActivity. The first load, every filter
 * tab change and the search button all go through UpdateMachine, which resets to page 1 before
 * calling getManchines; scrolling to the end and pull-to-refresh call getManchines directly.
 * getManchines posts the page number, filters and search text to the server, merges the result
 * into the shared list field that the adapter displays, and sends a message to mhandler, which
 * updates the views. Selection mode, toggled by select_button, switches the adapter between
 * opening details and ticking rows.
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
import com.drabevia.drabevia.adapter.MachineManagerAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.MachineBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;
import com.drabevia.drabevia.uitils.XutilsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * Implements the adapter's OnClickListener, so row taps come back through SelectCar and
 * ClickDetail below.
 */
public class MachineThirdActivity extends BaseActivity implements MachineManagerAdapter.OnClickListener {
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.select_button)
    TextView selectButton;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_add)
    ImageView buttonAdd;
    @BindView(R.id.search_input)
    EditText searchInput;
    @BindView(R.id.search_button)
    TextView searchButton;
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
    @BindView(R.id.machine_car1)
    TextView machineCar1;
    @BindView(R.id.machine_car2)
    TextView machineCar2;
    @BindView(R.id.machine_car3)
    TextView machineCar3;
    @BindView(R.id.horizontal_scrollview)
    HorizontalScrollView horizontalScrollview;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    /**
     * 1-based page sent as currPage; UpdateMachine and pull-to-refresh set it back to 1, and
     * load-more adds one.
     */
    private int pageNum = 1;
    /**
     * Whether another page may exist. It is set true only when the last response held exactly 30
     * items, and set false on a shorter page, an empty page or a failure; onLoadMore checks it
     * before fetching.
     */
    private boolean isUpdate = true;
    /**
     * Power-type filter "0" to "4" chosen by the middle tabs; getManchines sends 0 instead
     * whenever status is "2".
     */
    private String selecttype = "0";
    private WrapContentLinearLayoutManager linearlayout;
    private MachineManagerAdapter machineManagerAdapter;
    /**
     * Sent as lb_nj; the three machine_car buttons set it to "1", "2" or "0".
     */
    private String status="0";
    /**
     * "0" is normal mode and "1" is selection mode; the value is passed to the adapter and checked
     * by ClickDetail.
     */
    private String isshowSelect="0";
    @BindView(R.id.gotolook)
    ImageView gotolook;
    @BindView(R.id.nodata)
    ImageView nodata;
    /**
     * The same instance is handed to the adapter in initUI, so it is cleared and appended in place
     * rather than replaced.
     */
    private List<MachineBean.MachineEntity>list=new ArrayList<>();
    private Dialog myDialog;
    private List<MachineBean.MachineEntity>listData=new ArrayList<>();
    /**
     * Runs on the main thread and applies the outcome of each request: 1 shows the list and hides
     * the empty image, 2 stops paging and shows the empty image if nothing is loaded, and 3
     * redraws the row at selectPosition.
     */
    private Handler mhandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if(message.what==1){
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                machineManagerAdapter.changeData(list);
                machineManagerAdapter.setFooterVisible(View.GONE);

            }else if(message.what==2){
                // Any failure or empty page disables load-more until a later response returns a
                // full page of 30 again.
                isUpdate=false;
                if(list.size()==0){
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                machineManagerAdapter.setFooterVisible(View.GONE);
            }else if(message.what==3){
                machineManagerAdapter.notifyItemChanged(selectPosition);
            }
            return false;
        }
    });
    private int selectPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine_manager);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
        // Runs after initUI because the response path uses machineManagerAdapter, which initUI
        // creates.
        UpdateMachine();
    }

    private void initUI() {
        // The loading dialog is shown for each request and dismissed in Finish and in onDestroy.
        myDialog= DialogUtils.CreateDialog(this);
        // The city extra is both the title and the dishi parameter of every request.
        textTitle.setText(getIntent().getStringExtra("city"));
        selectButton.setVisibility(View.VISIBLE);
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        machineManagerAdapter = new MachineManagerAdapter(MachineThirdActivity.this,list,this);
        machineManagerAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(machineManagerAdapter);
        // The footer is shown first and hidden again at once when isUpdate is false. For example,
        // after page 1 returned 30 items, reaching the end posts a request for currPage 2.
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                machineManagerAdapter.setFooterVisible(View.VISIBLE);
                if(isUpdate){
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            pageNum=pageNum+1;
                            getManchines();
                        }
                    });
                }else{
                    machineManagerAdapter.setFooterVisible(View.GONE);
                }
            }
        });
        // Pull-to-refresh reloads page 1 with the current filters; the spinner is stopped in
        // Finish.
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        pageNum=1;
                        getManchines();
                    }
                });
            }
        });
        }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(myDialog!=null){
            myDialog.dismiss();
        }
    }

    @OnClick({R.id.button_back, R.id.button_add,R.id.machine_all, R.id.machine_type1, R.id.machine_type2, R.id.machine_type3, R.id.machine_type4, R.id.machine_car1, R.id.machine_car2,R.id.machine_car3, R.id.select_button,R.id.search_button,R.id.gotolook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.button_add:
                Intent intent=new Intent(this,AddMachineNewActivity.class);
                startActivity(intent);
                break;
            case R.id.machine_all:
                selecttype="0";
                changeMiddleBarColor(machineAll,machineAllLine);
                break;
            case R.id.machine_type1:
                selecttype="1";
                changeMiddleBarColor(machineType1,machineType1Line);
                break;
            case R.id.machine_type2:
                selecttype="2";
                changeMiddleBarColor(machineType2,machineType2Line);
                break;
            case R.id.machine_type3:
                selecttype="3";
                changeMiddleBarColor(machineType3,machineType3Line);
                break;
            case R.id.machine_type4:
                selecttype="4";
                changeMiddleBarColor(machineType4,machineType4Line);
                break;
            case R.id.machine_car1:
                status="1";
                changeTableBarColor(machineCar1);
                // Only status "1" and "0" show the type tabs, because for status "2" getManchines
                // ignores selecttype.
                horizontalScrollview.setVisibility(View.VISIBLE);
                break;
            case R.id.machine_car2:
                status="2";
                changeTableBarColor(machineCar2);
                // Hidden because getManchines sends power_type 0 for status "2", whatever tab was
                // chosen.
                horizontalScrollview.setVisibility(View.GONE);
                break;
            case R.id.machine_car3:
                status="0";
                changeTableBarColor(machineCar3);
                horizontalScrollview.setVisibility(View.VISIBLE);
                break;
            case R.id.search_button:
                UpdateMachine();
                break;
            case R.id.select_button:
                // Flips between the two modes, switches the button label between cancel and
                // select, and shows gotolook only while selecting.
                if(isshowSelect.equals("0")){
                    isshowSelect="1";
                    selectButton.setText("取消");
                    gotolook.setVisibility(View.VISIBLE);
                }else{
                    isshowSelect="0";
                    selectButton.setText("选择");
                    gotolook.setVisibility(View.GONE);
                }
                machineManagerAdapter.changeIsShow(isshowSelect);
                break;
            case R.id.gotolook:
                // Collects the ticked entries in list order; none ticked shows a toast instead of
                // opening the monitor.
                List<MachineBean.MachineEntity>selectList=new ArrayList<>();
                for (int i = 0; i <list.size() ; i++) {
                    if(list.get(i).isSelect){
                        selectList.add(list.get(i));
                    }
                }
                if(selectList.size()>0){
                    Intent intent1=new Intent(this,MachineTimeMonitorActivity.class);
                    // Passed as a Serializable list under "carlist", the same key ClickDetail uses
                    // for a single machine.
                    intent1.putExtra("carlist",(Serializable)selectList);
                    startActivity(intent1);
                }else{
                    ToastUtlis.show(this,"请选择车辆");
                }
                break;
        }
    }
    /**
     * Greys all three status buttons, highlights the chosen one, then reloads from page 1.
     */
    private void changeTableBarColor(TextView view){
        machineCar1.setTextColor(getResources().getColor(R.color.color_ababab));
        machineCar2.setTextColor(getResources().getColor(R.color.color_ababab));
        machineCar3.setTextColor(getResources().getColor(R.color.color_ababab));
        view.setTextColor(getResources().getColor(R.color.colorPrimary));
        UpdateMachine();
    }

    /**
     * Greys every type tab and hides every underline, then highlights the chosen tab and its
     * underline before reloading from page 1.
     */
    private void changeMiddleBarColor(TextView view,TextView view1) {
        machineAll.setTextColor(getResources().getColor(R.color.color_ababab));
        machineType1.setTextColor(getResources().getColor(R.color.color_ababab));
        machineType2.setTextColor(getResources().getColor(R.color.color_ababab));
        machineType3.setTextColor(getResources().getColor(R.color.color_ababab));
        machineType4.setTextColor(getResources().getColor(R.color.color_ababab));
        machineAllLine.setVisibility(View.INVISIBLE);
        machineType1Line.setVisibility(View.INVISIBLE);
        machineType2Line.setVisibility(View.INVISIBLE);
        machineType3Line.setVisibility(View.INVISIBLE);
        machineType4Line.setVisibility(View.INVISIBLE);
        view.setTextColor(getResources().getColor(R.color.colorPrimary));
        view1.setVisibility(View.VISIBLE);
        UpdateMachine();
    }
    private void UpdateMachine() {
        pageNum=1;
        getManchines();
    }
    /**
     * Sends one page request using the current pageNum, filters and trimmed search text.
     */
    private void getManchines() {
        if(myDialog!=null){
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.MachineManager());
        params.addBodyParameter("currPage", pageNum+"");
        // The page size of 30 must match the comparison in Success that decides whether more pages
        // exist.
        params.addBodyParameter("psize",30+"");
        params.addBodyParameter("m","list_zjh_new");
        params.addBodyParameter("t", "2");
        params.addBodyParameter("dishi", getIntent().getStringExtra("city"));
        params.addBodyParameter("dsjb", "合作社");
        params.addBodyParameter("val",searchInput.getText().toString().trim());
        params.addBodyParameter("lb_nj",status);
        // Status "2" always sends power_type 0, so the type filter has no effect there.
        if(status.equals("2")){
            params.addBodyParameter("power_type",0+"");
        }else{
            params.addBodyParameter("power_type",selecttype);
        }
        new XutilsUtils<MachineBean>().Post(this, params, MachineBean.class, new XutilsUtils.HttpListener<MachineBean>() {
            @Override
            public void Success(MachineBean data) {
                listData=data.data;
                if (listData != null&&listData.size()>0) {
                    // A full page may mean more data: 30 items sets isUpdate true, so the next
                    // scroll fetches the next page, while 12 items sets it false and paging stops.
                    if(listData.size()==30){
                        isUpdate=true;
                    }else{
                        isUpdate=false;
                    }
                    // Page 1 replaces the old contents, so a refresh or a filter change does not
                    // stack results; later pages append.
                    if (pageNum == 1&&list!=null) {
                        list.clear();
                    }
                    list.addAll(listData);
                    mhandler.sendEmptyMessage(1);
                } else {
                    // An empty page 1 clears the list, so message 2 shows the empty image. An
                    // empty later page keeps the loaded items and only stops paging.
                    if (pageNum == 1 && list != null) {
                        list.clear();
                        mhandler.sendEmptyMessage(2);
                    } else {
                        mhandler.sendEmptyMessage(2);
                    }

                }
            }

            @Override
            public void Failed(String error) {
                // A failure is treated like an empty later page: paging stops, and the empty image
                // appears only if nothing is loaded.
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Stops the loading dialog and the refresh spinner for both ordinary loads and
                // pull-to-refresh.
                if(myDialog!=null&&myDialog.isShowing()){
                    myDialog.dismiss();
                }
                swiperefresh.setRefreshing(false);
            }
        });

    }

    @Override
    public void SelectCar(int position) {
        // Stored for message 3, so only the tapped row is redrawn rather than the whole list.
        selectPosition=position;
        // Toggles the entry's isSelect flag, which gotolook later reads to build the selection.
        if(list.get(position).isSelect){
            list.get(position).isSelect=false;
        }else{
            list.get(position).isSelect=true;
        }
        mhandler.sendEmptyMessage(3);

    }

    @Override
    public void ClickDetail(int position) {
        // Only normal mode opens details. The single machine is wrapped in a one-element list so
        // the monitor screen receives the same "carlist" form as a multi-selection.
        if(isshowSelect.equals("0")){
            Intent intent=new Intent(this,MachineTimeMonitorActivity.class);
            List<MachineBean.MachineEntity>list1=new ArrayList<>();
            list1.add(list.get(position));
            intent.putExtra("carlist", (Serializable)list1);
            startActivity(intent);
        }
    }
}
