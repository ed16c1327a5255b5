/*
 * Builds the farmer home screen: onCreateView binds the views, prepares the loading dialog and
 * pull-to-refresh, then posts the home-data request. The request callbacks never touch views
 * directly. They post to mhandler: 1 renders the stored payload, 2 shows a failure toast, and 3
 * closes the loading dialog a second after the request finishes. The base class's location lookup
 * calls getLocationCity, which requests weather; weahterFeedback or failedGet then shows or hides
 * the weather strip. The last payload stays in farmerHomeDataEntity, which the click handlers and
 * flipper listeners read later to find the operator or plot on screen.
 */
package com.drabevia.drabevia.ui.newhome;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.WeatherAdapter;
import com.drabevia.drabevia.base.legacy.BaseFragment;
import com.drabevia.drabevia.bean_v2.FarmerHomeDataBean;
import com.drabevia.drabevia.bean_v2.WeatherBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.imagepicker.util.DbTOPxUtil;
import com.drabevia.drabevia.ui.home.NewsListActivity;
import com.drabevia.drabevia.ui.home.WebViewActivity;
import com.drabevia.drabevia.ui.home.message.MessageNoticeActivity;
import com.drabevia.drabevia.ui.home.mymassif.EditMassifActivity;
import com.drabevia.drabevia.ui.home.mymassif.MyMassifActivity;
import com.drabevia.drabevia.ui.home.order.PersonalCardActivity;
import com.drabevia.drabevia.ui.home.order.PublishOrderActivity;
import com.drabevia.drabevia.ui.home.order.RecommentOperatorActivity;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.MyGridView;
import com.drabevia.drabevia.view.ObservableScrollView;
import com.drabevia.drabevia.view.RatingBar;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/*
 * 农户主界面
 */
