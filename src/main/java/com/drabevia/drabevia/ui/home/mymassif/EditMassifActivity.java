/*
 * Lets the user edit or delete one plot record passed in under the "massifInfo" intent extra.
 * initUI fills the form from that entity. Tapping the location image opens
 * SelectMassifAddressActivity, whose result supplies a new image file, address and coordinates and
 * sets noEdit to 1. On submit, if noEdit is 1 the image file goes to UpdateImage first, and
 * PostImageSuccess then calls EditMassif with the returned image string; otherwise EditMassif
 * posts at once with the existing image. Network callbacks send codes 1, 2 or 3 to mhanlder, which
 * shows a toast and finishes on 1 and 3, reading error text from the static errorStr.
 */
package com.drabevia.drabevia.ui.home.mymassif;

import android.app.Dialog;
import android.content.Intent;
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

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.bean_v2.FarmerHomeDataBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.DeletePromptDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.popupwindow.MassifTypePopupWindow;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.io.File;

import org.xutils.http.RequestParams;

/**
 * 编辑地块
 */
public class EditMassifActivity extends BaseActivity{
    /**
     * Written by the failure callbacks just before they send code 2, and read by the handler for
     * the toast; being static, it is shared by every instance of this activity.
     */
    public static String errorStr;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_right)
    TextView textRight;
    @BindView(R.id.edit_massif_nickname)
    EditText editMassifNickname;
    @BindView(R.id.edit_massif_type)
    TextView editMassifType;
    @BindView(R.id.edit_massif_area_size)
    EditText editMassifAreaSize;
    @BindView(R.id.edit_massif_address)
    TextView editMassifAddress;
    @BindView(R.id.edit_massif_address_image)
    ImageView editMassifAddressImage;
    @BindView(R.id.edit_massif_button)
    TextView editMassifButton;

    /**
     * The plot being edited, read from the intent in onCreate; its mid identifies the plot in both
     * the edit and the delete request, and initUI reads its fields directly.
     */
    private FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity farmerHomeMassifEntity;

    private DeletePromptDialog deletePromptDialog;

    /**
     * 0 until onActivityResult accepts a new location, then 1, which makes submit upload imagepath
     * before calling EditMassif.
     */
    private int noEdit=0;
    private XutilsUtils xutilsUtils=new XutilsUtils<>();

    private double lat;//纬度
    private double lng;//经度
    /**
     * Server-side image string sent as "image": starts as the entity's image and is replaced by
     * PostImageSuccess after an upload.
     */
    private String imageStr;//照片
    private String massifname;//地块名称
    private String massiftype;//地块类型
    private String massifarea;//地块面积
    private String massifaddress;//地块位置
    private String imagepath;

    private MassifTypePopupWindow massifTypePopupWindow;

    /**
     * Built with the thread's looper when the activity is constructed; codes are 1 edit succeeded,
     * 2 show errorStr, 3 delete succeeded.
     */
    private Handler mhanlder=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what==1){
                ToastUtlis.show(EditMassifActivity.this,"编辑地块成功!");
                finish();
            }else if (message.what==2){
                ToastUtlis.show(EditMassifActivity.this,errorStr);
            }else if (message.what==3){
                ToastUtlis.show(EditMassifActivity.this,"删除地块成功!");
                finish();
            }
            // Returning false lets Handler.handleMessage run as well; it is not overridden here,
            // so nothing more happens.
            return false;
        }
    });

    private Dialog myDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_massif);
        ButterKnife.bind(this);
        farmerHomeMassifEntity= (FarmerHomeDataBean.FarmerHomeDataEntity.FarmerHomeMassifEntity) getIntent().getSerializableExtra("massifInfo");
        initUI();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("修改地块");
        textRight.setVisibility(View.VISIBLE);
        textRight.setText("删除");
        myDialog= DialogUtils.CreateDialog(this);
        editMassifNickname.setText(farmerHomeMassifEntity.name);
        editMassifType.setText(farmerHomeMassifEntity.type);
        editMassifAreaSize.setText(farmerHomeMassifEntity.area);
        // Prefers the capitalised Position field and falls back to lowercase position when it is
        // empty.
        if (StringUtils.isEmpty(farmerHomeMassifEntity.Position)){
            massifaddress=farmerHomeMassifEntity.position;
        }else {
            massifaddress=farmerHomeMassifEntity.Position;
        }
        lat=farmerHomeMassifEntity.lat;
        lng=farmerHomeMassifEntity.lng;
        imageStr=farmerHomeMassifEntity.image;
        editMassifAddress.setText(massifaddress);
        xUtilsImageUtils.display(editMassifAddressImage,imageStr);
        // Any click dismisses the prompt, but only the delete_sure button goes on to send the
        // delete request.
        deletePromptDialog=new DeletePromptDialog(EditMassifActivity.this, new DeletePromptDialog.DialogListener() {
            @Override
            public void onClick(View v) {
                deletePromptDialog.dismiss();
                int i = v.getId();
                if (i == R.id.delete_sure) {
                    DeletMassif();

                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myDialog!=null){
            myDialog.dismiss();
        }
    }

    @OnClick({R.id.button_back, R.id.text_right, R.id.edit_massif_address_image, R.id.edit_massif_button,
            R.id.edit_massif_type})
    public void onViewClicked(View view) {
        // Runs before every click is handled, including back.
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.text_right:
                StaticDialog staticDialog = new StaticDialog();
                deletePromptDialog.setContent("删除地块", "确定删除该地块？");
                staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
                break;
            case R.id.edit_massif_address_image:
                // Request code 100; onActivityResult only acts on this code together with result
                // code 101.
                startActivityForResult(new Intent(this,SelectMassifAddressActivity.class),100);
                break;
            case R.id.edit_massif_type:
                MassifType();
                break;
            case R.id.edit_massif_button:
                // Values are read at submit time; the type comes from the text view that the popup
                // writes into.
                massifname=editMassifNickname.getText().toString();
                massiftype=editMassifType.getText().toString();
                massifarea=editMassifAreaSize.getText().toString();
                if (isFormComplete()){
                    if (noEdit==1){
                        UpdateImage(new File(imagepath));
                    }else {
                        EditMassif();
                    }
                }
                break;
        }
    }

    @Override
    protected void PostImageSuccess(String imageStr) {
        super.PostImageSuccess(imageStr);
        // Stores the uploaded image string before EditMassif reads it into the "image" parameter.
        this.imageStr=imageStr;
        EditMassif();
    }

    @Override
    protected void PostImageFailed(String errorStr) {
        super.PostImageFailed(errorStr);
        // Sets the shared static error text so the handler's code-2 toast shows the upload failure
        // message.
        EditMassifActivity.errorStr=errorStr;
        mhanlder.sendEmptyMessage(2);
    }

    /**
     * Shows the loading dialog, then posts every form value; numbers are turned into strings by
     * concatenation, e.g. lat 30.5 becomes "30.5" and mid 7 becomes "7".
     */
    private void EditMassif() {
        if (myDialog!=null){
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2EditMassif());
        params.addBodyParameter("mid",farmerHomeMassifEntity.mid+"");
        params.addBodyParameter("name", massifname);
        params.addBodyParameter("type", massiftype);
        params.addBodyParameter("area", massifarea);
        params.addBodyParameter("image", imageStr);
        params.addBodyParameter("position", massifaddress);
        params.addBodyParameter("lat",lat+"");
        params.addBodyParameter("lng",lng+"");
        xutilsUtils.Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean bean) {
                // The returned bean is not inspected; reaching Success is enough to report the
                // edit.
                mhanlder.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String s) {
                errorStr=s;
                mhanlder.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Finish dismisses the dialog, checking first whether it is still showing.
                if (myDialog!=null&&myDialog.isShowing()){
                    myDialog.dismiss();
                }
            }
        });
    }

    /**
     * 删除地块
     */
    private void DeletMassif() {
        if (myDialog!=null){
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2DeleteMassif());
        params.addBodyParameter("mid",farmerHomeMassifEntity.mid+"");
        xutilsUtils.Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean bean) {
                mhanlder.sendEmptyMessage(3);
            }

            @Override
            public void Failed(String s) {
                errorStr=s;
                mhanlder.sendEmptyMessage(2);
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
     * Checks name, then type, then area, and toasts only the first empty one; only emptiness is
     * tested, so the area goes to the server as typed.
     */
    private boolean isFormComplete() {
        if (StringUtils.isEmpty(massifname)) {
            ToastUtlis.show(this, "请输入土地昵称!");
            return false;
        }
        if (StringUtils.isEmpty(massiftype)) {
            ToastUtlis.show(this, "请选择当前土质!");
            return false;
        }
        if (StringUtils.isEmpty(massifarea)) {
            ToastUtlis.show(this, "请输入地块面积!");
            return false;
        }
        return true;
    }

    /**
     * Builds a new popup on each tap; the chosen type is written into editMassifType, where submit
     * picks it up.
     */
    public void MassifType() { //弹出地块类型

        massifTypePopupWindow = new MassifTypePopupWindow(this).setOnItemClickListener(new MassifTypePopupWindow.OnItemClickListener() {
            @Override
            public void onOkClick(String type) {

                editMassifType.setText(type);
            }
        });

        /* 显示于某个控件下方 */
        massifTypePopupWindow.showAsDropDown(findViewById(R.id.edit_massif_type), 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 from request 100 counts; any other result leaves the form and
        // noEdit unchanged.
        if (requestCode==100&&resultCode==101){
            noEdit=1;
            imagepath=data.getStringExtra("filename");
            massifaddress=data.getStringExtra("massifAddress");
            // Coordinates default to 0 when the extras are absent.
            lat=data.getDoubleExtra("lat",0);
            lng=data.getDoubleExtra("lng",0);
            editMassifAddress.setText(massifaddress);
            if (imagepath.contains("file://")) {
                imagepath = imagepath.replace("file://", "");
            }
            xUtilsImageUtils.displayfile(editMassifAddressImage, "file://" + imagepath);
        }
    }
}
