/*
 * Shows the user's plots as a paged list of 20 per page, with pull-to-refresh and load-more at the
 * end. onResume resets to page 0 and reloads, so changes made on the add and edit screens show up
 * on return. getMyMassifList posts the page number; its callbacks drop stale responses by
 * comparing sequence numbers, merge results into list (clearing it for page 0), and send code 1
 * (rows to show) or 2 (nothing new or failure) to mhandler, which updates the views on the UI
 * thread. Tapping a row opens EditMassifActivity with that row's entity.
 */
package com.drabevia.drabevia.ui.home.mymassif;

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
import com.drabevia.drabevia.adapter.MyMassifListAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.FarmerHomeDataBean;
import com.drabevia.drabevia.bean_v2.MyMassifBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * 我的地块
 */
public class MyMassifActivity extends BaseActivity implements MyMassifListAdapter.setOnClickListener{
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_right)
    TextView textRight;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.nodata)
    ImageView nodata;

    /**
     * Zero-based page index: set to 0 by onResume and refresh, and incremented by load-more.
     */
    private int pageNum=0;
    /**
     * Counts list requests; only the response of the most recent one is applied.
     */
    private int requestCount = 0;
    /**
     * True after a full page of 20 arrives and false after a shorter page or code 2; load-more
     * only fetches while it is true.
     */
    private boolean isUpdate = true;
    private LinearLayoutManager linearlayout;
    /**
     * Backing list shared with the adapter and read by detail; always changed in place, never
     * replaced.
     */
    private List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity>  list=new ArrayList<>();
    /**
     * Holds only the most recent page received, before it is merged into list.
     */
    private List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity>  listData=new ArrayList<>();

    private MyMassifListAdapter myMassifListAdapter;

    private Handler mhandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Code 1 shows the list, hands the merged rows to the adapter and hides both loading
            // indicators.
            if (message.what==1){
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                myMassifListAdapter.changeData(list);
                swiperefresh.setRefreshing(false);
                myMassifListAdapter.setFooterVisible(View.GONE);
            }else if (message.what==2){
                // Code 2 stops further paging; the empty image appears only when no rows remain,
                // so a failed later page keeps the rows already shown.
                isUpdate = false;
                if (list.size()==0){
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                swiperefresh.setRefreshing(false);
                myMassifListAdapter.setFooterVisible(View.GONE);
            }
            return false;
        }
    });

    private Dialog myDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_massif);
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also covers the first display, since onResume follows
        // onCreate.
        pageNum=0;
        getMyMassifList();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("我的地块");
        myDialog= DialogUtils.CreateDialog(this);
        textRight.setVisibility(View.VISIBLE);
        textRight.setText("添加");
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout=new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        // The activity is both the data owner and the row click listener, through detail.
        myMassifListAdapter=new MyMassifListAdapter(this,list,this);
        myMassifListAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(myMassifListAdapter);
        // Shows the footer, then either posts the next-page fetch or hides the footer again when
        // no further page is expected.
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                //加载更多
                myMassifListAdapter.setFooterVisible(View.VISIBLE);
                if (isUpdate) {
                    // Posting runs the fetch after the current scroll callback returns instead of
                    // inside it.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            pageNum++;
                            getMyMassifList();
                        }
                    });

                } else {
                    myMassifListAdapter.setFooterVisible(View.GONE);
                }
            }
        });

        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 0; the page-0 response then replaces the list instead
                // of appending to it.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        pageNum=0;
                        getMyMassifList();
                    }
                });

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myDialog!=null){
            myDialog.dismiss();
        }
    }

    private void getMyMassifList(){
        if (myDialog!=null){
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2MassifList());
        params.addBodyParameter("page",pageNum+"");
        // Must match the size check in Success, where a full page of 20 marks that more may
        // follow.
        params.addBodyParameter("pagesize","20");
        XutilsUtils xutilsUtils=new XutilsUtils<>();
        // Captures the page now, since pageNum can change before the response arrives.
        final int requestPage = pageNum;
        // E.g. a refresh sends sequence 3 and a load-more sends 4; when 3's response arrives
        // requestCount is 4, so it is ignored.
        final int requestSeq = ++requestCount;
        xutilsUtils.Post(this, params, MyMassifBean.class, new XutilsUtils.HttpListener<MyMassifBean>() {
            @Override
            public void Success(MyMassifBean myMassifBean) {
                if (requestSeq != requestCount) {
                    return;
                }
                listData=myMassifBean.data.data;
                if (listData!=null&&listData.size()>0){
                    // E.g. 20 rows means another page may exist; 13 rows means this was the last.
                    if (listData.size()==20){
                        isUpdate=true;
                    }else {
                        isUpdate=false;
                    }
                    // Page 0 clears first so a reload replaces the old rows instead of adding
                    // duplicates.
                    if (requestPage==0&&list!=null){
                        list.clear();
                    }
                    list.addAll(listData);
                    mhandler.sendEmptyMessage(1);
                }else {
                    // An empty page 0 clears the list so code 2 shows the empty image; an empty
                    // later page only stops paging.
                    if (requestPage==0&&list!=null){
                        list.clear();
                        mhandler.sendEmptyMessage(2);
                    }else {
                        mhandler.sendEmptyMessage(2);
                    }
                }

            }

            @Override
            public void Failed(String s) {
                // Stale failures are ignored like stale successes, so an old error cannot hide
                // newer rows.
                if (requestSeq != requestCount) {
                    return;
                }
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Runs for stale responses too, so the loading dialog closes even when the result
                // is dropped.
                if (myDialog!=null&&myDialog.isShowing()){
                    myDialog.dismiss();
                }
            }
        });

    }

    @OnClick({R.id.button_back, R.id.text_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.text_right:
                startActivity(new Intent(this, AddMassifActivity.class));
                break;
        }
    }

    @Override
    public void detail(int position) {
        Intent intent=new Intent(this,EditMassifActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("massifInfo",list.get(position));
        intent.putExtras(bundle);
        startActivity(intent);

    }
}
