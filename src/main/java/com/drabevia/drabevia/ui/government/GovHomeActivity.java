/*
 * Government-side home screen: it shows a per-region list of worked area and a total area,
 * filtered by work type and time range, with a side drawer for account actions. onCreate binds
 * views, builds the list with its header and defaults the range to today, then getWorkType loads
 * the work types. When that succeeds, message 4 builds the indicator and selects type 0, which
 * fires getAreaData and getAreaCountData. Request callbacks store results in fields and post a
 * code to mhandler, which updates the views. Every time or type change rewrites the range strings,
 * recomputes the timestamps and reloads both requests.
 */
package com.drabevia.drabevia.ui.government;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.GovAreaQueryAdapter;
import com.drabevia.drabevia.autoupdate.UpdataActivity;
import com.drabevia.drabevia.bean_v2.GovAreaBean;
import com.drabevia.drabevia.bean_v2.GovCountAreaBean;
import com.drabevia.drabevia.bean_v2.WorkTypeBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.popupwindow.QueryAreaSelectTimePopupWindow;
import com.drabevia.drabevia.tabbarview.MyFragmentAdapter;
import com.drabevia.drabevia.tabbarview.ViewPagerIndicator;
import com.drabevia.drabevia.ui.home.WebViewActivity;
import com.drabevia.drabevia.ui.mine.ChangePasswordActivity;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.ExitAppToLogin;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xutils.http.RequestParams;

/*
政府端 -- 首页 --第一个界面
 */
