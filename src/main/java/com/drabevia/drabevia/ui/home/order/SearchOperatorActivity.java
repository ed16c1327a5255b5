/*
 * Shows a searchable, paged list of recommended operators and opens a profile card for a tapped
 * entry. Every load goes through getOperatorList, which posts the search text and the current
 * pageNum to the recommended-driver endpoint. Its callback updates the shared list and sends
 * message 1 or 2 to mhandler, which switches between the list and the empty image and hides the
 * refresh spinner and the load-more footer. Search, the search button and pull-to-refresh reset
 * pageNum to 0 so the response replaces list, while scrolling to the end increments pageNum and
 * appends; isUpdate decides whether further pages are requested.
 */
package com.drabevia.drabevia.ui.home.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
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
import com.drabevia.drabevia.adapter.RecommendOperatorAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.RecommentDriverBean;
import com.drabevia.drabevia.bean_v2.RecommentDriverBean.RecommentDriverEntity.RecommentOneDriverEntity;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class SearchOperatorActivity extends BaseActivity implements RecommendOperatorAdapter.setOnClickListener {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.search_operator_back)
    ImageView searchOperatorBack;
    @BindView(R.id.search_operator_button)
    TextView searchOperatorButton;
    @BindView(R.id.search_operator_input)
    EditText searchOperatorInput;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    private Dialog myDialog;
    /**
     * Zero-based page index sent as the page parameter; set to 0 before a new search or refresh,
     * and raised by one for each load-more.
     */
    private int pageNum=0;
    /**
     * Counts list requests; only the response of the most recent one is applied.
     */
    private int requestCount = 0;
    /**
     * Whether another page may exist: true when a page returns exactly 20 entries (the requested
     * page size), false after a shorter, empty or failed page, which stops load-more.
     */
    private boolean isUpdate = true;
    private LinearLayoutManager linearlayout;
    private RecommendOperatorAdapter recommendOperatorAdapter;
    /**
     * Read from the launching intent (default 0), given to the adapter and forwarded to
     * PersonalCardActivity.
     */
    private int isPublish=0;
    private String orderid;
    /**
     * Entries shown by the adapter, built up across pages; the click callbacks index into it, so
     * adapter positions must match this list.
     */
    private List<RecommentOneDriverEntity> list=new ArrayList<>();
    /**
     * Entries of the latest applied response only.
     */
    private List<RecommentOneDriverEntity> listData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_operator);
        ButterKnife.bind(this);

        // Extras are read before initUI because the adapter is built with isPublish.
        isPublish = getIntent().getIntExtra("isPublish",0);
        orderid = getIntent().getStringExtra("orderid");

        setStateWhiteBar(statusBarLayout);

        initUI();

        // First load: page 0 with an empty search text.
        getOperatorList();
    }

    private void initUI() {
        myDialog = DialogUtils.CreateDialog(this);

        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        recommendOperatorAdapter=new RecommendOperatorAdapter(this,list,this,isPublish);
        recommendOperatorAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(recommendOperatorAdapter);
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                // The footer is shown first and hidden again right away when isUpdate is false, or
                // by mhandler once the response is handled.
                recommendOperatorAdapter.setFooterVisible(View.VISIBLE);
                if (isUpdate) {
                    // Posted to the main looper so the page increment and request run after the
                    // current scroll callback returns.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            // Example: after page 0 returns 20 entries this requests page 1, and
                            // its entries are appended to list.
                            pageNum += 1;
                            getOperatorList();
                        }
                    });

                } else {
                    recommendOperatorAdapter.setFooterVisible(View.GONE);
                }
            }
        });
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Page 0 makes the response replace list instead of appending.
                        pageNum = 0;
                        getOperatorList();
                    }
                });
            }
        });

        searchOperatorInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the keyboard's search action
                if (actionId == 3) {
                    pageNum=0;
                    getOperatorList();
                }
                // Returning false lets the editor's default handling of the action continue.
                return false;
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

    @OnClick({R.id.search_operator_back, R.id.search_operator_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_operator_back:
                finish();
                break;
            case R.id.search_operator_button:
                pageNum=0;
                getOperatorList();
                break;
        }
    }

    /**
     * Sends one page request with fixed order and task_id values, an empty date range, the trimmed
     * search text and a page size of 20; the response is applied only if no newer request started
     * meanwhile.
     */
    private void getOperatorList() {
        if (myDialog != null) {
            myDialog.show();
        }

        RequestParams params = new RequestParams(ConstantApi.V2RecommentDriverList());
        params.addBodyParameter("order","0");
        params.addBodyParameter("task_id","0");
        params.addBodyParameter("starttime","");
        params.addBodyParameter("endtime","");
        params.addBodyParameter("search",searchOperatorInput.getText().toString().trim());
        params.addBodyParameter("page", ""+pageNum);
        params.addBodyParameter("pagesize", "20");

        // Captured so the callback uses the page this request asked for, even if pageNum changes
        // before the response arrives.
        final int requestPage = pageNum;
        // Example: if request 1 is still pending when request 2 starts, request 1's Success and
        // Failed see 1 != 2 and return without touching list.
        final int requestSeq = ++requestCount;
        new XutilsUtils<RecommentDriverBean>()
                .Post(this, params, RecommentDriverBean.class, new XutilsUtils.HttpListener<RecommentDriverBean>() {
                    @Override
                    public void Success(RecommentDriverBean result) {
                        if (requestSeq != requestCount) {
                            return;
                        }
                        listData =result.data.list;
                        if(listData!=null&&listData.size()>0){
                            // Example: 20 entries keep isUpdate true so the next page can load; 7
                            // entries set it false.
                            if(listData.size()==20){
                                isUpdate=true;
                            }else{
                                isUpdate=false;
                            }
                            // Only a page-0 response replaces list; later pages append.
                            if(requestPage==0&&list!=null){
                                list.clear();
                            }

                            list.addAll(listData);
                            mhandler.sendEmptyMessage(1);

                        }else{
                            // An empty page 0 clears old results so mhandler shows the empty
                            // image; an empty later page keeps what is shown.
                            if(requestPage==0&&list!=null){
                                list.clear();
                                mhandler.sendEmptyMessage(2);
                            }else{
                                mhandler.sendEmptyMessage(2);
                            }
                        }

                    }

                    @Override
                    public void Failed(String ex) {
                        if (requestSeq != requestCount) {
                            return;
                        }
                        // A failure keeps the current list; message 2 stops further paging.
                        mhandler.sendEmptyMessage(2);
                    }

                    @Override
                    public void Finish() {
                        if (myDialog != null && myDialog.isShowing()) {
                            myDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Created with the activity on the main thread, so its messages run where views may be
     * touched. Message 1 shows the list, and message 2 stops paging and shows the empty image only
     * when list holds nothing.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what==1) {
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                // Hands the shared list to the adapter so the view reflects the merged pages.
                recommendOperatorAdapter.changeData(list);

                swiperefresh.setRefreshing(false);
                recommendOperatorAdapter.setFooterVisible(View.GONE);
            }else if(msg.what==2){
                isUpdate=false;
                if(list.size()==0){
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                swiperefresh.setRefreshing(false);
                recommendOperatorAdapter.setFooterVisible(View.GONE);
            }
            return false;
        }
    });

    @Override
    public void Click(int position) {
        // Opens the profile card for the entry at position, passing its uid, the order id and
        // isPublish.
        Intent intent=new Intent(this, PersonalCardActivity.class);
        intent.putExtra("isPublish",isPublish);
        intent.putExtra("userid", list.get(position).uid);
        intent.putExtra("orderid", orderid);
        startActivity(intent);
    }

    @Override
    public void detail(int position) {
        // Same target and extras as Click.
        Intent intent=new Intent(this, PersonalCardActivity.class);
        intent.putExtra("isPublish",isPublish);
        intent.putExtra("userid", list.get(position).uid);
        intent.putExtra("orderid", orderid);
        startActivity(intent);
    }
}
