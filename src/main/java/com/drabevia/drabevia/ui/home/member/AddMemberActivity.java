/*
 * Shows a form for adding a member: name and phone fields, two tick-image toggles for sex, and an
 * image slot filled from the camera or the gallery. Every bound clickable view reports to
 * onViewClicked. That method hides the keyboard first, then swaps the tick images or opens the
 * inherited picture popup. The picked image comes back through onActivityResult, which turns it
 * into a bare path, stores it in justStr and shows it in idJustSide through Glide. Views must be
 * bound in onCreate before initUI or any click handler touches them.
 */
package com.drabevia.drabevia.ui.home.member;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.ui.mine.SelectDialogActivity;
import com.drabevia.drabevia.uitils.GetPathAboveOrBelaw19;
import com.drabevia.drabevia.uitils.LogUtil;

public class AddMemberActivity extends SelectDialogActivity {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.member_name)
    EditText memberName;
    @BindView(R.id.sex_man)
    ImageView sexMan;
    @BindView(R.id.sex_woman)
    ImageView sexWoman;
    @BindView(R.id.member_phone)
    EditText memberPhone;
    @BindView(R.id.id_just_side)
    ImageView idJustSide;
    @BindView(R.id.submit)
    Button submit;
    StaticDialog staticDialog = new StaticDialog();

    private String justStr;
    private String posJustStr = "";
    private String errorStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_member);
        // Binding must come before setStateBar and initUI, since both read fields that stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this);

        setStateBar(statusBarLayout);

        initUI();

    }


    private void initUI() {
        textTitle.setText("人员添加");
    }

    @OnClick({R.id.sex_man, R.id.sex_woman, R.id.id_just_side, R.id.button_back, R.id.submit})
    public void onViewClicked(View view) {
        hintKeyBoard();
        // A sex click always unticks the other option, so after any sex click exactly one of the
        // two images shows the ticked mipmap.
        switch (view.getId()) {
            case R.id.sex_man:
                sexMan.setImageResource(R.mipmap.gouxuan);
                sexWoman.setImageResource(R.mipmap.meigouxuan);
                break;
            case R.id.sex_woman:
                sexMan.setImageResource(R.mipmap.meigouxuan);
                sexWoman.setImageResource(R.mipmap.gouxuan);
                break;
            case R.id.id_just_side:
                // 弹出选择图片的窗口
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.add_member_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.button_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These locals hold the raw and the stripped path; only the stripped value is copied into
        // the field.
        String justStr = "";
        String posJustStr = "";
        //相机，拍照的图片
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // From API 24 (N) the inherited outputImage is used, below it the inherited imageUri;
            // either is taken in its string form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                justStr = (outputImage.toString());
            } else {
                justStr = (imageUri.toString());
            }
            LogUtil.i("111  justUrl   " + justStr);
            if (justStr.contains("file://")) {
                posJustStr = justStr.replace("file://", "");
            } else {
                posJustStr = justStr;
            }
            this.justStr = posJustStr;
            Glide.with(AddMemberActivity.this)
                    .asBitmap()
                    .load("file://" + posJustStr)
                    .into( idJustSide);
            //相册图片
        } else if (requestCode == 110 && resultCode == RESULT_OK) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The gallery Intent is resolved to a path by a helper chosen on the KitKat (API
                // 19) boundary.
                justStr = (GetPathAboveOrBelaw19.getInstance().handlerImageonKitkat(AddMemberActivity.this, data));
            } else {
                justStr = (GetPathAboveOrBelaw19.getInstance().handlerImageBeforeKitKat(AddMemberActivity.this, data));
            }
            LogUtil.i("110  imagepath   " + justStr);
            if (justStr.contains("file://")) {
                posJustStr = justStr.replace("file://", "");
            } else {
                posJustStr = justStr;
            }
            this.justStr = posJustStr;
            Glide.with(AddMemberActivity.this)
                    .asBitmap()
                    .load("file://" + posJustStr)
                    .into(idJustSide);
        }
    }

}
