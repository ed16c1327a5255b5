/*
 * A centered dialog that lists nine certification choices and opens the matching certification
 * screen for the one tapped. Each row's click passes its number from 1 to 9 to intent, which picks
 * the target activity and any "type" extra, starts it, and closes the dialog. Choice 1 opens the
 * personal screen and choice 2 opens the village-collective screen. Choices 3 through 9 all open
 * the organization screen, telling them apart by the extra. initParas turns the window into a
 * transparent, full-screen-width, centered panel.
 */
package com.drabevia.drabevia.ui.mine.certification;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.mine.certification.group.CertificationVillageCollectiveActivity;
import com.drabevia.drabevia.ui.mine.certification.organization.CertificationOrganizationActivity;
import com.drabevia.drabevia.ui.mine.certification.personal.CertificationPersonalActivity;
import com.drabevia.drabevia.utils.ScreenUtil;

//认证资料dialog
public class RoleDialog extends Dialog {

    private Context mContext;

    private LinearLayout ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9;

    public RoleDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_mine_role_certification);
        mContext = context;
        initView();
        initParas();
    }


    private void initView() {
        // A tap outside the dialog does not close it, but the back key does. The cancel text
        // closes it as well.
        setCanceledOnTouchOutside(false);
        setCancelable(true);


        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        ll4 = findViewById(R.id.ll4);
        ll5 = findViewById(R.id.ll5);
        ll6 = findViewById(R.id.ll6);
        ll7 = findViewById(R.id.ll7);
        ll8 = findViewById(R.id.ll8);
        ll9 = findViewById(R.id.ll9);


        findViewById(R.id.cancel_tv).setOnClickListener((v) -> {
            dismiss();
        });

        // Each row passes its own fixed number, so the row order in the layout decides which
        // screen each choice opens.
        ll1.setOnClickListener((v) -> {
            intent(1);
        });

        ll2.setOnClickListener((v) -> {
            intent(2);
        });

        ll3.setOnClickListener((v) -> {
            intent(3);
        });

        ll4.setOnClickListener((v) -> {
            intent(4);
        });

        ll5.setOnClickListener((v) -> {
            intent(5);
        });

        ll6.setOnClickListener((v) -> {
            intent(6);
        });

        ll7.setOnClickListener((v) -> {
            intent(7);
        });

        ll8.setOnClickListener((v) -> {
            intent(8);
        });

        ll9.setOnClickListener((v) -> {
            intent(9);
        });
    }

    /**
     * Only values 1 to 9 are passed. Any other value would leave the Intent without a target
     * class.
     */
    private void intent(int type) {
        Intent intent = new Intent();
        if(type == 1) {
            intent.setClass(mContext, CertificationPersonalActivity.class);
        } else if(type == 2) {
            intent.setClass(mContext, CertificationVillageCollectiveActivity.class);
        } else if(type == 3) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            // For the organization screen the extra is the choice number minus 2. For example, row
            // ll5 calls intent(5) and sends "type" 3.
            intent.putExtra("type", 1);
        } else if(type == 4) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 2);
        } else if(type == 5) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 3);
        } else if(type == 6) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 4);
        } else if(type == 7) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 5);
        } else if(type == 8) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 6);
        } else if(type == 9) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 7);
        }
        // The activity starts from the Context given to the constructor, not from the dialog's own
        // context.
        mContext.startActivity(intent);

        // The dialog closes after the launch, so returning from the certification screen does not
        // show it again.
        dismiss();
    }

    private void initParas() {

        Window dialogWindow = getWindow();
        // The transparent window background lets the layout's own background and shape show
        // instead of the default dialog frame.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The width is set to the full screen width, and the height is left as the window already
        // has it.
        lp.width = ScreenUtil.getScreenWidth(getContext());
        dialogWindow.setAttributes(lp);
    }

}
