/*
 * Shows a paged news list that is fetched by POST 20 items at a time. Pulling to refresh reloads
 * page 1, and scrolling to the end loads the next page while the last page was full. getNews sends
 * pageNo and pageSize, and its callback merges the result into newslist. It then sends message 1
 * (data arrived) or message 2 (nothing new or failed) to mhandler, which updates the list, the
 * empty-state image, the spinner and the footer. Tapping a row opens WebViewActivity with that
 * item's viewurl. The four tab views only move the visible indicator line and do not change the
 * request.
 */
package com.drabevia.drabevia.ui.home;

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
import com.drabevia.drabevia.adapter.NewsListAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.NewsBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.RecyclerItemClickListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class NewsListActivity extends BaseActivity {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.news_policy_explain_line)
    TextView newsPolicyExplainLine;
    @BindView(R.id.policy_explain)
    LinearLayout policyExplain;
    @BindView(R.id.expert_opinion_line)
    TextView expertOpinionLine;
    @BindView(R.id.expert_opinion)
    LinearLayout expertOpinion;
    @BindView(R.id.price_market_line)
    TextView priceMarketLine;
    @BindView(R.id.price_market)
    LinearLayout priceMarket;
    @BindView(R.id.market_analysis_line)
    TextView marketAnalysisLine;
    @BindView(R.id.market_analysis)
    LinearLayout marketAnalysis;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    /**
     * 1-based page number sent by getNews; refresh sets it to 1 and load-more increments it before
     * each request.
     */
    private int pageNum = 1;
    /**
     * True while the last page came back with exactly 20 items, so another page may exist; message
     * 2 sets it false, which stops further load-more requests.
     */
    private boolean isUpdate = true;
    /**
     * Backing list shown by the adapter: page 1 replaces its contents and later pages are
     * appended.
     */
    private List<NewsBean.NewsEntity.OneNewsEntity> newslist = new ArrayList<>();
    private NewsListAdapter newsListAdapter;
    private Dialog myDialog;
    /**
     * Holds only the most recent page from the server; newslist keeps the accumulated rows.
     */
    private List<NewsBean.NewsEntity.OneNewsEntity> listData = new ArrayList<>();
    private LinearLayoutManager linearlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        ButterKnife.bind(this);
        initUI();
        pageNum = 1;
        getNews();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("新闻资讯");

        myDialog= DialogUtils.CreateDialog(this);

        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        // The scroll listener below gets this same layout manager so it can tell when the last row
        // is reached.
        linearlayout=new WrapContentLinearLayoutManager(this);
        //线性布局
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        //设置适配器
        newsListAdapter=new NewsListAdapter(this,newslist);
        newsListAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(newsListAdapter);

        //底部加载更多
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                // 0 and 8 are the values of View.VISIBLE and View.GONE; the footer is shown first
                // and hidden again right away when no further page is expected.
                newsListAdapter.setFooterVisible(0);
                if(isUpdate){
                    // The page bump and request are posted to run in a later main-thread turn, not
                    // inside the scroll callback.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            pageNum++;
                            getNews();
                        }
                    });
                }else {
                    newsListAdapter.setFooterVisible(8);
                }
            }
        });

        recyclerview.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(NewsListActivity.this,WebViewActivity.class);
                intent.putExtra("title","新闻详情");
                // The position indexes newslist directly, so row n opens the URL of entry n.
                intent.putExtra("webUrl",newslist.get(position).viewurl);
                startActivity(intent);
            }
        }));

        //下拉刷新
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting to page 1 makes Success clear the old rows before adding the
                        // new ones.
                        pageNum=1;
                        getNews();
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

    /**
     * Shows the loading dialog and requests page pageNum; the results reach the views only through
     * mhandler messages.
     */
    private void getNews(){
        if(myDialog!=null){
            myDialog.show();
        }
        RequestParams params=new RequestParams(ConstantApi.V2NewsList());
        params.addBodyParameter("pageNo",""+pageNum);
        // Must stay equal to the full-page check in Success: a page of 20 means more may follow.
        params.addBodyParameter("pageSize","20");
        new XutilsUtils<NewsBean>().Post(this, params, NewsBean.class, new XutilsUtils.HttpListener<NewsBean>() {
            @Override
            public void Success(NewsBean newsBean) {
                // Example: page 2 returns 7 items, so isUpdate becomes false, the 7 are appended
                // and message 1 refreshes the list; the next scroll to the end then hides the
                // footer without requesting.
                listData = newsBean.data.datalist;
                if(listData!=null&&listData.size()>0){
                    if(listData.size()==20){
                        isUpdate = true;
                    }else {
                        isUpdate = false;
                    }
                    if(pageNum==1){
                        if(newslist!=null){
                            newslist.clear();
                        }
                    }
                    newslist.addAll(listData);
                    mhandler.sendEmptyMessage(1);
                }else if(pageNum==1&&newslist!=null){
                    newslist.clear();
                    mhandler.sendEmptyMessage(2);
                }else {
                    // An empty later page keeps the rows already loaded; message 2 only stops
                    // paging and hides the spinner and footer.
                    mhandler.sendEmptyMessage(2);
                }
            }

            @Override
            public void Failed(String error) {
                // A failure is treated like an empty page, so paging stops until a refresh sets
                // the page back to 1.
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if(myDialog!=null){
                    if(myDialog.isShowing()){
                        myDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Built during field initialisation, so it runs on the thread that creates the activity.
     * Message 1 shows the list and gives newslist to the adapter; message 2 shows the no-data
     * image only when no rows are loaded at all.
     */
    private Handler mhandler= new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what==1){
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);

                newsListAdapter.changeData(newslist);
                swiperefresh.setRefreshing(false);
                newsListAdapter.setFooterVisible(8);
            }else if(msg.what==2){
                isUpdate = false;
                if(newslist.size()==0){
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                swiperefresh.setRefreshing(false);
                newsListAdapter.setFooterVisible(8);
            }
            // Returning false lets the Handler's own handleMessage run as well, and that method
            // does nothing here.
            return false;
        }
    });

    @OnClick({R.id.button_back, R.id.policy_explain, R.id.expert_opinion, R.id.price_market, R.id.market_analysis})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.policy_explain:
                changeButton(newsPolicyExplainLine);
                break;
            case R.id.expert_opinion:
                changeButton(expertOpinionLine);
                break;
            case R.id.price_market:
                changeButton(priceMarketLine);
                break;
            case R.id.market_analysis:
                changeButton(marketAnalysisLine);
                break;
        }
    }

    /**
     * All four indicator lines are hidden before the chosen one is shown, so exactly one stays
     * visible.
     */
    private void changeButton(TextView textView){
        expertOpinionLine.setVisibility(View.INVISIBLE);
        priceMarketLine.setVisibility(View.INVISIBLE);
        marketAnalysisLine.setVisibility(View.INVISIBLE);
        newsPolicyExplainLine.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
    }
}
