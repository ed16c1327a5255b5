/*
 * Shows one user's card: photo, name, star rating, address and a list of their orders. The data is
 * loaded by a POST that uses the uid taken from the launching intent. The request result is stored
 * in farmerCardEntity or errorStr, and a message number is sent to mHandler, which makes all the
 * view changes. Message 1 fills the header and then queues 3 or 4, 2 shows the error, 3 shows the
 * list and 4 shows the empty image. Pull-to-refresh repeats the same request, and a tapped order
 * row opens its detail screen with a role chosen from a stored value.
 */
package com.drabevia.drabevia.ui.home.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.FarmerOrderAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.FarmerCardBean;
import com.drabevia.drabevia.bean.OrderBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.RatingBar;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class FarmerCardActivity extends BaseActivity implements FarmerOrderAdapter.setOnClickListener {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.farmer_photo)
    ImageView farmerPhoto;
    @BindView(R.id.farmer_username)
    TextView farmerUsername;
    @BindView(R.id.farmer_ratingbar)
    RatingBar farmerRatingbar;
    @BindView(R.id.farmer_location)
    TextView farmerLocation;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.look_assess_button)
    TextView lookAssessButton;

    /**
     * Loading dialog shown for each request and dismissed in Finish or onDestroy.
     */
    private Dialog myDialog;
    private LinearLayoutManager linearlayout;
    /**
     * Handed to the adapter at construction. Message 1 later replaces this reference with the
     * server's rows and message 3 passes the new list on, so detail indexes the same rows the
     * adapter shows.
     */
    private List<OrderBean.OrderEntity.OrderOneEntity> list = new ArrayList<>();
    private FarmerOrderAdapter farmerOrderAdapter;
    private FarmerCardBean.FarmerCardEntity farmerCardEntity;
    /**
     * Set just before message 2 is sent, so the toast reads the latest failure text.
     */
    private String errorStr;
    private String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farmer_card);
        // Binding must come before initUI, which uses the bound views.
        ButterKnife.bind(this);
        initUI();
        userid = getIntent().getStringExtra("userid");
        // Without a uid no request is sent, and the screen keeps the empty list built in initUI.
        if (StringUtils.isEmpty(userid)) {
            ToastUtlis.show(this, "用户信息有误!");
            return;
        }
        getFarmerCardData();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("个人名片");
        myDialog = DialogUtils.CreateDialog(this);
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        farmerOrderAdapter = new FarmerOrderAdapter(this, list, this);
        recyclerview.setAdapter(farmerOrderAdapter);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh callback posts the load instead of calling it directly; the new
                // Handler is tied to the thread running onRefresh.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        getFarmerCardData();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here avoids leaving the dialog attached to the window of a finished activity.
        if (myDialog != null) {
            myDialog.dismiss();
        }

    }

    /**
     * Created during field setup, so it uses the looper of the thread constructing the activity.
     * Every branch touches views, so all UI changes for a load go through here.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    xUtilsImageUtils.display(farmerPhoto, farmerCardEntity.head_pic, true);
                    farmerUsername.setText(farmerCardEntity.nickname);
                    // level is rounded to whole stars at half-star boundaries: 3.7 gives 4, 2.49
                    // gives 2 and 0.4 gives 0. A negative value matches no branch and leaves the
                    // previous star count.
                    if (!StringUtils.isEmpty(farmerCardEntity.level)) {
                        float v = Float.parseFloat(farmerCardEntity.level);
                        if (v >= 4.5) {
                            farmerRatingbar.setStar(5);
                        } else if (v >= 3.5) {
                            farmerRatingbar.setStar(4);
                        } else if (v >= 2.5) {
                            farmerRatingbar.setStar(3);
                        } else if (v >= 1.5) {
                            farmerRatingbar.setStar(2);
                        } else if (v >= 0.5) {
                            farmerRatingbar.setStar(1);
                        } else if (v >= 0) {
                            farmerRatingbar.setStar(0);
                        }
                    } else {
                        farmerRatingbar.setStar(0);
                    }
                    farmerLocation.setText(farmerCardEntity.address);
                    // Needs a non-null order block with at least one row. Otherwise message 4
                    // hides the list, and the list field keeps any rows from an earlier load.
                    if (farmerCardEntity.order != null && farmerCardEntity.order.data != null && farmerCardEntity.order.data.size() > 0) {
                        list = farmerCardEntity.order.data;
                        // The list is shown by a later message, after the header text is set.
                        mHandler.sendEmptyMessage(3);
                    } else {
                        mHandler.sendEmptyMessage(4);
                    }


                    break;
                case 2:
                    //获取数据失败
                    ToastUtlis.show(FarmerCardActivity.this, errorStr);
                    break;
                case 3:
                    //展示
                    recyclerview.setVisibility(View.VISIBLE);
                    nodata.setVisibility(View.GONE);
                    farmerOrderAdapter.changeData(list);
                    break;
                case 4:
                    //找不到数据
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                    break;
            }

            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    private void getFarmerCardData() {
        // Shown on each call, including refreshes, and closed in Finish.
        if (myDialog != null){myDialog.show();}
        RequestParams requestParams = new RequestParams(ConstantApi.V2FarmerCard());
        requestParams.addBodyParameter("uid", userid);
        XutilsUtils<FarmerCardBean> farmerCardBeanXutilsUtils = new XutilsUtils<>();
        farmerCardBeanXutilsUtils.Post(this, requestParams, FarmerCardBean.class, new XutilsUtils.HttpListener<FarmerCardBean>() {
            @Override
            public void Success(FarmerCardBean result) {
                // A reply without data is handled like a failure, with a fixed error text.
                farmerCardEntity = result.data;
                if (farmerCardEntity != null) {
                    mHandler.sendEmptyMessage(1);
                } else {
                    errorStr = "获取数据失败!";
                    mHandler.sendEmptyMessage(2);
                }
            }

            @Override
            public void Failed(String msg) {
                errorStr = msg;
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Both the pull-to-refresh spinner and the dialog are closed here rather than in
                // Success or Failed.
                swiperefresh.setRefreshing(false);
                if (myDialog != null && myDialog.isShowing()){myDialog.dismiss();}
            }
        });
    }

    @OnClick({R.id.button_back, R.id.look_assess_button})
    public void onViewClicked(View view) {
        // Both clickable ids share this method, and the switch picks the action by the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.look_assess_button:
                Intent intent = new Intent(this, AssessListActivity.class);
                intent.putExtra("userid", userid);
                // AssessListActivity receives the same uid together with the flag value "2".
                intent.putExtra("flag", "2");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void detail(int pos) {
        // The value stored under key xzjb chooses the role extra. If it is empty, or matches none
        // of the three compared values, the tap does nothing.
        if (StringUtils.isEmpty(SPUtil.getInstance().getData("xzjb"))){return;}
            if (SPUtil.getInstance().getData("xzjb").equals("合作社")){
                //合作社查看信息内容
                Intent intent = new Intent(this, OrderDetailActivity.class);
                // The first two stored values both open the detail screen with role driver; only
                // the third passes myself.
                intent.putExtra("role", "driver");
                intent.putExtra("orderid", list.get(pos).id);
                startActivity(intent);
        } else if (SPUtil.getInstance().getData("xzjb").equals("机手")) {
            //机手查看信息内容
                Intent intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("role", "driver");
                intent.putExtra("orderid", list.get(pos).id);
                startActivity(intent);
        }else if (SPUtil.getInstance().getData("xzjb").equals("农户")) {
            //农户查看信息内容
                Intent intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("role", "myself");
                intent.putExtra("orderid", list.get(pos).id);
                startActivity(intent);
        }
    }
}
