/*
 * Shows an operator's card and can invite that operator onto an order. getDriverCard posts the
 * "userid" extra and, when data comes back, show fills every view. Tapping the rating count opens
 * AssessListActivity for the same user with flag "1". The invite button is visible only when
 * "isPublish" is non-zero. invite builds the order and calls InviteCarToWork, inherited from
 * BaseActivity. Success comes back through InviteCarSuccess, and PostImageFailed is shown as a
 * toast.
 */
package com.drabevia.drabevia.ui.home.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.ImageAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.DriverCardBean;
import com.drabevia.drabevia.bean_v2.OrderDetailBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.MyGridView;
import com.drabevia.drabevia.view.RatingBar;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import org.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 机手名片: an operator's card ("userid"): rating, address, work area, machines, strengths,
 * prices, order count and machine pictures; the ratings open the rating list.
 * "isPublish" 0 only shows the card. 1 and 2 also offer to invite the operator onto an order:
 * 1 gives the order as "orderid", 2 as "order_detail" with the chosen vehicle as "vid".
 */
public class PersonalCardActivity extends BaseActivity {

    private ImageView cardPhoto;
    private TextView cardName;
    private RatingBar cardRatingbar;
    private TextView cardAddress;
    private TextView cardArea;
    private TextView cardMachine;
    private TextView cardAdvant;
    private TextView cardPrice;
    private TextView cardOrderNum;
    private TextView cardComment;
    private ImageAdapter imageAdapter;
    /**
     * Read once in onCreate and reused for the card request, the rating list and the invitation.
     */
    private String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_card);
        LinearLayout statusBarLayout = (LinearLayout) findViewById(R.id.status_bar_layout);
        setStateBar(statusBarLayout);
        ((TextView) findViewById(R.id.text_title)).setText("机手名片");
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        cardPhoto = (ImageView) findViewById(R.id.card_photo);
        cardName = (TextView) findViewById(R.id.card_name);
        cardRatingbar = (RatingBar) findViewById(R.id.card_ratingbar);
        // The rating bar only displays the operator's score and ignores taps.
        cardRatingbar.setClickable(false);
        cardAddress = (TextView) findViewById(R.id.card_address);
        cardArea = (TextView) findViewById(R.id.card_area);
        cardMachine = (TextView) findViewById(R.id.card_machine);
        cardAdvant = (TextView) findViewById(R.id.card_advant);
        cardPrice = (TextView) findViewById(R.id.card_price);
        cardOrderNum = (TextView) findViewById(R.id.card_order_num);
        cardComment = (TextView) findViewById(R.id.card_comment);
        // Square picture cells, three to a row: the screen width minus 60dp, divided by 3. For
        // example, 1080 px at density 3 gives (1080 - 180) / 3 = 300 px for both width and height.
        int cell = (getResources().getDisplayMetrics().widthPixels - CommonTools.dip2px(this, 60)) / 3;
        // The grid starts empty, and show fills it once the card arrives.
        imageAdapter = new ImageAdapter(this, new ArrayList<>(), cell, cell);
        ((MyGridView) findViewById(R.id.card_images)).setAdapter(imageAdapter);
        userid = getIntent().getStringExtra("userid");
        cardComment.setOnClickListener(v -> {
            Intent intent = new Intent(this, AssessListActivity.class);
            intent.putExtra("userid", userid);
            intent.putExtra("flag", "1");
            startActivity(intent);
        });
        View invite = findViewById(R.id.card_invite);
        // A missing extra counts as 0, so the invite button is hidden.
        invite.setVisibility(getIntent().getIntExtra("isPublish", 0) == 0 ? View.GONE : View.VISIBLE);
        invite.setOnClickListener(v -> invite());
        getDriverCard();
    }

    private void getDriverCard() {
        RequestParams params = new RequestParams(ConstantApi.V2DriverCard());
        params.addBodyParameter("uid", userid);
        new XutilsUtils<DriverCardBean>().Post(this, params, DriverCardBean.class, new XutilsUtils.HttpListener<DriverCardBean>() {
            @Override
            public void Success(DriverCardBean bean) {
                // When the response has no data, the views keep their layout defaults.
                if (bean.data != null) {
                    show(bean.data);
                }
            }

            @Override
            public void Failed(String msg) {
                // A failed request shows the server's message and leaves the card unfilled.
                ToastUtlis.show(PersonalCardActivity.this, msg);
            }

            @Override
            public void Finish() {
            }
        });
    }

    private void show(DriverCardBean.DriverCardEntity card) {
        xUtilsImageUtils.display(cardPhoto, card.head_pic, true);
        cardName.setText(card.nickname);
        float level = 0;
        try {
            // The level is rounded to a whole number of stars: "4.6" gives 5 and "4.4" gives 4. An
            // empty or unparseable value gives 0.
            level = StringUtils.isEmpty(card.level) ? 0 : Math.round(Float.parseFloat(card.level));
        } catch (NumberFormatException ignored) {
        }
        cardRatingbar.setStar(level);
        // A null field is shown as an empty value after its label.
        cardAddress.setText("机手位置：" + (card.address == null ? "" : card.address));
        cardArea.setText("作业区域：" + (card.area == null ? "" : card.area));
        cardMachine.setText("我的农机：" + (card.machine == null ? "" : card.machine));
        cardAdvant.setText("我的优势：" + (card.advant == null ? "" : card.advant));
        StringBuilder prices = new StringBuilder();
        if (card.jobtype != null) {
            for (DriverCardBean.DriverCardEntity.WorkTypeEntity type : card.jobtype) {
                // Entries are joined with a full-width comma. For example, type A at 30 and type B
                // at 25 give "A:30元/亩，B:25元/亩". With no job types, only the label is shown.
                prices.append(prices.length() == 0 ? "" : "，").append(type.typename).append(":").append(type.price).append("元/亩");
            }
        }
        cardPrice.setText("作业报价：" + prices);
        // A missing count is shown as 0.
        cardOrderNum.setText("接单数：" + (card.order_num == null ? "0" : card.order_num));
        cardComment.setText("评价(" + (card.comment == null ? "0" : card.comment) + ")");
        // machine_image is a comma-separated list, so "a.jpg,b.jpg" fills two cells. An empty
        // value clears the grid.
        imageAdapter.ChangeData(StringUtils.isEmpty(card.machine_image) ? new ArrayList<>() : Arrays.asList(card.machine_image.split(",")));
    }

    private void invite() {
        // A serialized order is passed when isPublish is 2.
        OrderDetailBean.OrderDetailEntity.OrderDetail order =
                (OrderDetailBean.OrderDetailEntity.OrderDetail) getIntent().getSerializableExtra("order_detail");
        if (order == null) {
            order = new OrderDetailBean.OrderDetailEntity.OrderDetail();
            // When isPublish is 1, only the order id is passed, so it is wrapped in an otherwise
            // empty order.
            order.id = getIntent().getStringExtra("orderid");
        }
        // Without an order id there is nothing to invite onto, so the user is asked to publish an
        // order first.
        if (StringUtils.isEmpty(order.id)) {
            ToastUtlis.show(this, "请先发布订单!");
            return;
        }
        String vid = getIntent().getStringExtra("vid");
        // A missing vehicle id is sent as an empty string.
        InviteCarToWork(userid, vid == null ? "" : vid, order);
    }

    @Override
    protected void InviteCarSuccess(String message, boolean isSelfCar) {
        super.InviteCarSuccess(message, isSelfCar);
        // isSelfCar chooses between "own vehicle added" and "invitation sent". Either way the
        // screen closes.
        ToastUtlis.show(this, isSelfCar ? "添加自己车辆成功!" : "已成功发送邀请!");
        finish();
    }

    @Override
    protected void PostImageFailed(String message) {
        super.PostImageFailed(message);
        // Shows the failure message passed in by the base class.
        ToastUtlis.show(this, message);
    }
}
