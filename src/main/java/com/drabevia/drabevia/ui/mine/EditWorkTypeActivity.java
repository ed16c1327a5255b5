/*
 * Lets the user edit a list of work type and price rows, received from the caller under "baojia",
 * then saves them to the server one row at a time and hands the edited list back. Row edits live
 * in EditWorkPriceAdapter. Picking a type fetches all types and shows
 * SelectOrderWorkTypePopupWindow, and deleting a saved row asks for confirmation and calls the
 * delete endpoint. Every network callback posts a message code to mHandler, which does the list,
 * dialog and chaining work; finishNum, deletePosition and selectPosition tell those handlers which
 * row a reply belongs to. Only dismissing promptDialog while isSuccess is true returns the list
 * with result code 9001 and closes the screen.
 */
package com.drabevia.drabevia.ui.mine;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.EditWorkPriceAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.bean_v2.OrderWorkTypeBean;
import com.drabevia.drabevia.bean_v2.PersonalInfoBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.DeletePromptDialog;
import com.drabevia.drabevia.dialog.PromptDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.popupwindow.SelectOrderWorkTypePopupWindow;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

//修改作业价格
public class EditWorkTypeActivity extends BaseActivity implements EditWorkPriceAdapter.setOnClickListener {
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.work_recyclerview)
    ListView workRecyclerview;
    @BindView(R.id.work_price_add)
    Button workPriceAdd;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.text_right)
    TextView textRight;
    private XutilsUtils xutilsUtils = new XutilsUtils();
    /**
     * Rows shown and saved; reassigned from the intent extra in onCreate and from the adapter's
     * list on confirm, so later handlers work on the rows the adapter edited.
     */
    private List<PersonalInfoBean.PersonalInfoEntity.TypeAndPriceBean> list = new ArrayList<>();
    private EditWorkPriceAdapter editWorkPriceAdapter;
    private DeletePromptDialog deletePromptDialog;
    /**
     * Row index that the delete confirmation and the delete reply (message 3) act on; set in
     * delete().
     */
    private int deletePosition;
    /**
     * Index of the row whose save request is in flight; message 4 advances it, so with 3 rows it
     * goes 0, 1, 2, and reaching 3 ends the chain.
     */
    private int finishNum = 0;
    /**
     * Outcome of the last add or delete request; the prompt's dismiss listener closes the screen
     * only while it is true.
     */
    private boolean isSuccess = true;
    /**
     * Static text of the last request's outcome, either a success phrase or the failure message;
     * cleared in onDestroy so it does not carry into the next instance.
     */
    public static String GetOrderStr = null;
    private PromptDialog promptDialog;
    private StaticDialog staticDialog = new StaticDialog();
    private SelectOrderWorkTypePopupWindow selectOrderWorkTypePopupWindow;
    /**
     * Row whose work type the popup will set.
     */
    private int selectPosition;
    /**
     * Text that message 2 shows when loading work types fails or returns nothing.
     */
    private String errorStr;
    /**
     * Row view the type popup drops down from, kept until the type list has arrived.
     */
    private View showView;
    private Dialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_work_type);
        ButterKnife.bind(this);
        // The unchecked cast expects the caller to put a List of TypeAndPriceBean under "baojia";
        // the same key carries the result back.
        list = (List<PersonalInfoBean.PersonalInfoEntity.TypeAndPriceBean>) getIntent().getSerializableExtra("baojia");
        // The extra is null when the profile did not load; added rows still need a list to go in.
        if (list == null) {
            list = new ArrayList<>();
        }
        initUI();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("作业价格");
        textRight.setVisibility(View.VISIBLE);
        textRight.setText("确定");
        // Loading dialog shown during each request and dismissed in each Finish callback.
        myDialog = DialogUtils.CreateDialog(this);
        // The adapter calls back into delete() and select() with this activity as its listener.
        editWorkPriceAdapter = new EditWorkPriceAdapter(this, list, this);
        workRecyclerview.setAdapter(editWorkPriceAdapter);
        deletePromptDialog = new DeletePromptDialog(this, new DeletePromptDialog.DialogListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes for any button; only the confirm button sends the delete, for
                // the row stored in deletePosition.
                deletePromptDialog.dismiss();
                switch (view.getId()) {
                    case R.id.delete_sure:
                        DeleteTypePrice(list.get(deletePosition).id);
                        break;
                }

            }
        });
        promptDialog = new PromptDialog(this, new PromptDialog.DialogListener() {
            @Override
            public void onClick(View view) {
                promptDialog.dismiss();
            }
        });
        // Dismissal follows both the end of a save chain and a failure, so isSuccess decides the
        // exit: after a failure the dialog just closes and the user stays to correct rows.
        promptDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (isSuccess) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("baojia", (Serializable) list);
                    intent.putExtras(bundle);
                    setResult(9001, intent);
                    finish();
                }
            }
        });
    }

    @OnClick({R.id.button_back, R.id.work_price_add, R.id.text_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Leaves without setResult, so the caller gets no edited list back.
            case R.id.button_back:
                finish();
                break;
            case R.id.work_price_add:
                // A new row has an empty id, so delete() removes it locally and the save request
                // sends an empty id for it.
                list.add(new PersonalInfoBean.PersonalInfoEntity.TypeAndPriceBean("", "", "", ""));
                editWorkPriceAdapter.changeData(list);
                break;
            case R.id.text_right:
                // Takes the adapter's rows so the typed prices and picked types are what gets
                // checked and saved.
                list = editWorkPriceAdapter.getList();
                if (list != null && list.size() > 0) {
                    // Validation stops at the first row missing a type name or a price, shows one
                    // toast and sends nothing.
                    for (PersonalInfoBean.PersonalInfoEntity.TypeAndPriceBean typeAndPriceBean : list) {
                        if (StringUtils.isEmpty(typeAndPriceBean.getTypename())) {
                            ToastUtlis.show(this, "请选择作业类型!");
                            return;
                        }
                        if (StringUtils.isEmpty(typeAndPriceBean.getPrice())) {
                            ToastUtlis.show(this, "请输入作业价格!");
                            return;
                        }
                    }
                    // Saving starts from row 0; each success reply moves on to the next row
                    // through message 4.
                    finishNum = 0;
                    AddTypeAndPrice(list.get(finishNum).id,list.get(finishNum).typeid,list.get(finishNum).price);
                } else {
                    ToastUtlis.show(this, "请添加!");
                }
                break;
        }
    }


    //添加作业类型和价格
    private void AddTypeAndPrice(String id,String typeid,String price) {
        if (myDialog!=null){
            myDialog.show();
        }
        // Posts one row's id, type id and price; the reply posts message 4 on success or 5 on
        // failure, and the loading dialog closes in Finish either way.
        RequestParams params = new RequestParams(ConstantApi.V2AddTypeAndPrice());
        params.addBodyParameter("id",id);
        params.addBodyParameter("typeid",typeid);
        params.addBodyParameter("price",price);
        xutilsUtils.Post(EditWorkTypeActivity.this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean data) {
                isSuccess = true;
                GetOrderStr = "添加成功!";
                // The saved row keeps the id the server answers, so saving it again changes it
                // instead of adding it twice.
                if (data.data != null) {
                    list.get(finishNum).id = String.valueOf(data.data);
                }
                mHandler.sendEmptyMessage(4);
            }

            @Override
            public void Failed(String data) {
                // A failed row stops the chain: message 5 shows the prompt, rows before finishNum
                // stay saved and later rows are not sent.
                isSuccess = false;
                GetOrderStr = data;
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void Finish() {
                if (myDialog!=null&&myDialog.isShowing()){
                    myDialog.dismiss();
                }
            }
        });
    }
    /**
     * Runs the UI step for each reply on the thread that created the activity. Codes: 1 shows the
     * type popup, 2 toasts errorStr, 3 drops the deleted row, 4 saves the next row or shows the
     * prompt, and 5 shows the prompt after a failure.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    WorkType(showView);
                    break;
                case 2:
                    ToastUtlis.show(EditWorkTypeActivity.this, errorStr);
                    break;
                case 3:
                    list.remove(list.get(deletePosition));
                    editWorkPriceAdapter.changeData(list);
                    break;
                case 4:
                    // With 2 rows, after row 0 saves finishNum becomes 1 and row 1 is sent; after
                    // row 1 it becomes 2, which is not below 2, so the prompt is shown.
                    finishNum++;
                    if (finishNum < list.size()) {
                        AddTypeAndPrice(list.get(finishNum).id,list.get(finishNum).typeid,list.get(finishNum).price);
                    } else {
                        staticDialog.init_dialog(promptDialog, Gravity.CENTER);
                    }
                    break;
                case 5:
                    staticDialog.init_dialog(promptDialog, Gravity.CENTER);
                    break;
            }
            // Returning false lets the Handler's own handleMessage run afterwards, and the base
            // Handler does nothing with it.
            return false;
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GetOrderStr = null;
        // Closes the loading dialog if a request is still running when the screen goes away.
        if (myDialog!=null){
            myDialog.dismiss();
        }
    }

    @Override
    public void delete(int position) {
        deletePosition = position;
        // A row with no id was never saved, so it is dropped without asking or calling the server;
        // saved rows need confirmation first.
        if (StringUtils.isEmpty(list.get(position).id)){
            list.remove(list.get(position));
            editWorkPriceAdapter.changeData(list);
        }else {
            deletePromptDialog.setContent("确认删除", "确认删除该作业价格？");
            staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
        }

    }
    //删除作业类型和价格
    private void DeleteTypePrice(String id) {
        if (myDialog!=null){
            myDialog.show();
        }
        // Sends only the row id. On success, message 3 removes the row at deletePosition; a
        // failure takes the same path as a failed save, setting isSuccess false and showing the
        // prompt.
        RequestParams params = new RequestParams(ConstantApi.V2DeleteTypePrice());
        params.addBodyParameter("id", id);
        xutilsUtils.Post(EditWorkTypeActivity.this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {

            @Override
            public void Success(DefalteBean data) {
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void Failed(String data) {
                isSuccess = false;
                GetOrderStr = data;
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void Finish() {
                if (myDialog!=null&&myDialog.isShowing()){
                    myDialog.dismiss();
                }
            }
        });
    }

    /**
     * Work types from the last successful fetch; the popup lists these.
     */
    private List<OrderWorkTypeBean.ORderWorkTypeEntity> typelist = new ArrayList<>();

    @Override
    public void select(int position, View view) {
        selectPosition = position;
        showView = view;
        // Types are fetched again on every pick, so each pick costs one request before the popup
        // appears.
        getAllWorkType();
    }

    //获取所有的作业类型
    private void getAllWorkType() {
        if (myDialog!=null){
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2OrderWorkType());
        xutilsUtils.Post(EditWorkTypeActivity.this, params, OrderWorkTypeBean.class, new XutilsUtils.HttpListener<OrderWorkTypeBean>() {
            @Override
            public void Success(OrderWorkTypeBean data) {
                typelist = data.data;
                // An empty or missing type list counts as a failure and shows a fixed message
                // instead of an empty popup.
                if (typelist != null && typelist.size() > 0) {
                    mHandler.sendEmptyMessage(1);
                } else {
                    errorStr = "获取作业类型失败!";
                    mHandler.sendEmptyMessage(2);
                }
            }

            @Override
            public void Failed(String data) {
                errorStr = data;
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (myDialog!=null&&myDialog.isShowing()){
                    myDialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows the type list below the tapped row. Choosing one writes both the type name the row
     * displays and the type id that saving sends into row selectPosition.
     */
    public void WorkType(View view) {
        selectOrderWorkTypePopupWindow = new SelectOrderWorkTypePopupWindow(EditWorkTypeActivity.this, typelist).setOnItemClickListener(new SelectOrderWorkTypePopupWindow.OnItemClickListener() {
            @Override
            public void onOkClick(OrderWorkTypeBean.ORderWorkTypeEntity TypeBean) {
                list.get(selectPosition).setTypename(TypeBean.typename);
                list.get(selectPosition).setTypeid(TypeBean.id);
                editWorkPriceAdapter.changeData(list);
            }
        });
        selectOrderWorkTypePopupWindow.showAsDropDown(view, 0, 0);
    }
}
