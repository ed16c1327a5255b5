/*
 * Registers a machine: it collects the owner's name and phone, a category ("1" or "2"), fields
 * that depend on the category and up to two photos, then posts them to the V2AddMachine endpoint.
 * Photos are picked through the inherited picture popup and come back in onActivityResult, where
 * isjust decides which slot gets the local path. Submitting validates the form and then uploads
 * the photos one at a time through UpdateImage. PostImageSuccess starts the next upload and
 * finally calls AddMachine. Outcomes reach handler as message 1 (success: finish with a result) or
 * 2 (failure: re-enable the button and toast errorStr).
 */
package com.drabevia.drabevia.ui.home.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.popupwindow.SelectImplementTupePopupWindow;
import com.drabevia.drabevia.ui.mine.SelectDialogActivity;
import com.drabevia.drabevia.uitils.CheckedIsPhoneNumUtil;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.GetPathAboveOrBelaw19;
import com.drabevia.drabevia.uitils.LogUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import java.io.File;

import org.xutils.http.RequestParams;

/**
 * Members used here but not declared come from SelectDialogActivity or its ancestors:
 * selectPicturePopupWindow, outputImage, imageUri, UpdateImage, PostImageSuccess, PostImageFailed,
 * hintKeyBoard and setStateBar.
 */