public class FarmerFragment extends BaseFragment {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.home_city)
    TextView homeCity;
    @BindView(R.id.message_button)
    ImageView messageButton;
    @BindView(R.id.message_button_layout)
    RelativeLayout messageButtonLayout;
    @BindView(R.id.weather_layout)
    RelativeLayout weatherLayout;
    @BindView(R.id.message_unread)
    ImageView messageUnread;
    @BindView(R.id.recommend_operator_more)
    TextView recommendOperatorMore;
    @BindView(R.id.mymassif_button)
    TextView mymassifButton;
    @BindView(R.id.mymassif_more)
    TextView mymassifMore;
    @BindView(R.id.operator_more)
    TextView operatorMore;
    @BindView(R.id.news_content)
    TextView farmerNewsContent;
    @BindView(R.id.news_more)
    TextView farmerNewsMore;
    @BindView(R.id.news_more_text)
    TextView farmerNewsMoreButton;
    @BindView(R.id.publish_need)
    ImageView publishNeed;
    @BindView(R.id.recommend_operator_flipper)
    ViewFlipper recommendOperatorFlipper;
    @BindView(R.id.massif_content_layout)
    LinearLayout massifContentLayout;
    @BindView(R.id.massif_manager_flipper)
    ViewFlipper massifManagerFlipper;
    @BindView(R.id.recommend_operator_look)
    TextView recommendOperatorLook;
    private Unbinder unbinder;
    @BindView(R.id.news_image)
    ImageView newsImage;
    @BindView(R.id.farmer_scrollview)
    ObservableScrollView farmerScrollview;
    @BindView(R.id.farmer_swiperefresh)
    SwipeRefreshLayout farmerSwiperefresh;
    @BindView(R.id.weather_gridview)
    MyGridView weatherGridview;

    /**
     * Last payload stored by a non-null response; null until then, and a later response overwrites
     * it even when its data is null. The handler and every click path read this field, so each one
     * null-checks it.
     */
    private FarmerHomeDataBean.FarmerHomeDataEntity farmerHomeDataEntity;
    /**
     * Created in initUI. Shown at the start of each request and closed by message 3 or in
     * onDestroyView.
     */
    private Dialog myDialog;
    private WeatherAdapter weatherAdapter;
    /**
     * Replaced by reference in weahterFeedback. The grid is built only from what arrives there,
     * never from this initial empty list.
     */
    private List<WeatherBean.WeatherEntity.WeaatherItem> wetherlist = new ArrayList<>();
    /**
     * Width in pixels handed to WeatherAdapter for each weather cell; recomputed every time the
     * grid is rebuilt.
     */
    private int screen_widthOffset;

    public FarmerFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_farmer_layout, container, false);
        // Binding must come before setStateBar and initUI, which both use bound fields.
        unbinder = ButterKnife.bind(this, view);
        setStateBar(statusBarLayout);//设置状态栏
        // Must run before GetFarmerHomeData so that myDialog exists and the first request can show
        // it.
        initUI();
        GetFarmerHomeData();
        checkSelfPermission();
        return view;

    }


    /*
   获取当前定位
    */
    @Override
    protected void getLocationCity(String city) {
        super.getLocationCity(city);
        // The city text is set even when empty, so an empty result clears the label.
        homeCity.setText(city);
        if (!StringUtils.isEmpty(city)) {
            // The answer comes back through weahterFeedback on success or failedGet on failure.
            getWeatherData(city);
        } else {
            weatherLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void weahterFeedback(List<WeatherBean.WeatherEntity.WeaatherItem> entity) {
        super.weahterFeedback(entity);
        weatherLayout.setVisibility(View.VISIBLE);
        // Only the reference is stored; initWeatherLayout then builds a new adapter over this
        // list.
        wetherlist = entity;
        initWeatherLayout();

    }

    @Override
    protected void failedGet() {
        super.failedGet();
        weatherLayout.setVisibility(View.GONE);
    }

    private void initUI() {
        myDialog = DialogUtils.CreateDialog(getActivity());
        farmerSwiperefresh.setColorSchemeResources(R.color.colorPrimary);
        farmerSwiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posting through a new Handler runs the request on a later pass of the current
                // thread's message loop instead of inside the refresh callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        GetFarmerHomeData();
                    }
                });
            }
        });
    }

    /**
     * 处理天气样式
     */
    private void initWeatherLayout() {

        // Screen width minus 20dp of side margin, split evenly by integer division. Example:
        // 1080px wide at density 3, so 20dp is 60px; with 7 items, (1080 − 60) / 7 = 145px per
        // cell.
        screen_widthOffset = (getActivity().getWindowManager().getDefaultDisplay().getWidth() - DbTOPxUtil.dip2px(getActivity(), 20)) / wetherlist.size();
        // A disabled grid does not respond to item taps; the weather cells are for display only.
        weatherGridview.setEnabled(false);
        weatherAdapter = new WeatherAdapter(wetherlist, getActivity(), screen_widthOffset);
        // A new adapter is made on every weather reply rather than updating the old one, so the
        // cell width is recomputed each time.
        weatherGridview.setAdapter(weatherAdapter);
    }

    /*
     * 获取农户首页数据
     */
    private void GetFarmerHomeData() {
        // Each call shows the dialog again, including refreshes, even though the swipe spinner is
        // already visible.
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2FarmerHome());
        new XutilsUtils<FarmerHomeDataBean>().Post(getActivity(), params, FarmerHomeDataBean.class, new XutilsUtils.HttpListener<FarmerHomeDataBean>() {
            @Override
            public void Success(FarmerHomeDataBean Bean) {
                if (Bean != null) {
                    // The payload is stored before the message is sent, so the handler reads the
                    // new data when it handles message 1.
                    farmerHomeDataEntity = Bean.data;
                    mhandler.sendEmptyMessage(1);
                } else {
                    // A null bean is handled the same way as a network failure.
                    mhandler.sendEmptyMessage(2);
                }
            }

            @Override
            public void Failed(String msg) {
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // 界面已销毁时控件已被解绑
                if (farmerSwiperefresh != null) {
                    // Stops the pull-to-refresh spinner; a refresh left running would keep
                    // spinning.
                    farmerSwiperefresh.setRefreshing(false);
                }
                // The dialog stays up one more second after the request finishes, then message 3
                // closes it if it is still showing.
                mhandler.sendEmptyMessageDelayed(3, 1000);
            }
        });
    }

    /**
     * Built with no Looper argument, so it uses the looper of the thread that constructs the
     * fragment. All view updates below run there.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // After onDestroyView, unbind sets bound fields to null. This check makes message 1 do
            // nothing then; messages 2 and 3 run regardless.
            if (msg.what == 1 && farmerNewsContent != null) {
                if (farmerHomeDataEntity != null) {
                    //加载推荐车队 和新闻
                    if (farmerHomeDataEntity.receiver != null && farmerHomeDataEntity.receiver.size() > 0) {
                        recommendOperatorFlipper.setVisibility(View.VISIBLE);
                        recommendOperatorLook.setVisibility(View.VISIBLE);
                        initRecommendLayout();
                    } else {
                        recommendOperatorFlipper.setVisibility(View.GONE);
                        recommendOperatorLook.setVisibility(View.GONE);

                    }

                    if (farmerHomeDataEntity.massif != null && farmerHomeDataEntity.massif.size() > 0) {
                        massifManagerFlipper.setVisibility(View.VISIBLE);
                        massifContentLayout.setVisibility(View.VISIBLE);
                        initMassifLayout();
                    } else {
                        massifManagerFlipper.setVisibility(View.GONE);
                        massifContentLayout.setVisibility(View.GONE);
                    }

                    // The news title and image are shown only when a news object is present; the
                    // image is loaded from its litpic value.
                    if (farmerHomeDataEntity.news != null) {
                        farmerNewsContent.setVisibility(View.VISIBLE);
                        newsImage.setVisibility(View.VISIBLE);
                        farmerNewsContent.setText(farmerHomeDataEntity.news.title);
                        xUtilsImageUtils.display(newsImage, farmerHomeDataEntity.news.litpic);
                    } else {
                        farmerNewsContent.setVisibility(View.GONE);
                        newsImage.setVisibility(View.GONE);
                    }

                    // The dot uses INVISIBLE rather than GONE, so it keeps its space in the
                    // layout.
                    if (farmerHomeDataEntity.message > 0) {
                        messageUnread.setVisibility(View.VISIBLE);
                    } else {
                        messageUnread.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // When the payload's data is null, only the news views are hidden; the
                    // operator, plot and unread-dot views keep whatever state they had before.
                    farmerNewsContent.setVisibility(View.GONE);
                    newsImage.setVisibility(View.GONE);
                }
            } else if (msg.what == 2) {
                ToastUtlis.show(getActivity(), "获取数据失败，请重试!");
            } else if (msg.what == 3) {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
            // Returning false lets Handler fall through to its own handleMessage, which does
            // nothing in the base class.
            return false;
        }
    });

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null; the handler and Finish check for null because of
        // this.
        unbinder.unbind();
        if (myDialog != null) {
            // Closed here so the dialog does not outlive the fragment's view.
            myDialog.dismiss();
        }

    }


    @OnClick({R.id.message_button_layout, R.id.mymassif_more, R.id.mymassif_button, R.id.news_content, R.id.news_more_text
            , R.id.publish_need, R.id.operator_more, R.id.recommend_operator_more, R.id.recommend_operator_look, R.id.news_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.news_content:
                // Opens the article in the web view when news is loaded; otherwise falls back to
                // the full news list.
                if (farmerHomeDataEntity != null && farmerHomeDataEntity.news != null) {
                    Intent webIntent = new Intent(getActivity(), WebViewActivity.class);
                    webIntent.putExtra("webUrl", farmerHomeDataEntity.news.viewurl);
                    webIntent.putExtra("title", "新闻详情");
                    startActivity(webIntent);
                } else {
                    startActivity(new Intent(getActivity(), NewsListActivity.class));
                }
                break;
            case R.id.news_more_text:
            case R.id.news_more:
                startActivity(new Intent(getActivity(), NewsListActivity.class));
                break;
            case R.id.mymassif_more://我的地块
            case R.id.mymassif_button:
                startActivity(new Intent(getActivity(), MyMassifActivity.class));
                break;
            case R.id.operator_more://作业者
            case R.id.recommend_operator_more:
                Intent intent = new Intent(getActivity(), RecommentOperatorActivity.class);
                intent.putExtra("isPublish", 0);
                startActivity(intent);
                break;

            case R.id.message_button_layout:
                // Does nothing until a payload has loaded. The system and order message counts go
                // to the message screen, which is started for result with request code 1101.
                if (farmerHomeDataEntity != null) {
                    Intent messageIntent = new Intent(getActivity(), MessageNoticeActivity.class);
                    messageIntent.putExtra("systemnum", farmerHomeDataEntity.sys_message);
                    messageIntent.putExtra("oldnum", farmerHomeDataEntity.ord_message);
                    startActivityForResult(messageIntent, 1101);
                }
                break;

            case R.id.recommend_operator_look:
                if (farmerHomeDataEntity != null && farmerHomeDataEntity.receiver != null && farmerHomeDataEntity.receiver.size() > 0) {
                    Intent personIntent = new Intent(getActivity(), PersonalCardActivity.class);
                    personIntent.putExtra("isPublish", 0);
                    // The displayed child index matches the receiver index, because
                    // initRecommendLayout adds one view for each receiver in list order.
                    personIntent.putExtra("userid", farmerHomeDataEntity.receiver.get(recommendOperatorFlipper.getDisplayedChild()).ID);
                    startActivity(personIntent);
                }

                break;

            case R.id.publish_need:

                startActivity(new Intent(getActivity(), PublishOrderActivity.class));
                break;


        }
    }

    /*
    处理首页推荐车队数据
     */
    private void initRecommendLayout() {
        // Clearing first keeps a refresh from appending a second copy of every operator card.
        recommendOperatorFlipper.removeAllViews();
        for (int i = 0; i < farmerHomeDataEntity.receiver.size(); i++) {
            View itemview = LayoutInflater.from(getActivity()).inflate(R.layout.recommend_operator_flipper_item, null);
            TextView operatorCar = itemview.findViewById(R.id.operator_car);//车队标题
            TextView operatorDesc = itemview.findViewById(R.id.operator_desc);//作业价格
            RatingBar ratingBar = itemview.findViewById(R.id.level_ratingbar);
            TextView carAddress = itemview.findViewById(R.id.car_address);//所在地
            operatorCar.setText(farmerHomeDataEntity.receiver.get(i).nickname);
            // A null position shows the label with an empty value rather than "null".
            carAddress.setText("所在地:" + (farmerHomeDataEntity.receiver.get(i).position == null ? "" : farmerHomeDataEntity.receiver.get(i).position));
            if (farmerHomeDataEntity.receiver.get(i).baojia != null && farmerHomeDataEntity.receiver.get(i).baojia.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (int j = 0; j < farmerHomeDataEntity.receiver.get(i).baojia.size(); j++) {
                    // Each price entry ends with a full-width comma. Two entries typed A and B,
                    // priced 30 and 40, build "A:30元/亩，B:40元/亩，".
                    sb.append(farmerHomeDataEntity.receiver.get(i).baojia.get(j).typename + ":" + farmerHomeDataEntity.receiver.get(i).baojia.get(j).price + "元/亩，");
                }
                // Dropping the last character removes that final comma; the example becomes
                // "A:30元/亩，B:40元/亩".
                operatorDesc.setText(sb.toString().substring(0, sb.toString().length() - 1));//作业价格，去掉末尾的逗号
            } else {
                // With no price entries, only the label is shown.
                operatorDesc.setText("作业价格：");
            }
            //评级
            ratingBar.setClickable(false);
            // The score string is rounded half-up to whole stars. Example: 3.7 fails the 4.5 test
            // and passes 3.5, so it gets 4 stars; 0.4 gets 0. A negative score matches no branch
            // and leaves the bar unchanged.
            float grade = Float.parseFloat(farmerHomeDataEntity.receiver.get(i).score);
            if (grade >= 4.5) { // 满分5颗星
                ratingBar.setStar(5.0f);
            } else if (grade >= 3.5) {
                ratingBar.setStar(4.0f);
            } else if (grade >= 2.5) {
                ratingBar.setStar(3.0f);
            } else if (grade >= 1.5) {
                ratingBar.setStar(2.0f);
            } else if (grade >= 0.5) {
                ratingBar.setStar(1.0f);
            } else if (grade >= 0) {
                ratingBar.setStar(0.0f);
            }
            recommendOperatorFlipper.addView(itemview);
        }
        // The listener reads farmerHomeDataEntity when the tap happens, not when the cards are
        // built, so it picks from the latest payload.
        recommendOperatorFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转个人名片
                Intent personIntent = new Intent(getActivity(), PersonalCardActivity.class);
                personIntent.putExtra("isPublish", 0);
                personIntent.putExtra("userid", farmerHomeDataEntity.receiver.get(recommendOperatorFlipper.getDisplayedChild()).ID);
                startActivity(personIntent);
            }
        });
    }

    /*
    处理我的地块
     */
    private void initMassifLayout() {
        // Reset for the same reason as the operator flipper: a rebuild must not stack duplicate
        // plot cards.
        massifManagerFlipper.removeAllViews();
        for (int i = 0; i < farmerHomeDataEntity.massif.size(); i++) {
            View massifview = LayoutInflater.from(getActivity()).inflate(R.layout.massif_flipper_item, null);
            TextView massifType = massifview.findViewById(R.id.massif_type);
            TextView massifNum = massifview.findViewById(R.id.massif_num);
            TextView massifAddress = massifview.findViewById(R.id.massif_address);
            massifType.setText("当前土质：" + farmerHomeDataEntity.massif.get(i).type);
            // The area is shown as the raw value with the mu unit appended.
            massifNum.setText(farmerHomeDataEntity.massif.get(i).area + "亩");
            massifAddress.setText(farmerHomeDataEntity.massif.get(i).Position);
            massifManagerFlipper.addView(massifview);
        }
        massifManagerFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked again at tap time, since a later refresh may have replaced the payload
                // or emptied the plot list.
                if (farmerHomeDataEntity != null && farmerHomeDataEntity.massif != null && farmerHomeDataEntity.massif.size() > 0) {
                    Intent massifIntent = new Intent(getActivity(), EditMassifActivity.class);
                    Bundle bundle = new Bundle();
                    // The displayed child index picks the matching plot, which is passed as a
                    // Serializable extra to the edit screen.
                    bundle.putSerializable("massifInfo", farmerHomeDataEntity.massif.get(massifManagerFlipper.getDisplayedChild()));
                    massifIntent.putExtras(bundle);
                    startActivity(massifIntent);
                }
            }
        });
    }

}
