/*
 * Drives a form for publishing a farm work order: the user picks a work type, start and end dates
 * and one or more plots, types area, machine count and price, then submits it in one POST. Work
 * types and plots are fetched only on the first tap and cached in lists for later taps. Network
 * callbacks store results in fields and send numbered messages to mHandler, which opens the popups
 * and dialogs; errorStr carries the failure text for message 2. The picker callbacks fill the
 * fields that isEmpty checks and PublishOrder sends, and success shows a dialog that can open the
 * invitation screen with the new order id.
 */
package com.drabevia.drabevia.ui.home.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.PublishOrderBean;
import com.drabevia.drabevia.bean_v2.FarmerHomeDataBean;
import com.drabevia.drabevia.bean_v2.MyMassifBean;
import com.drabevia.drabevia.bean_v2.OrderWorkTypeBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.NoMassifDialog;
import com.drabevia.drabevia.dialog.PublishOrderSuccessDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.popupwindow.SelectMassifPopupWindow;
import com.drabevia.drabevia.popupwindow.SelectOrderWorkTypePopupWindow;
import com.drabevia.drabevia.popupwindow.SelectTimeNoHourPopupWindow;
import com.drabevia.drabevia.ui.home.mymassif.AddMassifActivity;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class PublishOrderActivity extends BaseActivity {

    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.publish_work_type)
    TextView publishWorkType;
    @BindView(R.id.publish_starttime)
    TextView robStarttime;
    @BindView(R.id.publish_endtime)
    TextView robEndtime;
    @BindView(R.id.publish_work_area)
    EditText publishWorkArea;
    @BindView(R.id.publish_select_massif)
    TextView publishSelectMassif;
    @BindView(R.id.publish_machine_num)
    EditText publishMachineNum;
    @BindView(R.id.publish_machine_type)
    EditText publishMachineType;
    @BindView(R.id.publish_work_address)
    TextView publishWorkAddress;
    @BindView(R.id.publish_work_price)
    EditText publishWorkPrice;
    @BindView(R.id.publish_submit)
    Button publishSubmit;
    @BindView(R.id.publish_order_layout)
    LinearLayout publishOrderLayout;

    /**
     * Id of the chosen work type, set only by the work type popup; isEmpty refuses to submit while
     * it is empty.
     */
    private String task_id;
    /**
     * Date text from the picker with " 00:00" appended; endtime gets " 23:59", and both are sent
     * to the server as they are.
     */
    private String startime;
    private String endtime;
    /**
     * Millisecond values from the date pickers; 0 means not chosen yet, which turns off the
     * start/end cross-check in the picker callbacks.
     */
    private long selectStartTime = 0;
    private long selectEndTime = 0;
    private String workArea;
    private String workMachine;

    /**
     * Loading dialog, shown before each request and dismissed in that request's Finish callback.
     */
    private Dialog myDialog;
    /**
     * Written by a callback just before it sends message 2, which shows it as a toast.
     */
    private String errorStr;
    private XutilsUtils xutilsUtils = new XutilsUtils();

    private SelectOrderWorkTypePopupWindow selectOrderWorkTypePopupWindow;
    private SelectTimeNoHourPopupWindow selectTimeNoHourPopupWindow;
    private SelectMassifPopupWindow selectMassifPopupWindow;
    /**
     * Cache of work types; once it is non-empty, later taps open the popup without a new request.
     */
    private List<OrderWorkTypeBean.ORderWorkTypeEntity> typelist = new ArrayList<>();
    /**
     * Every plot returned by the server; massifList holds only those with is_use "1", and is later
     * replaced by the list the plot popup returns with its isSelect flags.
     */
    private List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity> allmassifList = new ArrayList<>();
    private List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity> massifList = new ArrayList<>();
    private String workPrice;
    /**
     * jid is the mid of the first selected plot, and jids is the comma-joined mids of all selected
     * plots.
     */
    private String jid;
    private String jids;
    /**
     * Address and coordinates of the first selected plot; they are sent with the order, and
     * position is also shown as the work address.
     */
    private String position;
    private NoMassifDialog noMassifDialog;
    private PublishOrderSuccessDialog publishOrderSuccessDialog;
    /**
     * Order id from the publish response, passed on to the invitation screen.
     */
    private String orderid;
    private String lat;
    private String lng;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_order);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("发布农事");

        myDialog = DialogUtils.CreateDialog(this);

        // Either button dismisses the dialog, and only the confirm button opens AddMassifActivity;
        // massifList stays empty in this case, so the next plot tap fetches the list again and
        // picks up a newly added plot.
        noMassifDialog = new NoMassifDialog(this, new NoMassifDialog.DialogListener() {
            @Override
            public void onClick(View popview) {
                noMassifDialog.dismiss();
                if (popview.getId() == R.id.nomassif_sure) {
                    //去添加地块
                    Intent intent = new Intent(PublishOrderActivity.this, AddMassifActivity.class);
                    startActivity(intent);
                }
            }
        });
        publishOrderSuccessDialog = new PublishOrderSuccessDialog(this, new PublishOrderSuccessDialog.DialogListener() {
            @Override
            public void onClick(View popview) {
                // This activity is closed for either button; finish only marks it to close, so the
                // invitation activity started below still opens.
                publishOrderSuccessDialog.dismiss();
                finish();
                if (popview.getId() == R.id.publish_order_invivation){
                    Intent intent = new Intent(PublishOrderActivity.this, RecommentOperatorActivity.class);
                    intent.putExtra("isPublish",1);
                    intent.putExtra("orderid",orderid);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the loading dialog here keeps it from outliving the activity's window when a
        // request is still running.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }


    @OnClick({R.id.button_back, R.id.publish_work_type, R.id.publish_starttime, R.id.publish_endtime, R.id.publish_select_massif, R.id.publish_submit})
    public void onViewClicked(View view) {
        // The keyboard is hidden before any tapped view is handled, so popups shown at the bottom
        // are not covered.
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.publish_work_type:
                if (typelist != null && typelist.size() > 0) {
                    mHandler.sendEmptyMessage(1);
                } else {
                    getAllWorkType();
                }
                break;
            case R.id.publish_starttime:
                // A new date popup is built on each tap so its listener writes the start fields;
                // selectTimeNoHourPopupWindow is shared with the end picker.
                selectTimeNoHourPopupWindow = new SelectTimeNoHourPopupWindow(PublishOrderActivity.this).setOnItemClickListener(new SelectTimeNoHourPopupWindow.OnItemClickListener() {
                    @Override
                    public void onOkClick(String text, long time) {
                        // Rejects a start 60000 ms or more after the chosen end. With end T, a
                        // start of T passes (T - 60000 < T) and a start of T + 60000 fails, so
                        // start and end may fall on the same day.
                        if (selectEndTime != 0 && (time - 60000L) >= selectEndTime) {
                            ToastUtlis.show(PublishOrderActivity.this, "开始时间要早于结束时间!");
                            return;
                        }
                        selectStartTime = time;
                        startime = text + " 00:00";
                        robStarttime.setText(text);
                        // Dismissed only after an accepted pick; a rejected pick leaves the popup
                        // open so another date can be chosen.
                        selectTimeNoHourPopupWindow.dismiss();
                    }
                });
                selectTimeNoHourPopupWindow.showAtLocation(PublishOrderActivity.this.findViewById(R.id.publish_order_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.publish_endtime:
                selectTimeNoHourPopupWindow = new SelectTimeNoHourPopupWindow(PublishOrderActivity.this).setOnItemClickListener(new SelectTimeNoHourPopupWindow.OnItemClickListener() {
                    @Override
                    public void onOkClick(String text, long time) {
                        // Mirrors the start check: an end 60000 ms or more before the chosen start
                        // is rejected, and if no start is chosen yet any end is accepted.
                        if (selectStartTime != 0 && (selectStartTime - 60000L) >= time) {
                            ToastUtlis.show(PublishOrderActivity.this, "开始时间要早于结束时间!");
                            return;
                        }
                        selectEndTime = time;
                        // " 23:59" makes the range cover the whole end day, the same way " 00:00"
                        // starts it at midnight.
                        endtime = text + " 23:59";
                        robEndtime.setText(text);
                        selectTimeNoHourPopupWindow.dismiss();
                    }
                });
                selectTimeNoHourPopupWindow.showAtLocation(PublishOrderActivity.this.findViewById(R.id.publish_order_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.publish_select_massif:
                // A non-empty filtered list goes straight to message 6, which shows the popup;
                // otherwise the plots are fetched and filtered first.
                if (massifList != null && massifList.size() > 0) {
                    mHandler.sendEmptyMessage(6);
                } else {
                    getAllMassif();
                }
                break;
            case R.id.publish_submit:
                // isEmpty returns true only when every check passes, so the request is sent only
                // for a complete form.
                if (isEmpty()) {
                    PublishOrder();
                }
                break;
        }
    }

    /**
     * Runs the checks in form order and stops at the first failure with a toast. As it goes, it
     * copies the trimmed area, machine count and price into fields that PublishOrder then sends;
     * the machine type text is not checked.
     */
    private boolean isEmpty() {
        if (StringUtils.isEmpty(task_id)) {
            ToastUtlis.show(this, "请选择作业类型!");
            return false;
        } else if (StringUtils.isEmpty(startime)) {
            ToastUtlis.show(this, "请选择开始时间!");
            return false;
        } else if (StringUtils.isEmpty(endtime)) {
            ToastUtlis.show(this, "请选择结束时间!");
            return false;
        } else if (CommonTools.dataThree(startime) > CommonTools.dataThree(endtime)) {
            ToastUtlis.show(this, "结束时间不可早于开始时间!");
            return false;
        }
        workArea = publishWorkArea.getText().toString().trim();
        if (StringUtils.isEmpty(workArea)) {
            ToastUtlis.show(this, "请输入作业面积!");
            return false;
        }
        workMachine = publishMachineNum.getText().toString().trim();
        if (StringUtils.isEmpty(workMachine)) {
            ToastUtlis.show(this, "请输入所需农机台数!");
            return false;
        }
        workPrice = publishWorkPrice.getText().toString().trim();
        if (StringUtils.isEmpty(workPrice)) {
            ToastUtlis.show(this, "请输入作业价格!");
            return false;
        }
        // jid is non-empty only after at least one plot has been selected in the plot popup.
        if (StringUtils.isEmpty(jid)) {
            ToastUtlis.show(this, "请选择作业地块!");
            return false;
        }
        return true;
    }

    //获取全部作业类型
    private void getAllWorkType() {
        if (myDialog != null) {
            myDialog.show();
        }

        RequestParams params = new RequestParams(ConstantApi.V2OrderWorkType());
        xutilsUtils.Post(this, params, OrderWorkTypeBean.class, new XutilsUtils.HttpListener<OrderWorkTypeBean>() {
            @Override
            public void Success(OrderWorkTypeBean bean) {
                // The server list replaces the cache; an empty or missing list is reported through
                // message 2 with a fixed error text, so the next tap requests it again.
                typelist = bean.data;
                if (typelist != null && typelist.size() > 0) {
                    mHandler.sendEmptyMessage(1);
                } else {
                    errorStr = "获取作业类型失败!";
                    mHandler.sendEmptyMessage(2);
                }
            }

            @Override
            public void Failed(String ex) {
                errorStr = ex;
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Finish hides the loading dialog, and the isShowing check leaves an already
                // closed dialog alone.
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    //获取可用地块
    private void getAllMassif() {
        if (myDialog != null) {
            myDialog.show();
        }

        RequestParams params = new RequestParams(ConstantApi.V2MassifList());
        // Page 0 with a page size of 2000 asks for all plots in one request instead of paging.
        params.addBodyParameter("page", "0");
        params.addBodyParameter("pagesize", "2000");
        xutilsUtils.Post(this, params, MyMassifBean.class, new XutilsUtils.HttpListener<MyMassifBean>() {
            @Override
            public void Success(MyMassifBean bean) {
                allmassifList = bean.data.data;
                // A non-empty list goes to message 3 for filtering; an empty one goes to message
                // 4, the dialog that offers adding a plot.
                if (allmassifList != null && allmassifList.size() > 0) {
                    mHandler.sendEmptyMessage(3);
                } else {
                    mHandler.sendEmptyMessage(4);
                }
            }

            @Override
            public void Failed(String ex) {
                errorStr = ex;
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    //发布农事需求
    private void PublishOrder() {
        if (myDialog != null) {
            myDialog.show();
        }

        RequestParams params = new RequestParams(ConstantApi.V2OrderPublish());
        params.addBodyParameter("task_id", task_id);
        params.addBodyParameter("starttime", startime);
        params.addBodyParameter("endtime", endtime);
        params.addBodyParameter("area", workArea);
        params.addBodyParameter("machine", workMachine);
        // Machine remarks are read straight from the field without trimming, and may be blank
        // because isEmpty does not check them.
        params.addBodyParameter("machine_remarks", publishMachineType.getText().toString());
        params.addBodyParameter("price", workPrice);
        params.addBodyParameter("jid", jid);
        params.addBodyParameter("jids", jids);
        params.addBodyParameter("position", position);
        params.addBodyParameter("lat", lat);
        params.addBodyParameter("lng", lng);
        params.addBodyParameter("jobimage", "");
        xutilsUtils.Post(this, params, PublishOrderBean.class, new XutilsUtils.HttpListener<PublishOrderBean>() {
            @Override
            public void Success(PublishOrderBean bean) {
                // orderid is stored before message 5 so the invitation button of the success
                // dialog can pass it on.
                orderid = bean.data.oid;
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void Failed(String ex) {
                errorStr = ex;
                mHandler.sendEmptyMessage(2);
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
     * Message codes: 1 shows the work type popup, 2 toasts errorStr, 3 filters the fetched plots,
     * 4 shows the no-plot dialog, 5 shows the success dialog, 6 shows the plot popup.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    WorkType();
                    break;
                case 2:
                    ToastUtlis.show(PublishOrderActivity.this, errorStr);
                    break;
                case 3:
                    // Rebuilds massifList from allmassifList with only the plots whose is_use is
                    // "1". Example: three plots with is_use "1", "0", "1" leave two; if none is
                    // left, message 4 shows the no-plot dialog instead.
                    if (massifList != null) {
                        massifList.clear();
                    }
                    for (int i = 0; i < allmassifList.size(); i++) {
                        if (!StringUtils.isEmpty(allmassifList.get(i).is_use) && allmassifList.get(i).is_use.equals("1")) {
                            massifList.add(allmassifList.get(i));
                        }
                    }
                    if (massifList.size() > 0) {
                        SelectMassif();
                    } else {
                        mHandler.sendEmptyMessage(4);
                    }
                    break;
                case 4:
                    new StaticDialog().init_dialog(noMassifDialog, Gravity.CENTER);
                    break;
                case 5:
                    new StaticDialog().init_dialog(publishOrderSuccessDialog, Gravity.CENTER);
                    break;
                case 6:
                    SelectMassif();
                    break;
            }
            return false;
        }
    });

    /**
     * Choosing an entry stores its id in task_id and shows its typename; the popup is anchored
     * under the work type row.
     */
    public void WorkType() {
        selectOrderWorkTypePopupWindow = new SelectOrderWorkTypePopupWindow(PublishOrderActivity.this, typelist).setOnItemClickListener(new SelectOrderWorkTypePopupWindow.OnItemClickListener() {
            @Override
            public void onOkClick(OrderWorkTypeBean.ORderWorkTypeEntity bean) {
                task_id = bean.id;
                publishWorkType.setText(bean.typename);
            }
        });
        selectOrderWorkTypePopupWindow.showAsDropDown(PublishOrderActivity.this.findViewById(R.id.publish_work_type), 0, 0);
    }

    public void SelectMassif() {
        selectMassifPopupWindow = new SelectMassifPopupWindow(PublishOrderActivity.this, massifList).setOnItemClickListener(new SelectMassifPopupWindow.OnItemClickListener() {
            @Override
            public void onOkClick(List<FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity> bean) {
                // The returned list becomes massifList, so the next popup is built from this list
                // and its isSelect flags.
                massifList = bean;
                StringBuffer stringBuffer = new StringBuffer();
                StringBuffer stringBuffer1 = new StringBuffer();
                // All plot fields are reset before the loop, so clearing every selection also
                // clears the values that would be submitted.
                jid = "";
                jids = "";
                position = "";
                lat = "";
                lng = "";
                for (FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity data : bean) {
                    if (data.isSelect) {
                        // Only the first selected plot supplies jid, position, lat and lng; every
                        // selected plot adds its name and mid to the two buffers.
                        if (StringUtils.isEmpty(jid)) {
                            jid = data.mid + "";
                            position = data.position + "";
                            lat = data.lat + "";
                            lng = data.lng + "";
                        }
                        stringBuffer.append(data.name + ",");
                        stringBuffer1.append(data.mid + ",");
                    }
                }
                if (!StringUtils.isEmpty(jid)) {
                    // Each entry ends with a comma, so the last character is cut off. Example:
                    // mids 12 and 15 build "12,15," and give jids "12,15"; the names are trimmed
                    // the same way.
                    jids = stringBuffer1.toString().substring(0, stringBuffer1.toString().length() - 1);
                    publishSelectMassif.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    publishWorkAddress.setText(position);
                } else {
                    // With no plot selected the labels are cleared, and the empty jid makes
                    // isEmpty stop the submit with "请选择作业地块!".
                    publishSelectMassif.setText("");
                    publishWorkAddress.setText("");
                }
            }
        });
        selectMassifPopupWindow.showAsDropDown(PublishOrderActivity.this.findViewById(R.id.publish_select_massif), 0, 0);
    }
}
