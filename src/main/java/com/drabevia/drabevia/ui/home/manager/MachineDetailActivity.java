/*
 * Shows one machine record as a block of labelled lines plus a picture, taken from the
 * Serializable "info" extra of the starting intent. Tapping the right-hand title text opens
 * EditMachineActivity for a result, and a returned result code of 101 with a new "info" extra
 * replaces the record and redraws it. showInfo is the only place the views are filled, so both
 * paths go through it.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.MachineBean;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

public class MachineDetailActivity extends BaseActivity {

    @BindView(R.id.button_back)
    ImageView         buttonBack;
    @BindView(R.id.machine_image)
    ImageView         machineImage;
    @BindView(R.id.status_bar_layout)
    LinearLayout      statusBarLayout;
    @BindView(R.id.text_title)
    TextView          textTitle;
    @BindView(R.id.text_right)
    TextView          textRight;
    @BindView(R.id.machine_info)
    TextView machineInfo;
    /**
     * Null when the intent has no "info" extra; showInfo then prints the labels with blank values.
     */
    private MachineBean.MachineEntity machineEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine_detail);
        // Binding must come before setStateBar and initUI, because both use bound fields.
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
        // The record is read after initUI, and showInfo runs only once it has been set.
        machineEntity = (MachineBean.MachineEntity) getIntent().getSerializableExtra("info");
        showInfo();
    }

    private void initUI() {
        textTitle.setText("农机信息");
        textRight.setText("编辑");
    }

    @OnClick({ R.id.button_back, R.id.text_right })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.button_back:
                finish();
                break;
            case R.id.text_right:
                // Request code 100 is the value onActivityResult checks to recognise the reply
                // from this screen.
                startActivityForResult(new Intent(this, EditMachineActivity.class), 100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other combination, such as a cancel, leaves the current record and views as they
        // were.
        if (requestCode == 100 && resultCode == 101) {
            machineEntity = (MachineBean.MachineEntity) data.getSerializableExtra("info");
            showInfo();
        }

    }

    private void showInfo() {
        if (machineEntity != null) {
            machineInfo.setText("所有人：" + machineEntity.xingming + "\n" + "名称：" + machineEntity.mc_nj + "\n" + "型号：" + machineEntity.njxh + "\n" + "购买时间：" + machineEntity.gmrq + "\n" + "入社时间：" + machineEntity.djrq + "\n" + "价格：" + machineEntity.jg_nj + "元\n" + "经销商：" + machineEntity.jxs_nj);
            xUtilsImageUtils.display(machineImage, machineEntity.pics);
            // The right-hand text is only made visible here, never hidden, so it appears when
            // jk_nj is exactly "1"; any other value leaves its visibility unchanged, and the null
            // branch touches neither it nor the image.
            if (!StringUtils.isEmpty(machineEntity.jk_nj))
                if (machineEntity.jk_nj.equals("1"))
                    textRight.setVisibility(View.VISIBLE);
        } else
            machineInfo.setText("所有人：" + "\n" + "名称：" + "\n" + "型号：" + "\n" + "购买时间：" + "\n" + "入社时间：" + "\n" + "价格：" + "元\n" + "经销商：");

    }
}