public class AddMachineNewActivity extends SelectDialogActivity {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_right)
    TextView textRight;
    @BindView(R.id.machine_username)
    EditText machineUsername;
    @BindView(R.id.machine_userphone)
    EditText machineUserphone;
    @BindView(R.id.machine_type_power)
    ImageView machineTypePower;
    @BindView(R.id.machine_type_implement)
    ImageView machineTypeImplement;
    @BindView(R.id.machine_power_type)
    TextView machinePowerType;
    @BindView(R.id.machine_plate_tiltle)
    TextView machinePlateTiltle;
    @BindView(R.id.machine_plateno)
    EditText machinePlateno;
    @BindView(R.id.machine_companyname)
    EditText machineCompanyname;
    @BindView(R.id.machine_driver_image)
    ImageView machineDriverImage;
    @BindView(R.id.machine_driver_layout)
    LinearLayout machineDriverLayout;
    @BindView(R.id.machine_image)
    ImageView machineImage;
    @BindView(R.id.machine_image_layout)
    LinearLayout machineImageLayout;
    @BindView(R.id.add_machine_button)
    TextView addMachineButton;
    @BindView(R.id.button_add)
    ImageView buttonAdd;
    @BindView(R.id.machine_power_type_layout)
    LinearLayout machinePowerTypeLayout;
    @BindView(R.id.add_company_layout)
    LinearLayout addCompanyLayout;
    @BindView(R.id.machine_power_tiltle)
    TextView machinePowerTiltle;
    @BindView(R.id.machine_power)
    EditText machinePower;
    @BindView(R.id.machine_power_size_layout)
    LinearLayout machinePowerSizeLayout;
    @BindView(R.id.add_machine_layout)
    LinearLayout addMachineLayout;
    StaticDialog staticDialog = new StaticDialog();
    /**
     * Progress dialog created in initUI. It is shown while AddMachine's request runs and dismissed
     * in that request's Finish callback or in onDestroy.
     */
    private Dialog myDialog;
    // 动力类型
    private String machinetype = "";
    private SelectImplementTupePopupWindow selectImplementTupePopupWindow;
    private String driverUser;
    private String driverPhone;
    private String plateNo;
    /**
     * Machine category sent as "category". "1" shows the power-type, power-size and
     * driving-licence sections and "2" hides them. It defaults to "1".
     */
    private String typeStr = "1";
    /**
     * Photo slot selector shared by picking and uploading: 1 is the driving-licence photo and 2 is
     * the group photo. It is set before the picture popup opens, and PostImageSuccess also reads
     * and advances it during the upload chain.
     */
    private int isjust = 1;
    /**
     * Local path of the driving-licence photo. It stays empty until a photo is picked, and
     * isFormComplete rejects the empty value for category "1".
     */
    private String driverStr = "";
    /**
     * Local path of the group photo, which both categories require.
     */
    private String peopleAndCarStr = "";
    /**
     * URL returned by uploading driverStr, sent as "driverPhoto".
     */
    private String driverPostStr = "";
    /**
     * URL returned by uploading peopleAndCarStr, sent as "groupPhoto".
     */
    private String peopleAndCarposJustStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_machine_new);
        // Binding must come before setStateBar and initUI, because both of them use bound views.
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
    }

    private void initUI() {
        textTitle.setText("添加车辆");
        myDialog = DialogUtils.CreateDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a progress dialog that is still showing from outliving the
        // activity's window.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    @OnClick({R.id.button_back, R.id.machine_type_power, R.id.machine_type_implement, R.id.machine_power_type, R.id.machine_driver_image, R.id.machine_image, R.id.add_machine_button})
    public void onViewClicked(View view) {
        // The keyboard is hidden before any click is handled, back included.
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.machine_type_power:
                // Category "1": ticks the power icon and shows the power-type, power-size and
                // driving-licence sections. It relabels the shared EditText as a plate number and
                // resets the power-type prompt.
                typeStr = "1";
                machineTypePower.setImageResource(R.mipmap.gouxuan);
                machineTypeImplement.setImageResource(R.mipmap.meigouxuan);
                machinePowerTypeLayout.setVisibility(View.VISIBLE);
                machineDriverLayout.setVisibility(View.VISIBLE);
                machinePowerSizeLayout.setVisibility(View.VISIBLE);
                machinePlateTiltle.setText("车牌号码:");
                machinePlateno.setHint("请输入车牌号码");
                machinePowerType.setText("请选择动力类型");
                break;
            case R.id.machine_type_implement:
                // Category "2": hides the three power-only sections and relabels the same EditText
                // as the implement name. It also clears machinetype, so no earlier power type is
                // validated or sent.
                typeStr = "2";
                machineTypePower.setImageResource(R.mipmap.meigouxuan);
                machineTypeImplement.setImageResource(R.mipmap.gouxuan);
                machinePowerTypeLayout.setVisibility(View.GONE);
                machinePowerSizeLayout.setVisibility(View.GONE);
                machineDriverLayout.setVisibility(View.GONE);
                machinePlateTiltle.setText("机具名称:");
                machinePlateno.setHint("请输入机具名称");
                machinetype = "";
                machinePowerType.setText("");
                break;
            case R.id.machine_power_type:
                // A new popup is built on every click. Its callback stores the code in
                // machinetype, shows the label and retitles the power field by code: "3" asks for
                // a capacity in litres, "4" for a drying tonnage, and any other code for
                // horsepower.
                selectImplementTupePopupWindow = new SelectImplementTupePopupWindow(this).setOnItemClickListener(new SelectImplementTupePopupWindow.OnItemClickListener() {
                    @Override
                    public void onOkClick(String type, String typestr) {
                        machinetype = type;
                        machinePowerType.setText(typestr);
                        if (type.equals("3")) {
                            machinePowerTiltle.setText("载药容量");
                            machinePower.setHint("请输入载药容量（升）");
                        } else if (type.equals("4")) {
                            machinePowerTiltle.setText("烘干吨位");
                            machinePower.setHint("请输入烘干吨位（吨）");
                        } else {
                            machinePowerTiltle.setText("马力大小");
                            machinePower.setHint("请输入马力大小");
                        }
                    }
                });
                // Shown as a dropdown under the power-type text view, with no offset.
                selectImplementTupePopupWindow.showAsDropDown(findViewById(R.id.machine_power_type), 0, 0);
                break;
            case R.id.machine_driver_image:
                // Slot 1 is recorded before the picker opens, so the picked image lands in
                // driverStr.
                isjust = 1;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.add_machine_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                        0, 0);
                break;
            case R.id.machine_image:
                //点击添加人车合影
                isjust = 2;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.add_machine_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                        0, 0);
                break;
            case R.id.add_machine_button:
                // The inputs are copied into fields first, because isFormComplete and AddMachine read
                // the fields rather than the views.
                driverUser=machineUsername.getText().toString();
                driverPhone=machineUserphone.getText().toString();
                plateNo=machinePlateno.getText().toString();
                if (isFormComplete()) {
                    // Disabled so that a second tap cannot start a parallel upload. Only message 2
                    // (failure) enables it again; on success the screen finishes.
                    addMachineButton.setEnabled(false);
                    // Category "1" starts with the driving-licence photo and lets PostImageSuccess
                    // continue with the group photo. Category "2" sets isjust to 2, so its first
                    // upload success goes straight to AddMachine.
                    if (typeStr.equals("1")) {
                        isjust = 1;
                        UpdateImage(new File(driverStr));
                    } else if (typeStr.equals("2")) {
                        isjust = 2;
                        UpdateImage(new File(peopleAndCarStr));
                    }
                }
                break;
        }
    }

    @Override
    protected void PostImageSuccess(String url) {
        // Advances the chain. After slot 1 it keeps the URL and starts the group-photo upload with
        // isjust set to 2. After slot 2 it keeps the URL and sends the machine request.
        super.PostImageSuccess(url);
        if (isjust == 1) {
            isjust = 2;
            driverPostStr = url;
            UpdateImage(new File(peopleAndCarStr));
        } else if (isjust == 2) {
            peopleAndCarposJustStr = url;
            AddMachine();
        }
    }

    @Override
    protected void PostImageFailed(String errorstr) {
        super.PostImageFailed(errorstr);
        // The text is stored before the message is sent, because handleMessage reads errorStr
        // rather than the message.
        errorStr = errorstr;
        handler.sendEmptyMessage(2);
    }

    /**
     * Shows the progress dialog unless the screen was closed during the uploads, and Finish
     * dismisses it on both success and failure.
     * driverPostStr keeps its earlier value when category "2" skipped the driver upload.
     */
    private void AddMachine() {
        if (myDialog != null && !isDestroyed()) {
            myDialog.show();
        }
        // power and hname are read from their views at send time, unlike name, phone and carNo,
        // which onViewClicked copied into fields. For category "2", type is sent empty.
        RequestParams params = new RequestParams(ConstantApi.V2AddMachine());
        params.addBodyParameter("name", driverUser);
        params.addBodyParameter("phone", driverPhone);
        params.addBodyParameter("category", typeStr);
        params.addBodyParameter("type", machinetype);
        params.addBodyParameter("power", machinePower.getText().toString());
        params.addBodyParameter("carNo", plateNo);
        params.addBodyParameter("hname", machineCompanyname.getText().toString());
        params.addBodyParameter("driverPhoto", driverPostStr);
        params.addBodyParameter("groupPhoto", peopleAndCarposJustStr);
        new XutilsUtils<DefalteBean>().Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean data) {
                // Only the outcome matters here: the parsed DefalteBean is ignored and the UI work
                // is left to handler.
                handler.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String ex) {
                // Follows the same path as a failed photo upload: the text is stored, then message
                // 2 is sent.
                errorStr = ex;
                handler.sendEmptyMessage(2);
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
     * Callback handler bound to the looper of the thread that builds the activity. Message 1 means
     * the machine was added; message 2 means an upload or the request failed.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                ToastUtlis.show(AddMachineNewActivity.this, "添加成功!");
                Intent intent=new Intent();
                // Result code 2002 with an empty intent tells the calling screen that a machine
                // was added.
                setResult(2002,intent);
                finish();
            } else if (msg.what == 2) {
                addMachineButton.setEnabled(true);
                ToastUtlis.show(AddMachineNewActivity.this, errorStr);
            }
            // Returning false lets Handler's own handleMessage run afterwards, and that method is
            // not overridden here.
            return false;
        }
    });
    private String errorStr = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 111 takes its path from the inherited outputImage on API 24 and above, or
        // from imageUri below that, not from the returned intent.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            String justUrl;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                justUrl = outputImage.toString();
            } else {
                justUrl = imageUri.toString();
            }
            LogUtil.i("111  justUrl   " + justUrl);
            if (justUrl.contains("file://")) {
                justUrl = justUrl.replace("file://", "");
            }
            // isjust, set when the popup opened, chooses the slot and its preview. Any other value
            // drops the path.
            if (isjust == 1) {
                driverStr = justUrl;
                Glide.with(this).asBitmap().load("file://" + justUrl).into(machineDriverImage);
            } else if (isjust == 2) {
                peopleAndCarStr = justUrl;
                Glide.with(this).asBitmap().load("file://" + justUrl).into(machineImage);
            }
        } else if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            String path = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //4.4及以上系统使用这个方法处理图片
                path = GetPathAboveOrBelaw19.getInstance().handlerImageonKitkat(this, data);
            } else {
                path = GetPathAboveOrBelaw19.getInstance().handlerImageBeforeKitKat(this, data);
            }
            LogUtil.i("110  imagepath   " + path);
            // Strips the scheme in the same way as the 111 branch, so both sources store plain
            // paths.
            if (path.contains("file://")) {
                path = path.replace("file://", "");
            }
            if (isjust == 1) {
                driverStr = path;
                Glide.with(this).asBitmap().load("file://" + path).into(machineDriverImage);
            } else if (isjust == 2) {
                peopleAndCarStr = path;
                Glide.with(this).asBitmap().load("file://" + path).into(machineImage);
            }
        }
    }

    /**
     * Returns true when every required input is present. Checks run in order, and only the first
     * missing item is toasted. The group photo is required for both categories, while power type
     * and the driving-licence photo are required only for "1".
     */
    private boolean isFormComplete() {
        if (StringUtils.isEmpty(driverUser)) {
            ToastUtlis.show(this, "请输入车主姓名!");
            return false;
        } else if (StringUtils.isEmpty(driverPhone)) {
            ToastUtlis.show(this, "请输入手机号!");
            return false;
        } else if (!CheckedIsPhoneNumUtil.checkphone(driverPhone)) {
            ToastUtlis.show(this, "请输入正确的手机号!");
            return false;
        } else if (typeStr.equals("1") && StringUtils.isEmpty(machinetype)) {
            ToastUtlis.show(this, "请选择动力类型!");
            return false;
        } else if (typeStr.equals("1") && StringUtils.isEmpty(plateNo)) {
            ToastUtlis.show(this, "请输入车牌号码!");
            return false;
        } else if (typeStr.equals("2") && StringUtils.isEmpty(plateNo)) {
            ToastUtlis.show(this, "请输入机具名称!");
            return false;
        } else if (typeStr.equals("1") && StringUtils.isEmpty(driverStr)) {
            ToastUtlis.show(this, "请添加行驶证照片!");
            return false;
        } else if (StringUtils.isEmpty(peopleAndCarStr)) {
            ToastUtlis.show(this, "请添加人车合影45°照片!");
            return false;
        }
        return true;
    }
}
