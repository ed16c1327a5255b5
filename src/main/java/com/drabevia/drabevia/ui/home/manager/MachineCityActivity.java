/*
 * Shows a list for the place named by the Intent extra "city", in one of two modes picked by the
 * extra "flag". When flag equals "县", CityBean rows are shown through MachineCityAdapter, and
 * tapping one opens MachineThirdActivity. Otherwise MachineBean rows are loaded 30 at a time
 * through MachineManagerAdapter, with a load-more footer, a multi-select mode and a jump to
 * MachineTimeMonitorActivity. Status tabs, type tabs, search and pull-to-refresh all end in
 * getManchines, which posts the current filters and pageNum. Its callbacks update the lists and
 * send what codes 1, 2 or 3 to mhandler, which switches between the recycler and the empty image
 * and refreshes the adapter.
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
import com.drabevia.drabevia.adapter.MachineCityAdapter;
import com.drabevia.drabevia.adapter.MachineManagerAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.CityBean;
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
 * The activity is the click listener for both adapters: county rows end in onClickDetail, and
 * machine rows in ClickDetail and SelectCar.
 */
public class MachineCityActivity extends BaseActivity implements MachineManagerAdapter.OnClickListener ,MachineCityAdapter.OnClickListener {
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.gotolook)
    ImageView gotolook;
    @BindView(R.id.machine_car1)
    TextView machineCar1;
    @BindView(R.id.machine_car2)
    TextView machineCar2;
    @BindView(R.id.machine_car3)
    TextView machineCar3;
    @BindView(R.id.horizontal_scrollview)
    HorizontalScrollView horizontalScrollview;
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
    @BindView(R.id.button_add)
    ImageView buttonAdd;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.search_input)
    EditText searchInput;
    @BindView(R.id.search_button)
    TextView searchButton;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.select_button)
    TextView selectButton;

    private MachineManagerAdapter machineManagerAdapter;
    /**
     * Holds every machine row loaded so far across pages; the adapter is built over this same list
     * object and it is cleared only when page 1 comes back.
     */
    private List<MachineBean.MachineEntity> list = new ArrayList<>();
    /**
     * Holds just the rows of the latest response before they are appended to list.
     */
    private List<MachineBean.MachineEntity> listData = new ArrayList<>();
    private WrapContentLinearLayoutManager linearlayout;

    private Dialog myDialog;
    /**
     * Page sent as currPage; reset to 1 on every filter change, search or refresh, and incremented
     * only by the load-more listener.
     */
    private int pageNum = 1;
    /**
     * True while another page may exist; set from the size of the last page and cleared when a
     * load fails or returns nothing, which stops further load-more requests.
     */
    private boolean isUpdate = true;
    private String promptStr;//提示信息
    private String selecttype = "0";//0全部机械信息 1播种机 2运输机 3收割机 4其他
    private String status = "0";//0所有状态 1工作中 2维修中 3离线状态
    /**
     * Selection mode for machine rows, "0" off and "1" on; while on, row taps do not open the
     * monitor and the gotolook button is shown.
     */
    private String  isshowSelect="0";


    /**
     * Success and failure callbacks post here, and all list and visibility changes are made in
     * handleMessage.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what == 1){
                // Code 1 means a response had rows, so the list replaces the empty-state image.
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                if(getIntent().getStringExtra("flag").equals("县")){
                    // citylist is reassigned to the response list in the county callback, so the
                    // adapter must be handed the new reference rather than relying on the one
                    // given at construction.
                    machineCityAdapter.changeData(citylist);
                }else{
                    machineManagerAdapter.changeData(list);
                    machineManagerAdapter.setFooterVisible(View.GONE);
                }
            }else if(msg.what == 2){
                // Code 2 means an empty or failed response.
                if(getIntent().getStringExtra("flag").equals("县")){
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }else{
                    // Loading stops, but the empty image appears only if no rows were loaded at
                    // all, so a failed or empty later page keeps earlier pages visible.
                    isUpdate = false;
                    if (list.size() == 0) {
                        recyclerview.setVisibility(View.GONE);
                        nodata.setVisibility(View.VISIBLE);
                    }
                    machineManagerAdapter.setFooterVisible(View.GONE);
                }
            }else if (msg.what == 3) {
                // Code 3 redraws only the row whose isSelect flag SelectCar just toggled.
                machineManagerAdapter.notifyItemChanged(selectPosition);//修改点击那个条目选中状态
            }
            return false;
        }
    });
    private MachineCityAdapter machineCityAdapter;
    private List<CityBean.CityEntity> citylist=new ArrayList<>();
    /**
     * Written by SelectCar and read by the handler for code 3.
     */
    private int selectPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine_city);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
        // First load of page 1 with the default filters: all types, all states and an empty
        // search.
        UpdateMachine();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    private void initUI() {
        // The dialog is created before the first request so getManchines can show it.
        myDialog = DialogUtils.CreateDialog(this);
        textTitle.setText(getIntent().getStringExtra("city"));
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout= new WrapContentLinearLayoutManager(MachineCityActivity.this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        // County mode has no paging listener and no selection button; only machine mode gets the
        // footer and the endless-scroll listener.
        if(getIntent().getStringExtra("flag").equals("县")){
            selectButton.setVisibility(View.GONE);
            machineCityAdapter=new MachineCityAdapter(MachineCityActivity.this,citylist,MachineCityActivity.this);
            recyclerview.setAdapter(machineCityAdapter);
        }else{
            selectButton.setVisibility(View.VISIBLE);
            machineManagerAdapter = new MachineManagerAdapter(MachineCityActivity.this, list,MachineCityActivity.this);
            machineManagerAdapter.addFooterView(R.layout.load_more_layout);
            recyclerview.setAdapter(machineManagerAdapter);
            recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
                @Override
                public void onLoadMore() {
                    // The footer is shown first and hidden again at once when isUpdate says no
                    // more pages exist.
                    machineManagerAdapter.setFooterVisible(View.VISIBLE);
                    if (!isUpdate) {
                        machineManagerAdapter.setFooterVisible(View.GONE);
                    }else{
                        // The page increment and request are posted to the handler's looper
                        // instead of running inside the scroll callback.
                        new Handler().post(new Runnable() {
                            public void run() {
                                pageNum++;
                                getManchines();
                            }
                        });
                    }

                }
            });
        }
        // Pull-to-refresh reloads page 1 in both modes with the current filters and search text.
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().post(new Runnable() {
                    public void run() {
                        pageNum = 1;
                        getManchines();
                    }
                });
            }
        });
    }

    @OnClick({R.id.button_back, R.id.button_add, R.id.machine_all, R.id.machine_type1, R.id.machine_type2, R.id.machine_type3,
            R.id.machine_type4, R.id.machine_car1, R.id.machine_car2, R.id.machine_car3, R.id.search_button,R.id.select_button,
    R.id.gotolook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.machine_car1:
                // Status tab "1" keeps the type bar visible, so the selected type still filters.
                status = "1";
                changeTableBarColor(machineCar1);
                horizontalScrollview.setVisibility(View.VISIBLE);
                break;
            case R.id.machine_car2:
                // Status "2" hides the type bar because getManchines then sends power_type "0"
                // whatever type is selected; selecttype itself is kept and applies again after
                // switching tabs.
                status = "2";
                changeTableBarColor(machineCar2);
                horizontalScrollview.setVisibility(View.GONE);
                break;
            case R.id.machine_car3:
                // The third status tab sends "0", all states.
                status = "0";
                changeTableBarColor(machineCar3);
                horizontalScrollview.setVisibility(View.VISIBLE);
                break;
            case R.id.machine_all:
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
            // Search reloads from page 1, sending the trimmed input as val.
            case R.id.search_button:
                UpdateMachine();
                break;
            case R.id.button_add:

                startActivity(new Intent(MachineCityActivity.this,AddMachineNewActivity.class));
                break;
            case R.id.select_button:
                // Flips selection mode, swaps the button text and the gotolook button, and tells
                // the adapter so rows can show their select state.
                if(isshowSelect.equals("0")){
                    isshowSelect="1";
                    selectButton.setText("取消");
                    gotolook.setVisibility(View.VISIBLE);
                }else {
                    isshowSelect="0";
                    selectButton.setText("选择");
                    gotolook.setVisibility(View.GONE);
                }
                machineManagerAdapter.changeIsShow(isshowSelect);
                break;
            case R.id.gotolook:
                //查看监控查询
                List<MachineBean.MachineEntity> carlist=new ArrayList<>();
                // Gathers selected rows from every loaded page, not only the visible ones.
                for (int i = 0; i < list.size(); i++) {
                    if(list.get(i).isSelect){
                        carlist.add(list.get(i));
                    }
                }
                // At least one vehicle is needed; otherwise a toast asks for one and nothing
                // opens.
                if(carlist.size()>0){
                    Intent intent=new Intent(MachineCityActivity.this,MachineTimeMonitorActivity.class);
                    // The cast works because carlist is an ArrayList, which is Serializable.
                    intent.putExtra("carlist", (Serializable) carlist);
                    startActivity(intent);
                }else{
                    ToastUtlis.show(MachineCityActivity.this,"请选择车辆");
                }
                break;
        }
    }

    /**
     * Greys all three status tabs, highlights the tapped one, then reloads, so every status click
     * starts from page 1.
     */
    private void changeTableBarColor(TextView textView) {
        machineCar1.setTextColor(getResources().getColor(R.color.color_ababab));
        machineCar2.setTextColor(getResources().getColor(R.color.color_ababab));
        machineCar3.setTextColor(getResources().getColor(R.color.color_ababab));
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        UpdateMachine();
    }


    /**
     * Same pattern for the type bar: all labels grey, all underlines hidden but keeping their
     * space, then only the chosen pair marked and the list reloaded.
     */
    private void changeMiddleBarColor(TextView textView, TextView line) {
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
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        line.setVisibility(View.VISIBLE);
        UpdateMachine();
    }

    //更新数据
    private void UpdateMachine() {
        pageNum = 1;
        getManchines();
    }

    /**
     * 获取机械
     */
    private void getManchines() {
        // Shown for every request, including load-more and refresh, and hidden again in Finish.
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.MachineManager());
        params.addBodyParameter("currPage", pageNum + "");
        // The page size of 30 is what the success callback compares against to decide whether more
        // pages may follow.
        params.addBodyParameter("psize", "30");
        params.addBodyParameter("m", "list_zjh_new");
        params.addBodyParameter("t", "2");
        // County mode asks for level "县" with reqFlag "jb"; machine mode asks for "合作社" rows of
        // the same place.
        if(getIntent().getStringExtra("flag").equals("县")){
            params.addBodyParameter("dishi",getIntent().getStringExtra("city"));
            params.addBodyParameter("dsjb","县");
            params.addBodyParameter("reqFlag","jb");
        }else{
            params.addBodyParameter("dishi",getIntent().getStringExtra("city"));
            params.addBodyParameter("dsjb","合作社");
        }
        params.addBodyParameter("val", searchInput.getText().toString().trim());//车牌号或编号或手机号
        params.addBodyParameter("lb_nj", status);//车辆状态
        if (status.equals("2")) {//车辆状态为维修时，不分机械信息
            params.addBodyParameter("power_type", "0");
        } else {
            params.addBodyParameter("power_type", selecttype);//机械信息
        }
        XutilsUtils x = new XutilsUtils();
        // The same params are parsed into CityBean or MachineBean depending on the mode.
        if(getIntent().getStringExtra("flag").equals("县")){
            x.Post(this, params, CityBean.class, new XutilsUtils.HttpListener<CityBean>() {
                @Override
                public void Success(CityBean result) {
                    // The response list replaces citylist outright; a null or empty result sends
                    // code 2.
                    citylist = result.data;
                    if (citylist != null && citylist.size() > 0) {
                        mhandler.sendEmptyMessage(1);
                    } else {
                        mhandler.sendEmptyMessage(2);
                    }
                }

                @Override
                public void Finish() {
                    // Finish hides the progress dialog if it is still up and stops the refresh
                    // spinner.
                    if (myDialog != null) {
                        if (myDialog.isShowing()) {
                            myDialog.dismiss();
                        }
                    }
                    swiperefresh.setRefreshing(false);
                }

                @Override
                public void Failed(String message) {
                    // A failed county request shows the empty-state image.
                    mhandler.sendEmptyMessage(2);
                }

            });
        }else{
            x.Post(this, params, MachineBean.class, new XutilsUtils.HttpListener<MachineBean>() {

                @Override
                public void Success(MachineBean result) {
                    listData = result.data;
                    if (listData != null && listData.size() > 0) {
                        // For example, a page of 30 rows sets isUpdate true, so reaching the end
                        // asks for pageNum + 1; a page of 12 sets it false and later scrolls only
                        // flash the footer.
                        if(listData.size()==30){
                            isUpdate=true;
                        }else{
                            isUpdate=false;
                        }
                        // A page-1 result replaces the old rows, while later pages are appended
                        // after them.
                        if (pageNum == 1 && list != null) {
                            //清空数据
                            list.clear();
                        }
                        list.addAll(listData);
                        mhandler.sendEmptyMessage(1);
                    } else {
                        // An empty page 1 clears the old rows so the empty image matches the list;
                        // an empty later page just stops paging through code 2.
                        if (pageNum == 1 && list != null) {
                            list.clear();
                            mhandler.sendEmptyMessage(2);
                        } else {
                            mhandler.sendEmptyMessage(2);
                        }
                    }
                }

                @Override
                public void Finish() {
                    if (myDialog != null) {
                        if (myDialog.isShowing()) {
                            myDialog.dismiss();
                        }
                    }
                    swiperefresh.setRefreshing(false);
                }

                @Override
                public void Failed(String message) {
                    // A failed machine request stops load-more, and since list is kept, rows
                    // already shown stay visible.
                    mhandler.sendEmptyMessage(2);
                }

            });
        }

    }

    @Override
    public void ClickDetail(int postion) {
        // Outside selection mode a tap opens the monitor for that one vehicle, wrapped in a
        // one-item list to match the extra read by MachineTimeMonitorActivity; in selection mode
        // the tap does nothing here.
        if(isshowSelect.equals("0")){
            Intent intent=new Intent(MachineCityActivity.this,MachineTimeMonitorActivity.class);
            List<MachineBean.MachineEntity> carlist=new ArrayList<>();
                carlist.add(list.get(postion));
                intent.putExtra("carlist", (Serializable) carlist);
                startActivity(intent);
        }
    }

    @Override
    public void SelectCar(int postion) {
        // Toggles the tapped vehicle's isSelect flag in list, the source that the gotolook handler
        // reads, then asks the handler to redraw that row.
        selectPosition=postion;
        if(list.get(postion).isSelect){
            list.get(postion).isSelect=false;
        }else{
            list.get(postion).isSelect=true;
        }
        mhandler.sendEmptyMessage(3);
    }


    @Override
    public void onClickDetail(int position) {
        // A county row opens the next level, passing that row's dishi as the new "city".
        Intent intent=new Intent(MachineCityActivity.this,MachineThirdActivity.class);
        intent.putExtra("city",citylist.get(position).dishi);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the progress dialog if it is still showing when the activity is destroyed.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }
}