public class GovHomeActivity extends UpdataActivity implements View.OnClickListener, GovAreaQueryAdapter.setOnClickListener {
    /**
     * Bound by ButterKnife in onCreate, so these stay null until ButterKnife.bind(this) has run.
     */
    @BindView(R.id.status_bar_layout)    LinearLayout statusBarLayout;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.navigation_button)
    ImageView navigationButton;
    @BindView(R.id.viewpageindicator) ViewPagerIndicator viewpageindicator;
    @BindView(R.id.recyclerview)      RecyclerView recyclerview;
    @BindView(R.id.swiperefresh)   SwipeRefreshLayout swiperefresh;
    @BindView(R.id.nodata)            ImageView nodata;
    @BindView(R.id.gov_monitor)      TextView govMonitor;
    @BindView(R.id.user_photo)       ImageView userPhoto;
    @BindView(R.id.user_phone_num)   TextView userPhoneNum;
    @BindView(R.id.mine_changepwd_button)
    TextView mineChangepwdButton;
    @BindView(R.id.mine_update_button)
    TextView mineUpdateButton;
    @BindView(R.id.mine_about_button)
    TextView mineAboutButton;
    @BindView(R.id.exit_login)  TextView exitLogin; //退出登录

    /**
     * Views inside the list header that initUI inflates itself, so they are looked up on
     * header_view rather than bound by ButterKnife.
     */
    private TextView select_time,count_number, select_today, select_yesterday, select_all,select_machine, select_starttime, select_endtime;
    private LinearLayout time_layout;
    private QueryAreaSelectTimePopupWindow queryAreaSelectTimePopupWindow;
    private Dialog myDialog;
    /**
     * Last failure message from any of the three requests, written just before message 2 so the
     * handler toasts it; if two requests fail, the toast shows whichever wrote last.
     */
    private String ErrorStr;
    /**
     * 标识时间的：今日(1) 昨日(2) 其它（有开始和结束时间）(3)
     * */
    private int selectTime=1;
    /**
     * 开始时间
     */
    private long starttine=0L;
    /**
     * The range strings ("yyyy-MM-dd HH:mm:ss") are the reference values: SelectType,
     * ChangeSlectTime and pull-to-refresh recompute starttine and endtime from them before
     * reloading.
     */
    private String starttimeStr;//开始时间-->日期格式
    /**
     * 结束时间
     */
    private long endtime=0L;
    /**
     * For the "today" range this holds the moment that range was chosen, so a later
     * pull-to-refresh still ends at that moment, not at the current time.
     */
    private String endtimeStr;//结束时间-->日期格式
    /**
     * Index 0 is the "all work" entry that getWorkType adds, so indicator positions match list
     * indexes and position 0 always exists after a successful load.
     */
    private List<WorkTypeBean.WorkTypeEntity> listType=new ArrayList<>();
    //全部作业：0
    private String selectType="0";
    private GovAreaQueryAdapter govAreaQueryAdapter;
    private LinearLayoutManager linearlayout;
    /**
     * getAreaData replaces this reference with the response list instead of filling it, so the
     * adapter only sees the new data when message 1 passes it to changeData.
     */
    private List<GovAreaBean.GovAreaEntity.GovAreaItemEntity> list=new ArrayList<>();
    /**
     * Level, city and county from the last area response; detail reads them to choose the next
     * screen and its extras.
     */
    private String jibie,shi,xian;
    private double countArea=0.0;//作业面积
    /**
     * Created on the thread that builds the activity. Codes: 1 refreshes the list, 2 toasts
     * ErrorStr, 3 shows the total area, 4 builds the indicator and selects type 0.
     */
    private Handler mhandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what==1){
                govAreaQueryAdapter.changeData(list);
            }else if (message.what==2){
                ToastUtlis.show(GovHomeActivity.this,ErrorStr);
            }else if (message.what==3){
                count_number.setText(""+countArea);
            }else if (message.what==4){
                // Only sent after listType has been refilled, so the indicator and SelectType(0)
                // see the "all work" entry at index 0.
                initIndicator();
                //初始化完指示器后，默认 全部作业选项处于被选中状态
                SelectType(0);
            }
            return false;
        }
    });
    /**
     * Static handle to the live screen; onDestroy clears it only if it still points to this
     * instance, so a newer instance keeps its reference.
     */
    public static GovHomeActivity  instance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_home);
        ButterKnife.bind(this);
        instance = this;
        setStateBar(statusBarLayout);

        initUI();
        // Runs after initUI because its success path calls SelectType, which parses the range
        // strings that initUI sets.
        getWorkType();
    }
    private void initUI(){
        userPhoneNum.setText(SPUtil.getInstance().getData("nickname"));

        myDialog = DialogUtils.CreateDialog(GovHomeActivity.this);
        // 设置下拉进度的主题颜色
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        //设置布局管理器
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);;
        // The header holds the time buttons and total count, so it has to be registered on the
        // adapter before the adapter is attached.
        View header_view = View.inflate(this, R.layout.area_query_middle_layout, null);

        govAreaQueryAdapter = new GovAreaQueryAdapter(this,list,this);
        govAreaQueryAdapter.addHeaderView(header_view);
        recyclerview.setAdapter(govAreaQueryAdapter);

        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posting defers the reload to the next main-loop pass. The timestamps are rebuilt
                // from the strings so the refresh uses the range currently shown.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        starttine =Long.parseLong(CommonTools.date2TimeStamp(starttimeStr,"yyyy-MM-dd HH:mm:ss"));
                        endtime =Long.parseLong(CommonTools.date2TimeStamp(endtimeStr,"yyyy-MM-dd HH:mm:ss"));
                        //加载区域面积数据
                        getAreaData();
                        //加载面积总数
                        getAreaCountData();
                    }
                });
            }
        });

        select_time=header_view.findViewById(R.id.select_time);
        time_layout=header_view.findViewById(R.id.time_layout);
        select_starttime=header_view.findViewById(R.id.select_starttime);
        select_endtime=header_view.findViewById(R.id.select_endtime);
        count_number=header_view.findViewById(R.id.count_number);
        select_today=header_view.findViewById(R.id.select_today);
        select_yesterday=header_view.findViewById(R.id.select_yesterday);
        select_all=header_view.findViewById(R.id.select_all);
        select_machine=header_view.findViewById(R.id.select_machine);
        select_starttime.setOnClickListener(this);
        select_endtime.setOnClickListener(this);
        select_today.setOnClickListener(this);
        select_yesterday.setOnClickListener(this);
        select_all.setOnClickListener(this);
        select_machine.setOnClickListener(this);
        navigationButton.setOnClickListener(this);
        govMonitor.setOnClickListener(this);
        mineChangepwdButton.setOnClickListener(this);
        mineUpdateButton.setOnClickListener(this);
        mineAboutButton.setOnClickListener(this);
        exitLogin.setOnClickListener(this);


        // Default range is today from midnight to now. currentTimeMillis()/1000 is passed as a
        // seconds string, the date part gets " 00:00:00" appended, and the end keeps the current
        // time of day.
        starttimeStr=CommonTools.currentDate11(""+System.currentTimeMillis()/1000)+" 00:00:00";;
        endtimeStr=CommonTools.currentDateAndSecond(""+System.currentTimeMillis()/1000);
        // Initial timestamps; SelectType(0) recomputes them from the same strings once the work
        // types arrive.
        starttine =Long.parseLong(CommonTools.date2TimeStamp(starttimeStr,"yyyy-MM-dd HH:mm:ss"));
        endtime =Long.parseLong(CommonTools.date2TimeStamp(endtimeStr,"yyyy-MM-dd HH:mm:ss"));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog so it is not left showing after the activity is gone.
        if (myDialog!=null){myDialog.dismiss();}
        if (instance == this){instance = null;}
    }
    /**
     * 获取分类作业的类型
     * */
    private void getWorkType() {
        // The dialog is shown before the request, and Finish dismisses it whether the request
        // succeeds or fails.
        if (myDialog!=null){myDialog.show();}
        RequestParams params = new RequestParams(ConstantApi.V2GetModel());
        new XutilsUtils<WorkTypeBean>().Post(this, params, WorkTypeBean.class, new XutilsUtils.HttpListener<WorkTypeBean>() {
            @Override
            public void Success(WorkTypeBean data) {
                // listType is created at declaration and never set to null, so the clear always
                // runs and stops a repeat load from duplicating entries.
                if (listType!=null){
                    listType.clear();
                }
                // Synthetic first type with id "0", the same value selectType starts with, meaning
                // all work types.
                WorkTypeBean.WorkTypeEntity workTypeEntity = new WorkTypeBean.WorkTypeEntity("0", "全部作业");
                listType.add(workTypeEntity);
                listType.addAll(data.data);

                mhandler.sendEmptyMessage(4);
            }

            @Override
            public void Failed(String ErrorMessage) {
                ErrorStr = ErrorMessage;
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (myDialog!=null&&myDialog.isShowing()){myDialog.dismiss();}
                // Also ends a pull-to-refresh spinner, because Finish runs on both success and
                // failure.
                swiperefresh.setRefreshing(false);//结束刷新事件
            }
        });
    }
    /**
     * The ViewPager is built in code and not added to the layout here; it only hands the indicator
     * an adapter with one page per work type, starting at page 0.
     */
    private void initIndicator() {
        MyFragmentAdapter myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(),listType);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(myFragmentAdapter);
        viewpageindicator.setViewPager(viewPager, 0);
    }
    //选择作业类型 查询不同类别的面积数据
    public void SelectType(int position){
        // position must be a valid index into listType; its m_id becomes the "mid" sent by both
        // requests.
        selectType=listType.get(position).m_id; ;
        starttine=Long.parseLong(CommonTools.date2TimeStamp(starttimeStr,"yyyy-MM-dd HH:mm:ss"));
        endtime=Long.parseLong(CommonTools.date2TimeStamp(endtimeStr,"yyyy-MM-dd HH:mm:ss")) ;
        /**加载区域面积数据*/
        getAreaData();
        /** 加载面积总数*/
        getAreaCountData();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            //退出登录
            case R.id.exit_login: new ExitAppToLogin(this).ToLogin();finish(); break;
            //跳转政府监控页面
            case R.id.gov_monitor:
                Intent intent=new Intent();
                // Admin level from SharedPreferences: "市" opens GovManagerHomeActivity, while "县"
                // or an empty value opens GovMonitorFirstActivity.
                String xzjb = SPUtil.getInstance().getData("xzjb");
                if(!StringUtils.isEmpty(xzjb)){
                    if(xzjb.equals("市")){//行政级别
                        intent.setClass(GovHomeActivity.this,GovManagerHomeActivity.class);
                    }else if(xzjb.equals("县")){
                        intent.setClass(GovHomeActivity.this, GovMonitorFirstActivity.class);
                    }
                }else{
                    intent.setClass(GovHomeActivity.this, GovMonitorFirstActivity.class);
                }
                // Any other non-empty level leaves the intent without a component, so nothing is
                // started.
                if (intent.getComponent()!=null){startActivity(intent);}
                break;
            //修改密码
            case R.id.mine_changepwd_button: drawerLayout.closeDrawers();
                // Each drawer item closes the drawer first, so it is not left open when the user
                // returns.
                Intent pwdIntent=new Intent(GovHomeActivity.this, ChangePasswordActivity.class);
                startActivity(pwdIntent);
                break;
            //版本更新
            case R.id.mine_update_button:drawerLayout.closeDrawers(); updataApk(); break;
            //关于我们
            case R.id.mine_about_button: drawerLayout.closeDrawers();
                Intent mineAboutIntent=new Intent(GovHomeActivity.this, WebViewActivity.class);
                // The about page opens in WebViewActivity, with its address and title passed as
                // extras.
                mineAboutIntent.putExtra("webUrl","https://www.agri-platform.example/api/aboutny");
                mineAboutIntent.putExtra("title","关于我们");
                startActivity(mineAboutIntent);
                break;
            case R.id.navigation_button:// 打开 左边 我的页面
                drawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.select_yesterday:
                // Yesterday covers the whole previous day, from 00:00:00 to 23:59:59 of the date
                // returned by getBeforeOneTime, and is sent with type 2.
                selectTime=2;
                select_time.setVisibility(View.VISIBLE);
                time_layout.setVisibility(View.GONE);
                select_time.setText("昨日作业");
                starttimeStr=CommonTools.getBeforeOneTime()+" 00:00:00";
                endtimeStr=CommonTools.getBeforeOneTime()+" 23:59:59";
                ChangeSlectTime(select_yesterday);
                break;
            case R.id.select_today:
                // Today runs from midnight to the moment of the click and is sent with type 1.
                selectTime=1;
                select_time.setVisibility(View.VISIBLE);
                time_layout.setVisibility(View.GONE);
                select_time.setText("今日作业");
                starttimeStr=CommonTools.currentDate11(""+System.currentTimeMillis()/1000)+" 00:00:00";
                endtimeStr=CommonTools.currentDateAndSecond(""+System.currentTimeMillis()/1000);

                ChangeSlectTime(select_today);

                break;
            case R.id.select_machine:
                // Switches to the custom-range view but keeps the current range strings, so it
                // reloads with whatever range was last in effect.
                selectTime=3;
                select_time.setVisibility(View.GONE);
                time_layout.setVisibility(View.VISIBLE);
                ChangeSlectTime(select_machine);
                break;

            case R.id.select_all:
                // Range runs from January 1 of the current year to now and is shown in the
                // custom-range fields. For example, year1-01-01 00:00:00 becomes the start, with
                // type 3.
                selectTime=3;
                select_time.setVisibility(View.GONE);
                time_layout.setVisibility(View.VISIBLE);
                int year1 = Calendar.getInstance().get(Calendar.YEAR);
                select_starttime.setText(year1+"-01-01");
                starttimeStr=year1+"-01-01"+" 00:00:00";
                select_endtime.setText(CommonTools.currentDate11(""+System.currentTimeMillis()/1000));
                endtimeStr=CommonTools.currentDateAndSecond(""+System.currentTimeMillis()/1000);
                ChangeSlectTime(select_all);
                break;
            //选择开始时间
            case R.id.select_starttime:
                // Each click builds a new popup. Its timeStamp is used directly as starttine, and
                // the string is set to the start of the chosen day, so a later ChangeSlectTime or
                // refresh recomputes starttine from that string.
                queryAreaSelectTimePopupWindow = new QueryAreaSelectTimePopupWindow(this);
                queryAreaSelectTimePopupWindow.setOnItemClickListener(new QueryAreaSelectTimePopupWindow.OnItemClickListener() {
                    @Override
                    public void onOkClick(String time,long timeStamp) {
                        // Picking a start date does not change selectTime or the button highlight;
                        // the reload uses the current type value.
                        starttine=timeStamp;
                        starttimeStr=time+" 00:00:00";
                        select_starttime.setText(time);

                        getAreaData();
                        /** 加载面积总数*/
                        getAreaCountData();
                    }
                });
                // Shown at the bottom of the screen, anchored to the root drawer layout.
                queryAreaSelectTimePopupWindow.showAtLocation(findViewById(R.id.drawer_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
                break;
            //选择结束时间
            case R.id.select_endtime:
                queryAreaSelectTimePopupWindow = new QueryAreaSelectTimePopupWindow(this);
                queryAreaSelectTimePopupWindow.setOnItemClickListener(new QueryAreaSelectTimePopupWindow.OnItemClickListener() {
                    @Override
                    public void onOkClick(String time,long timeStamp) {
                        // The end date is stored as the last second of the chosen day, so that
                        // whole day is included.
                        endtime=timeStamp;
                        endtimeStr=time+" 23:59:59";
                        select_endtime.setText(time);

                        getAreaData();
                        /** 加载面积总数*/
                        getAreaCountData();
                    }
                });
                queryAreaSelectTimePopupWindow.showAtLocation(findViewById(R.id.drawer_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
                break;
        }

    }

    //切换查询时间
    private void ChangeSlectTime(TextView selectTv) {
        // Resets all four time buttons to the grey background, then highlights the tapped one, so
        // only one appears selected.
        select_today.setBackgroundResource(R.drawable.black80_bg_raduis);
        select_yesterday.setBackgroundResource(R.drawable.black80_bg_raduis);
        select_all.setBackgroundResource(R.drawable.black80_bg_raduis);
        select_machine.setBackgroundResource(R.drawable.black80_bg_raduis);
        selectTv.setBackgroundResource(R.drawable.green_bg_raduis);
        //重新加载数据
        starttine=Long.parseLong(CommonTools.date2TimeStamp(starttimeStr,"yyyy-MM-dd HH:mm:ss"));
        endtime=Long.parseLong(CommonTools.date2TimeStamp(endtimeStr,"yyyy-MM-dd HH:mm:ss")) ;

        //加载区域面积数据
        getAreaData();
        //加载面积总数
        getAreaCountData();

    }


    /**
     RecyclerView 中点击item 的监听
     */
    @Override
    public void detail(int position) {
        Intent intent = new Intent();
        // Level "xian" opens GovSecondActivity with the city and the tapped item as the county.
        // Any other level opens GovThirdActivity with the county and the tapped item as the
        // cooperative, plus its id.
        if (jibie.equals("xian")) {// 级别为 xian 时跳转第二级页面，否则跳转第三级页面
            intent.setClass(this, GovSecondActivity.class);
            intent.putExtra("shi", shi);
            intent.putExtra("xian", list.get(position).name);
        } else {
            intent.setClass(this, GovThirdActivity.class);
            intent.putExtra("xian", xian);
            intent.putExtra("hezuoshe", list.get(position).name);
            intent.putExtra("hezuosheid", list.get(position).hezuosheid);
        }
        intent.putExtra("jibie", jibie);
        // The range and type travel as strings, so the next screen queries the same period and
        // work type.
        intent.putExtra("bt", "" + starttine);
        intent.putExtra("et", "" + endtime);
        intent.putExtra("selectType", selectType);

        startActivity(intent);
    }
    //区域面积统计
    private void getAreaData() {
        if (myDialog!=null){myDialog.show();}
        // Level, city, county and cooperative are sent empty; the level, city and county in the
        // response are kept for detail.
        RequestParams params = new RequestParams(ConstantApi.V2GovFirstArea());
        params.addBodyParameter("mid",selectType);//作业类型
        params.addBodyParameter("st",""+starttine);//开始时间
        params.addBodyParameter("et",""+endtime);//结束时间
        params.addBodyParameter("jibie","");// 行政级别
        params.addBodyParameter("shi","");// 市名字
        params.addBodyParameter("xian","");// 县名字
        params.addBodyParameter("hezuoshe","");// 合作社名字
        new XutilsUtils<GovAreaBean>().Post(this, params, GovAreaBean.class, new XutilsUtils.HttpListener<GovAreaBean>() {
            @Override
            public void Success(GovAreaBean data) {
                // Fields are written before message 1 is posted, so the handler and detail read
                // the new response.
                list=data.data.data;
                jibie=data.data.jiBie;
                shi=data.data.shi;
                xian=data.data.xian;

                mhandler.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String ErrorMessage) {
                ErrorStr = ErrorMessage;
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (myDialog!=null&&myDialog.isShowing()){myDialog.dismiss();}
                swiperefresh.setRefreshing(false);//结束刷新事件
            }
        });
    }

    // 加载面积总数
    private void getAreaCountData() {
        // Both requests share one dialog, so whichever finishes first dismisses it while the other
        // may still be running.
        if (myDialog!=null){myDialog.show();}
        RequestParams params = new RequestParams(ConstantApi.V2GovArea());
        params.addBodyParameter("mid",selectType);//作业类型
        params.addBodyParameter("st",""+starttine);//开始时间
        params.addBodyParameter("et",""+endtime);//结束时间
        // selectTime is sent as "type": 1 today, 2 yesterday, 3 custom or current year.
        params.addBodyParameter("type",""+selectTime);
        new XutilsUtils<GovCountAreaBean>().Post(this, params, GovCountAreaBean.class, new XutilsUtils.HttpListener<GovCountAreaBean>() {
            @Override
            public void Success(GovCountAreaBean data) {
               countArea=data.data.area;

                mhandler.sendEmptyMessage(3);
            }

            @Override
            public void Failed(String ErrorMessage) {
                // Resets the total directly in the callback, unlike success, which goes through
                // message 3.
                count_number.setText("0.0");
                ErrorStr = ErrorMessage;
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (myDialog!=null&&myDialog.isShowing()){myDialog.dismiss();}
                swiperefresh.setRefreshing(false);//结束刷新事件
            }
        });
    }

    /**
     * True for 2000 ms after the first back press; a second press in that window closes the
     * screen.
     */
    private boolean mIsExit;
    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event)  //监听返回 键  退出app
    {
        // Returning true consumes the back key, so the default back handling does not also close
        // the screen on the first press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mIsExit) {
                finish();
            } else {
                ToastUtlis.show(this, "再次返回退出庄稼汉");
                mIsExit = true;
                // The flag clears after 2000 ms, so a later back press starts the two-press cycle
                // again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsExit = false;
                    }
                }, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
