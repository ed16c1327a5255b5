/*
 * Lets the user edit a machine record as either a powered vehicle (typeStr "1") or an implement
 * (typeStr "2"), and shows or hides the vehicle-only form sections to match. A photo picked
 * through the inherited picture popup comes back in onActivityResult, where isjust decides whether
 * the path fills the licence slot or the person-and-vehicle slot; Glide then previews it. On
 * submit, isFormComplete checks the fields in a fixed order and UpdateImage starts the upload. For
 * a vehicle, PostImageSuccess then chains the second upload after the first, again steered by
 * isjust. isjust is set before each pick and before each upload, and the result handlers read it.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.popupwindow.SelectImplementTupePopupWindow;
import com.drabevia.drabevia.ui.mine.SelectDialogActivity;
import com.drabevia.drabevia.uitils.CheckedIsPhoneNumUtil;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.GetPathAboveOrBelaw19;
import com.drabevia.drabevia.uitils.LogUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;

import java.io.File;

/**
 * Extends SelectDialogActivity. selectPicturePopupWindow, outputImage, imageUri, UpdateImage,
 * setStateBar and the PostImageSuccess/PostImageFailed callbacks are not declared here, so they
 * are inherited through it.
 */
public class EditMachineActivity extends SelectDialogActivity {


    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.edit_machine_username)
    EditText editMachineUsername;
    @BindView(R.id.edit_machine_userphone)
    EditText editMachineUserphone;
    @BindView(R.id.edit_machine_type_power)
    ImageView editMachineTypePower;
    @BindView(R.id.edit_machine_type_implement)
    ImageView editMachineTypeImplement;
    @BindView(R.id.edit_machine_power_type)
    TextView editMachinePowerType;
    @BindView(R.id.edit_machine_power_type_layout)
    LinearLayout editMachinePowerTypeLayout;
    @BindView(R.id.edit_machine_plate_tiltle)
    TextView editMachinePlateTiltle;
    @BindView(R.id.edit_machine_plateno)
    EditText editMachinePlateno;
    @BindView(R.id.edit_machine_power_tiltle)
    TextView editMachinePowerTiltle;
    @BindView(R.id.edit_machine_power)
    EditText editMachinePower;
    @BindView(R.id.edit_machine_power_size_layout)
    LinearLayout editMachinePowerSizeLayout;
    @BindView(R.id.edit_machine_work_type)
    TextView editMachineWorkType;
    @BindView(R.id.edit_machine_equip_num)
    TextView editMachineEquipNum;
    @BindView(R.id.edit_machine_liju_num)
    TextView editMachineLijuNum;
    @BindView(R.id.edit_machine_companyname)
    EditText editMachineCompanyname;
    @BindView(R.id.edit_company_layout)
    LinearLayout editCompanyLayout;
    @BindView(R.id.edit_machine_driver_image)
    ImageView editMachineDriverImage;
    @BindView(R.id.edit_machine_driver_layout)
    LinearLayout editMachineDriverLayout;
    @BindView(R.id.edit_machine_image)
    ImageView editMachineImage;
    @BindView(R.id.edit_machine_image_layout)
    LinearLayout editMachineImageLayout;
    @BindView(R.id.edit_machine_button)
    TextView editMachineButton;
    @BindView(R.id.edit_machine_layout)
    LinearLayout editMachineLayout;
    /**
     * A new popup is built on each click of the power-type row.
     */
    private SelectImplementTupePopupWindow selectImplementTupePopupWindow;
    private Dialog myDialog;

    StaticDialog staticDialog = new StaticDialog();
    /**
     * Type code passed back by the type popup. "3" and "4" change the size field's label, and any
     * other code keeps the horsepower label. While empty, it blocks submit for a vehicle.
     */
    private String machinetype = "";
    private String driverUser;//车主姓名
    private String driverPhone;//车主电话
    /**
     * Only "1" and "2" are ever assigned, and the submit branch acts only on those two values.
     */
    private String typeStr = "1";//注册车辆类型，包括动力机车、机具

    /**
     * For an implement the same field holds the implement name, as the typeStr "2" prompt in
     * isFormComplete shows.
     */
    private String plateNo;//车牌号
    /**
     * 1 routes an image to the licence slot and 2 to the person-and-vehicle slot. Because picking
     * and uploading both read this one field, changing it between an upload and its callback sends
     * that upload's URL to the other slot.
     */
    private int isjust = 1;
    private String driverStr = "";//行驶证图像
    private String peopleAndCarStr = "";//人车合照图像
    /**
     * Filled by PostImageSuccess from the server result of each upload.
     */
    private String driverPostStr = "";//行驶证图像url
    private String peopleAndCarposJustStr = "";//人车合照图像url
    /**
     * Holds the message from the most recent failed upload.
     */
    private String errorStr = "";


    /**
     * setContentView must come before ButterKnife.bind, which looks the views up in the inflated
     * layout. bind must come before setStateBar and initUI, which use the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_machine);
        ButterKnife.bind(this);

        setStateBar(statusBarLayout);
        initUI();
    }

    private void initUI() {
        textTitle.setText("编辑车辆");
        myDialog = DialogUtils.CreateDialog(this);

    }


    /**
     * One handler for the seven clickable views wired in the view binding; it switches on the
     * clicked view's id.
     */
    @OnClick({R.id.button_back, R.id.edit_machine_button, R.id.edit_machine_type_power, R.id.edit_machine_type_implement, R.id.edit_machine_power_type, R.id.edit_machine_driver_image, R.id.edit_machine_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.edit_machine_button:
                //提交修改
                driverUser = editMachineUsername.getText().toString();
                driverPhone = editMachineUserphone.getText().toString();
                plateNo = editMachinePlateno.getText().toString();
                if (isFormComplete()) {
                    //说明已经填好了

                    //先判断是机车还是机具
                    if (typeStr.equals("1")) {
                        //坐机车,先上传行驶证
                        isjust = 1;
                        // A vehicle uploads the licence photo first. PostImageSuccess sees isjust
                        // 1, switches it to 2 and uploads peopleAndCarStr, so one submit makes two
                        // uploads in sequence.
                        UpdateImage(new File(driverStr));
                    } else if (typeStr.equals("2")) {
                        //坐机具,直接上传人车合照
                        isjust = 2;
                        // An implement makes a single upload, and PostImageSuccess with isjust 2
                        // only stores the URL.
                        UpdateImage(new File(peopleAndCarStr));
                    }

                }
                break;
            case R.id.edit_machine_type_power:
                //选择动力类型
                typeStr = "1";
                editMachineTypePower.setImageResource(R.mipmap.gouxuan);
                editMachineTypeImplement.setImageResource(R.mipmap.meigouxuan);

                editMachinePowerTypeLayout.setVisibility(View.VISIBLE);
                editMachineDriverLayout.setVisibility(View.VISIBLE);
                editMachinePowerSizeLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.edit_machine_type_implement:
                //选择机具类型
                editMachineTypePower.setImageResource(R.mipmap.meigouxuan);
                editMachineTypeImplement.setImageResource(R.mipmap.gouxuan);
                // Hiding these layouts does not clear machinetype or driverStr. isFormComplete simply
                // stops checking them once typeStr is "2".
                typeStr = "2";
                editMachinePowerTypeLayout.setVisibility(View.GONE);
                editMachinePowerSizeLayout.setVisibility(View.GONE);
                editMachineDriverLayout.setVisibility(View.GONE);
                break;
            case R.id.edit_machine_power_type:
                //选择动力机车
                selectImplementTupePopupWindow = new SelectImplementTupePopupWindow(EditMachineActivity.this).setOnItemClickListener(new SelectImplementTupePopupWindow.OnItemClickListener() {
                    @Override
                    public void onOkClick(String type, String typename) {
                        machinetype = type;
                        editMachinePowerType.setText(typename);
                        if (type.equals("3")) {
                            editMachinePowerTiltle.setText("载药容量");
                            editMachinePower.setHint("请输入载药容量（升）");

                        } else if (type.equals("4")) {
                            editMachinePowerTiltle.setText("烘干吨位");
                            editMachinePower.setHint("请输入烘干吨位（吨）");

                        } else {
                            editMachinePowerTiltle.setText("马力大小");
                            editMachinePower.setHint("请输入马力大小");

                        }
                    }
                });
                // Anchored directly below the power-type row with no offset.
                selectImplementTupePopupWindow.showAsDropDown(findViewById(R.id.edit_machine_power_type), 0, 0);
                break;

            case R.id.edit_machine_driver_image:
                //动力机车行驶证
                isjust = 1;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.edit_machine_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.edit_machine_image:
                //人车45度合成图
                isjust = 2;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.edit_machine_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }


    @Override
    protected void PostImageSuccess(String url) {
        super.PostImageSuccess(url);
        if (isjust == 1) {
            //说明是行驶证图像
            isjust = 2;
            driverPostStr = url;
            UpdateImage(new File(peopleAndCarStr));//接着上传人车合照
        } else if (isjust == 2) {
            //说明是人车合照
            peopleAndCarposJustStr = url;

        }

    }

    @Override
    protected void PostImageFailed(String erroe) {
        super.PostImageFailed(erroe);
        errorStr = erroe;

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == RESULT_OK) {
            //拍照
            String just_Url = "";
            // From API 24 the location is read from outputImage, and on older versions from
            // imageUri. Both are turned into strings before the prefix is stripped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //系统版本不低于24
                just_Url = outputImage.toString();
            } else {
                just_Url = imageUri.toString();
            }
            LogUtil.i("111  justUrl   " + just_Url);
            if (just_Url.contains("file://")) {
                just_Url = just_Url.replace("file://", "");
            }
            if (isjust == 1) {
                //动力机车行驶证
                driverStr = just_Url;
                Glide.with(EditMachineActivity.this).asBitmap()
                        .load("file://" + just_Url)
                        .into(editMachineDriverImage);
            } else if (isjust == 2) {
                //人车45度合成图
                peopleAndCarStr = just_Url;
                Glide.with(EditMachineActivity.this).asBitmap()
                        .load("file://" + just_Url).into(editMachineImage);
            }


        } else if (requestCode == 110 && resultCode == RESULT_OK) {
            String imagePath = "";
            // From API 19 the path is resolved from the returned Intent by handlerImageonKitkat,
            // and below that by handlerImageBeforeKitKat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //判断手机系统版本号
                imagePath = GetPathAboveOrBelaw19.getInstance().handlerImageonKitkat(EditMachineActivity.this, data);
            } else {
                imagePath = GetPathAboveOrBelaw19.getInstance().handlerImageBeforeKitKat(EditMachineActivity.this, data);
            }
            LogUtil.i("110  imagepath   " + imagePath);

            // Strips the prefix in the same way as the camera branch, so both sources store the
            // same kind of path.
            if (imagePath.contains("file://")) {
                imagePath = imagePath.replace("file://", "");
            }
            if (isjust == 1) {
                //动力机车行驶证
                driverStr = imagePath;
                Glide.with(EditMachineActivity.this).asBitmap()
                        .load("file://" + imagePath)
                        .into(editMachineDriverImage);
            } else if (isjust == 2) {
                //人车45度合成图
                peopleAndCarStr = imagePath;
                Glide.with(EditMachineActivity.this).asBitmap().load("file://" + imagePath).into(editMachineImage);
            }
        }
    }

    /**
     * Returns true when the form is complete. The checks run in this order, and
     * the first gap decides which toast shows.
     */
    private boolean isFormComplete() {
        if (StringUtils.isEmpty(driverUser)) {
            ToastUtlis.show(EditMachineActivity.this, "请输入车主姓名!");
            return false;
        }
        if (StringUtils.isEmpty(driverPhone)) {
            ToastUtlis.show(EditMachineActivity.this, "请输入手机号!");
            return false;
        }
        // The format check runs only after the empty check, so an empty number gets the "enter a
        // number" prompt rather than the "correct number" one.
        if (!CheckedIsPhoneNumUtil.checkphone(driverPhone)) {
            ToastUtlis.show(EditMachineActivity.this, "请输入正确的手机号!");
            return false;
        }
        // Vehicle-only checks are guarded by typeStr "1", so an implement skips the power type and
        // the licence photo. plateNo is checked for both types, with a different prompt for each.
        if (typeStr.equals("1") && StringUtils.isEmpty(machinetype)) {
            ToastUtlis.show(EditMachineActivity.this, "请选择动力类型!");
            return false;
        }
        if (typeStr.equals("1") && StringUtils.isEmpty(plateNo)) {
            ToastUtlis.show(EditMachineActivity.this, "请输入车牌号码!");
            return false;
        }
        if (typeStr.equals("2") && StringUtils.isEmpty(plateNo)) {
            ToastUtlis.show(EditMachineActivity.this, "请输入机具名称!");
            return false;
        }
        if (typeStr.equals("1") && StringUtils.isEmpty(driverStr)) {
            ToastUtlis.show(EditMachineActivity.this, "请添加行驶证照片!");
            return false;
        }
        // The person-and-vehicle photo is required for both types, because it is the only upload
        // for an implement and the second upload for a vehicle.
        if (StringUtils.isEmpty(peopleAndCarStr)) {
            ToastUtlis.show(EditMachineActivity.this, "请添加人车合影45°照片!");
            return false;
        }


        return true;
    }

}
