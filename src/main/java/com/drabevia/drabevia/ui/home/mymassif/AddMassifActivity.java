/*
 * Collects a new plot's name, type, area and location, then submits them. The location, a photo
 * path and coordinates come back from SelectMassifAddressActivity. On submit the form is checked,
 * the photo file is uploaded through the base class, and only after the upload succeeds does
 * AddMassif post every field together with the upload result. Both the upload and the add request
 * report to mhanlder: message 1 shows a success toast and closes the screen, and message 2 shows
 * the stored errorStr.
 */
package com.drabevia.drabevia.ui.home.mymassif;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.popupwindow.MassifTypePopupWindow;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.io.File;

import org.xutils.http.RequestParams;

public class AddMassifActivity extends BaseActivity {


    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.massif_nickname)
    EditText massifNickname;
    @BindView(R.id.massif_type)
    TextView massifType;
    @BindView(R.id.massif_area_size)
    EditText massifAreaSize;
    @BindView(R.id.massif_address)
    TextView massifAddress;
    @BindView(R.id.massif_address_image)
    ImageView massifAddressImage;
    @BindView(R.id.add_massif_button)
    TextView addMassifButton;

    private Dialog myDialog;
    private MassifTypePopupWindow massifTypePopupWindow;
    private XutilsUtils xutilsUtils = new XutilsUtils<>();
    private String imagepath;
    private String massifname;
    private String massiftype;
    private String massifarea;
    private String massifaddress;
    /**
     * Result string of the photo upload, sent as "image" when the plot is added.
     */
    private String imageStr;
    /**
     * Coordinates from the address picker; they stay 0 when the result carries no lat or lng
     * extra.
     */
    private double lat;
    private double lng;
    /**
     * Static, so the toast for message 2 shows whichever failure wrote it last, either the upload
     * or the add request.
     */
    public static String errorStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_massif);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("添加地块");
        myDialog = DialogUtils.CreateDialog(this);
    }

    @OnClick({R.id.button_back, R.id.massif_address_image, R.id.add_massif_button, R.id.massif_type})
    public void onViewClicked(View view) {
        // Hides the soft keyboard before any button action.
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.massif_address_image:
                Intent intent = new Intent(this, SelectMassifAddressActivity.class);
                // onActivityResult accepts this request code only together with result code 101.
                startActivityForResult(intent, 100);
                break;
            case R.id.add_massif_button:
                massifname = massifNickname.getText().toString().trim();
                massiftype = massifType.getText().toString().trim();
                massifarea = massifAreaSize.getText().toString().trim();
                // isFormComplete requires massifaddress, and that value is set by the same result that
                // sets imagepath.
                if (isFormComplete()) {
                    // The upload comes first; AddMassif runs only from PostImageSuccess, once the
                    // image result is known.
                    UpdateImage(new File(imagepath));
                }
                break;
            case R.id.massif_type:
                MassifType();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != myDialog) {
            myDialog.dismiss();
        }
    }

    @Override
    protected void PostImageSuccess(String rs) {
        super.PostImageSuccess(rs);
        imageStr = rs;
        AddMassif();
    }

    @Override
    protected void PostImageFailed(String rs) {
        super.PostImageFailed(rs);
        errorStr = rs;
        // An upload failure skips AddMassif entirely and only shows the error.
        mhanlder.sendEmptyMessage(2);
    }

    private void AddMassif() {
        if (null != myDialog)
            myDialog.show();
        RequestParams params = new RequestParams(ConstantApi.V2AddMassif());
        params.addBodyParameter("name", massifname);
        params.addBodyParameter("type", massiftype);
        params.addBodyParameter("area", massifarea);
        params.addBodyParameter("image", imageStr);
        params.addBodyParameter("position", massifaddress);
        params.addBodyParameter("lat", "" + lat);
        params.addBodyParameter("lng", "" + lng);
        xutilsUtils.Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean data) {
                mhanlder.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String errorStr) {
                // Stored in the static field because the handler reads it from there.
                AddMassifActivity.errorStr = errorStr;
                mhanlder.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (null != myDialog && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }


    /**
     * Created with the activity, so its messages are handled on the queue of the thread that built
     * it.
     */
    private Handler mhanlder = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                ToastUtlis.show(AddMassifActivity.this, "添加地块成功!");
                finish();
            } else if (message.what == 2) {
                ToastUtlis.show(AddMassifActivity.this, errorStr);
            }
            return false;
        }
    });

    /**
     * Checks the fields in a fixed order and shows a toast for the first missing one only. For
     * example, an empty name and an empty area show just the name prompt.
     */
    private boolean isFormComplete() {
        if (StringUtils.isEmpty(massifname)) {
            ToastUtlis.show(this, "请输入土地昵称!");
            return false;
        } else if (StringUtils.isEmpty(massiftype)) {
            ToastUtlis.show(this, "请选择当前土质!");
            return false;
        } else if (StringUtils.isEmpty(massifarea)) {
            ToastUtlis.show(this, "请输入地块面积!");
            return false;
        } else if (StringUtils.isEmpty(massifaddress)) {
            ToastUtlis.show(this, "请选择地块位置!");
            return false;
        } else
            return true;
    }

    public void MassifType() {
        //自定义布局中 的点击事件监听
        massifTypePopupWindow = new MassifTypePopupWindow(this).setOnItemClickListener(new MassifTypePopupWindow.OnItemClickListener() {
            @Override
            public void onOkClick(String type) {
                massifType.setText(type);
            }
        });
        massifTypePopupWindow.showAsDropDown(findViewById(R.id.massif_type), 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves the earlier address, image and coordinates unchanged.
        if (requestCode == 100 && resultCode == 101) {
            imagepath = data.getStringExtra("filename");
            massifaddress = data.getStringExtra("massifAddress");
            lat = data.getDoubleExtra("lat", 0);
            lng = data.getDoubleExtra("lng", 0);
            massifAddress.setText(massifaddress);
            if (imagepath.contains("file://")) {
                imagepath = imagepath.replace("file://", "");
            }
            xUtilsImageUtils.displayfile(massifAddressImage, "file://" + imagepath);
        }
    }
}
