/*
 * Builds the home tab: it binds the layout, sets up a pull-to-refresh news list and a banner, and
 * loads both from the server. getBanner and getNews post requests through XutilsUtils. Their
 * Success callbacks replace bannerlist or newslist and send message 1 or 2 to mhandler, which
 * redraws the banner or hands the new list to the adapter. Each request shows the shared loading
 * dialog at the start, and in Finish hides it and stops the refresh spinner. Scrolling fades the
 * header background, and the entry icons open other screens.
 */
package com.drabevia.drabevia.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.Unbinder;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.NewsAdapter;
import com.drabevia.drabevia.banner.Banner;
import com.drabevia.drabevia.base.legacy.BaseFragment;
import com.drabevia.drabevia.bean.HomeBannerBean;
import com.drabevia.drabevia.bean.NewsBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.ui.home.NewsListActivity;
import com.drabevia.drabevia.ui.home.WebViewActivity;
import com.drabevia.drabevia.ui.home.manager.MachineManagerActivity;
import com.drabevia.drabevia.ui.home.member.MemberManagerActivity;
import com.drabevia.drabevia.ui.home.workquery.AreaQueryActivity;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.ObservableScrollView;
import com.drabevia.drabevia.view.RecyclerItemClickListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class HomeFragment extends BaseFragment implements ObservableScrollView.ScrollViewListener {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.home_city)
    TextView homeCity;
    @BindView(R.id.real_time_monitor)
    ImageView realTimeMonitor;
    @BindView(R.id.area_query)
    ImageView areaQuery;
    @BindView(R.id.farming_finance)
    ImageView farmingFinance;
    @BindView(R.id.farming_shopping)
    ImageView farmingShopping;
    @BindView(R.id.service_around)
    ImageView serviceAround;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.news_more)
    TextView newsMore;
    @BindView(R.id.news_recycler)
    RecyclerView newsRecycler;
    @BindView(R.id.home_swiperefresh)
    SwipeRefreshLayout homeSwiperefresh;
    @BindView(R.id.scrollview)
    ObservableScrollView scrollview;
    @BindView(R.id.button1)
    ImageView button1;
    @BindView(R.id.button2)
    ImageView button2;
    @BindView(R.id.button3)
    ImageView button3;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * above are null outside that span.
     */
    Unbinder unbinder;
    private View view;
    private View view_bg;

    /**
     * Both lists start empty so the first initBanner call and the adapter have a list before any
     * response arrives; each field is replaced, not filled, when its request succeeds.
     */
    private List<HomeBannerBean.HomeBannerEntity> bannerlist = new ArrayList<>();
    private List<NewsBean.NewsEntity.OneNewsEntity> newslist = new ArrayList<>();

    private NewsAdapter newsAdapter;
    private LinearLayoutManager linearlayout;
    private Dialog myDialog;

    private XutilsUtils xutilsUtils;

    /**
     * The order matters. Fields must be bound before setStateBar and initUI touch them, and initUI
     * must create myDialog and xutilsUtils before getBanner and getNews use them. The banner is
     * first drawn from the empty list and redrawn once data arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        setStateBar(statusBarLayout);
        initUI();
        initBanner(bannerlist, homeBanner);
        getBanner();
        getNews();
        checkSelfPermission();
        return view;
    }

    /**
     * Runs the base class's handling first, then shows the given city name in the header.
     */
    @Override
    protected void getLocationCity(String city) {
        super.getLocationCity(city);
        homeCity.setText(city);
    }

    /**
     * Wires the list, dialog and listeners once per created view; the adapter starts with whatever
     * list newslist holds at this moment.
     */
    private void initUI() {
        myDialog = DialogUtils.CreateDialog(getActivity());
        xutilsUtils = new XutilsUtils();
        view_bg = view.findViewById(R.id.view_bg);
        homeSwiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(getActivity());
        newsRecycler.setItemAnimator(new DefaultItemAnimator());
        newsRecycler.setLayoutManager(linearlayout);

        newsAdapter = new NewsAdapter(getContext(), newslist);
        newsRecycler.setAdapter(newsAdapter);

        scrollview.setScrollViewListener(this);


        // Reads the newslist field at click time, so the position is looked up in the list most
        // recently stored by getNews.
        newsRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("webUrl", newslist.get(position).viewurl);
                intent.putExtra("title", "新闻详情");
                startActivity(intent);
            }
        }));

        homeSwiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Posting defers the reload to the next pass of this thread's message loop rather
                // than running it inside the refresh callback; the spinner is cleared by whichever
                // request's Finish runs first.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        getBanner();
                        getNews();
                    }
                });
            }
        });
    }

    /**
     * Scrollview到顶部
     */
    public void toTop() {
        // Smooth scrolling also fires onScrollChanged, so the header background fades back to
        // opaque as the top is reached.
        scrollview.smoothScrollTo(0, 0);
    }

    /**
     * Unbinding nulls every bound view, which is why the request callbacks null-check them; the
     * dialog is dismissed so it does not stay on screen after the fragment's view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (myDialog != null) myDialog.dismiss();
    }

    /**
     * Fades the header background from opaque to clear over the first 255 pixels of scroll: y =
     * 100 gives alpha 155, and any y of 255 or more gives 0. A negative offset leaves the color
     * unchanged.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y >= 0) {
            int alpha = Math.max(0, 255 - y);
            int color = Color.argb(alpha, 76, 194, 107);
            view_bg.setBackgroundColor(color);
        }
    }


    /**
     * Maps each bound icon id to the screen it opens.
     */
    @OnClick({R.id.news_more, R.id.real_time_monitor, R.id.area_query, R.id.farming_finance, R.id.farming_shopping, R.id.service_around})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.news_more:
                startActivity(new Intent(getActivity(), NewsListActivity.class));
                break;
            case R.id.real_time_monitor:
                startActivity(new Intent(getActivity(), MachineManagerActivity.class));
                break;
            case R.id.area_query:
                startActivity(new Intent(getActivity(), AreaQueryActivity.class));
                break;
            case R.id.farming_finance:

                break;
            case R.id.farming_shopping:
                startActivity(new Intent(getActivity(), MemberManagerActivity.class));
                break;
            case R.id.service_around:

                break;
        }
    }

    /**
     * Runs on the looper of the thread that created the fragment, so banner and list updates reach
     * the views there. Message 1 redraws the banner from bannerlist; message 2 passes newslist to
     * the adapter and hides the dialog. The banner null check covers a response that arrives after
     * unbind has cleared the view.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                if (homeBanner != null) initBanner(bannerlist, homeBanner);
            } else if (msg.what == 2) {
                newsAdapter.changeData(newslist);
                if (myDialog != null && myDialog.isShowing()) myDialog.dismiss();
            }
            return false;
        }
    });

    /**
     * Shows the loading dialog and posts the banner request; on success the new list is stored and
     * message 1 asks mhandler to redraw.
     */
    private void getBanner() {
        if (myDialog != null) myDialog.show();
        RequestParams params = new RequestParams(ConstantApi.getBanner());

        xutilsUtils.Post(getActivity(), params, HomeBannerBean.class, new XutilsUtils.HttpListener<HomeBannerBean>() {
            @Override
            public void Success(HomeBannerBean result) {
                bannerlist = result.data;
                mhandler.sendEmptyMessage(1);
            }

            @Override
            public void Finish() {
                // Both views may be null here if the response lands after onDestroyView. The
                // dialog is shared with getNews, so whichever request finishes first hides it.
                if (homeSwiperefresh != null) homeSwiperefresh.setRefreshing(false);
                if (myDialog != null && myDialog.isShowing()) myDialog.dismiss();
            }

            @Override
            public void Failed(String string) {

            }
        });
    }

    private void getNews() {
        if (myDialog != null) myDialog.show();
        RequestParams params = new RequestParams(ConstantApi.getNews());
        // Asks only for page 1 with five items per page, sent as form body fields.
        params.addBodyParameter("pageNo", "1");
        params.addBodyParameter("pageSize", "5");
        xutilsUtils.Post(getActivity(), params, NewsBean.class, new XutilsUtils.HttpListener<NewsBean>() {
            @Override
            public void Success(NewsBean result) {
                // Replaces the field, so the item click listener reads this list at once, while
                // the adapter only gets it when mhandler handles message 2.
                newslist = result.data.datalist;
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (homeSwiperefresh != null) homeSwiperefresh.setRefreshing(false);
                if (myDialog != null && myDialog.isShowing()) myDialog.dismiss();
            }

            @Override
            public void Failed(String string) {

            }
        });
    }



}
