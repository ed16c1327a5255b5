/*
 * Lets the user pick a time window for a vehicle's track playback and then opens TrackShowActivity
 * with it. onCreate inflates the layout, binds the views and reads platNo and carid from the
 * starting intent. Clicks then choose one of three modes held in selectTime: 0 for today, 1 for
 * the last three days, 2 for a custom range whose start and end come from popup pickers. On the
 * playback button the mode becomes starttime and endtime string extras, sent along with the
 * vehicle extras and the incoming source extra.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.popupwindow.SelectTimePopupWindow;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.ToastUtlis;

public class PlayBackSetTimeActivity extends BaseActivity {

    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.select_car_code)
    TextView selectCarCode;
    @BindView(R.id.select_today)
    ImageView selectToday;
    @BindView(R.id.select_past_time)
    ImageView selectPastTime;
    @BindView(R.id.select_custom)
    ImageView selectCustom;
    @BindView(R.id.select_starttime)
    TextView selectStarttime;
    @BindView(R.id.select_endtime)
    TextView selectEndtime;
    @BindView(R.id.look_palyback)
    Button lookPalyback;
    /**
     * A new popup is built on every start or end time click, and only the latest one is kept here.
     */
    private SelectTimePopupWindow selectTimePopupWindow;
    private String platNo;
    private String carid;
    /**
     * Mode set by onViewClicked to 0, 1 or 2; it starts at 0, so the today range is used if no
     * option is tapped.
     */
    private int selectTime = 0; //设置当天
    /**
     * Custom start and end as delivered by the picker's gettime; 0 means not picked yet, which the
     * custom branch checks before launching.
     */
    private long stattime = 0;
    private long endtime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_back_set_time);
        // Views must be bound before setStateBar and initUI, which use statusBarLayout, textTitle
        // and selectCarCode.
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
    }

    private void initUI() {
        textTitle.setText("设置轨迹时间");
        Intent intent = getIntent();
        // platNo is only shown and forwarded; if the extra is missing, the label reads
        // "当前车辆：null".
        platNo = intent.getStringExtra("platNo");
        carid = intent.getStringExtra("carid");
        selectCarCode.setText("当前车辆：" + platNo);
    }

    @OnClick({R.id.button_back, R.id.select_today, R.id.select_past_time, R.id.select_custom, R.id.select_starttime, R.id.select_endtime, R.id.look_palyback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.select_today:
                // Each mode click stores the mode and moves the check image to the tapped option
                // through setImageSrc.
                selectTime = 0;
                setImageSrc(selectToday);
                break;
            case R.id.select_past_time:
                selectTime = 1;
                setImageSrc(selectPastTime);
                break;
            case R.id.select_custom:
                selectTime = 2;
                setImageSrc(selectCustom);
                break;
            case R.id.select_starttime:
                // The field and label change only when onOkClick fires, so the earlier choice
                // stays until then.
                selectTimePopupWindow = new SelectTimePopupWindow(PlayBackSetTimeActivity.this)
                        .setOnItemClickListener(new SelectTimePopupWindow.OnItemClickListener() {
                            @Override
                            public void onOkClick(String showtime, long gettime) {
                                stattime = gettime;
                                selectStarttime.setText(showtime);
                            }
                        });
                // Shown anchored to the bottom centre of the playback_layout view.
                selectTimePopupWindow.showAtLocation(findViewById(R.id.playback_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.select_endtime:
                selectTimePopupWindow = new SelectTimePopupWindow(PlayBackSetTimeActivity.this)
                        .setOnItemClickListener(new SelectTimePopupWindow.OnItemClickListener() {
                            @Override
                            public void onOkClick(String showtime, long gettime) {
                                endtime = gettime;
                                selectEndtime.setText(showtime);
                            }
                        });
                selectTimePopupWindow.showAtLocation(findViewById(R.id.playback_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.look_palyback:
                Intent intent = new Intent(PlayBackSetTimeActivity.this, TrackShowActivity.class);
                intent.putExtra("platNo", platNo);
                intent.putExtra("carid", carid);
                intent.putExtra("source", getIntent().getStringExtra("source"));
                // The current time in whole seconds as a string: 1,000,000,123 ms becomes
                // "1000000". This local hides the endtime field, which is why the custom branch
                // uses this.endtime.
                String endtime = System.currentTimeMillis() / 1000 + "";

                if (selectTime == 0) {
                    // The start of the today window comes from CommonTools.getTodayCurrentime,
                    // given the current seconds.
                    intent.putExtra("starttime", CommonTools.getTodayCurrentime(endtime));
                    intent.putExtra("endtime", endtime);
                } else if (selectTime == 1) {
                    // Three days back is 86400 * 3 = 259200 seconds, so a current time of 1000000
                    // gives a start of 740800.
                    intent.putExtra("starttime", (System.currentTimeMillis() / 1000 - 86400 * 3) + "");
                    intent.putExtra("endtime", endtime);
                } else if (selectTime == 2) {
                    // Each failed check shows a toast and returns before startActivity, so nothing
                    // opens until both ends are picked and ordered; an equal start and end pass.
                    if (stattime == 0) {
                        ToastUtlis.show(this, "请选择开始时间");
                        return;
                    }
                    if (this.endtime == 0) {
                        ToastUtlis.show(this, "请选择结束时间");
                        return;
                    }
                    if (stattime > this.endtime) {
                        ToastUtlis.show(this, "结束时间应晚于开始时间");
                        return;
                    }
                    // Custom values go out unchanged, as strings of the picked numbers.
                    intent.putExtra("starttime", stattime + "");
                    intent.putExtra("endtime", this.endtime + "");
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * Resets all three option icons to meigouxuan, then sets the given one to gouxuan, so exactly
     * one option shows gouxuan.
     */
    private void setImageSrc(ImageView imageView) {
        selectToday.setImageResource(R.mipmap.meigouxuan);
        selectPastTime.setImageResource(R.mipmap.meigouxuan);
        selectCustom.setImageResource(R.mipmap.meigouxuan);
        imageView.setImageResource(R.mipmap.gouxuan);
    }
}
