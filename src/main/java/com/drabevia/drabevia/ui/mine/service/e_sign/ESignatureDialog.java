/*
 * Shows the identity details that e-signature certification will use, and lets the user confirm
 * them or go back and edit them. The constructor stores its arguments and inflates
 * dialog_e_signature. initView then fills the rows by type and wires the buttons, and initParas
 * sizes the window. Confirm maps type and credit code to one of the two CallBack methods and
 * dismisses. Revise opens a certification form chosen from the stored login info and dismisses. A
 * type other than 1, 2 or 3 leaves the rows as inflated, and confirm only dismisses.
 */
package com.drabevia.drabevia.ui.mine.service.e_sign;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.mine.certification.group.CertificationVillageCollectiveActivity;
import com.drabevia.drabevia.ui.mine.certification.organization.CertificationOrganizationActivity;
import com.drabevia.drabevia.ui.mine.certification.personal.CertificationPersonalActivity;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.SpUtil;

public class ESignatureDialog extends Dialog {

    private Context mContext;
    private int type;
    private String name;
    private String phone;
    private String idcard;
    private String companyName;
    private String unifiedSocialCreditCode;
    private CallBack callBack;

    /**
     * setContentView has to come first because initView and initParas look up views in the
     * inflated layout. The fields have to be assigned before initView, which reads type and the
     * text values while filling the rows.
     */
    public ESignatureDialog(Context context, int type, String name, String phone, String idcard, String companyName, String unifiedSocialCreditCode, CallBack callBack) {
        super(context);
        setContentView(R.layout.dialog_e_signature);
        this.mContext = context;
        this.type = type;
        this.name = name;
        this.phone = phone;
        this.idcard = idcard;
        this.companyName = companyName;
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
        this.callBack = callBack;
        initView();
        initParas();
    }

    private void initView() {
        ImageView closeIv = (ImageView) findViewById(R.id.close_iv);

        TextView tipTv = (TextView) findViewById(R.id.tip_tv);

        LinearLayout companyLl = (LinearLayout) findViewById(R.id.company_ll);
        TextView companyTv1 = (TextView) findViewById(R.id.company);
        TextView companyTv2 = (TextView) findViewById(R.id.company_tv);

        LinearLayout codeLl = (LinearLayout) findViewById(R.id.code_ll);
        TextView codeTv = (TextView) findViewById(R.id.code_tv);

        TextView nameTv1 = (TextView) findViewById(R.id.name);
        TextView nameTv2 = (TextView) findViewById(R.id.name_tv);

        TextView phoneTv = (TextView) findViewById(R.id.phone_tv);

        TextView idcardTv1 = (TextView) findViewById(R.id.idcard);
        TextView idcardTv2 = (TextView) findViewById(R.id.idcard_tv);

        TextView reviseTv = (TextView) findViewById(R.id.revise_tv);
        TextView confirmTv = (TextView) findViewById(R.id.confirm_tv);

        // Close only dismisses: no callback fires and no form opens.
        closeIv.setOnClickListener(v -> {
            dismiss();
        });

        // Type 1 is the personal layout: the company, credit-code and tip rows are hidden and the
        // labels read real name and ID card number.
        if (type == 1) {
            tipTv.setVisibility(View.GONE);
            companyLl.setVisibility(View.GONE);
            codeLl.setVisibility(View.GONE);
            nameTv1.setText("真实姓名");
            nameTv2.setText(name);
            phoneTv.setText(phone);
            idcardTv1.setText("身份证号");
            idcardTv2.setText(idcard);
        } else if (type == 2) {
            companyLl.setVisibility(View.VISIBLE);
            companyTv1.setText("村集体名称");
            companyTv2.setText(companyName);
            // TextUtils.isEmpty treats null and the empty string alike, so a null credit code also
            // shows the tip instead of the code row.
            if (!TextUtils.isEmpty(unifiedSocialCreditCode)) {
                tipTv.setVisibility(View.GONE);
                codeLl.setVisibility(View.VISIBLE);
                codeTv.setText(unifiedSocialCreditCode);
            } else {
                tipTv.setVisibility(View.VISIBLE);
                codeLl.setVisibility(View.GONE);
            }
            nameTv1.setText("负责人姓名");
            nameTv2.setText(name);
            phoneTv.setText(phone);
            idcardTv1.setText("负责人身份证号");
            idcardTv2.setText(idcard);
        } else if (type == 3) {
            tipTv.setVisibility(View.GONE);
            companyLl.setVisibility(View.VISIBLE);
            companyTv1.setText("公司名称");
            companyTv2.setText(companyName);
            codeLl.setVisibility(View.VISIBLE);
            codeTv.setText(unifiedSocialCreditCode);
            nameTv1.setText("法人姓名");
            nameTv2.setText(name);
            phoneTv.setText(phone);
            idcardTv1.setText("法人身份证号");
            idcardTv2.setText(idcard);
        }

        reviseTv.setOnClickListener(v -> {
            improveInformation();
            dismiss();
        });

        confirmTv.setOnClickListener(v -> {
            // The choice mirrors the rows shown. Type 1 goes to personal and type 3 to
            // organization. Type 2 goes to organization only with a non-empty credit code,
            // otherwise to personal; for example, type 2 with a null code calls
            // eSignPersonalCertification.
            if (type == 1) {
                callBack.eSignPersonalCertification();
            } else if (type == 2) {
                if (!TextUtils.isEmpty(unifiedSocialCreditCode)) {
                    callBack.eSignOrganizationCertification();
                } else {
                    callBack.eSignPersonalCertification();
                }
            } else if (type == 3) {
                callBack.eSignOrganizationCertification();
            }
            // Dismiss runs after the callback in every branch, and also for an unrecognised type,
            // where no callback fires.
            dismiss();
        });
    }

    /**
     * Picks the form from getJudgeUserInformation in the saved login info, not from this dialog's
     * type, so the form opened can differ from the rows displayed.
     */
    private void improveInformation() {
        Intent intent = new Intent();
        int judgeUserInformation = SpUtil.getLoginInfo().getJudgeUserInformation();
        // Open the certification form matching the stored user kind

        if (judgeUserInformation == 1) {
            intent.setClass(mContext, CertificationPersonalActivity.class);
        } else if (judgeUserInformation == 2) {
            intent.setClass(mContext, CertificationVillageCollectiveActivity.class);
        } else if (judgeUserInformation == 0) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 1);
        } else if (judgeUserInformation == 3) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 3);
        } else if (judgeUserInformation == 4) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 2);
        } else if (judgeUserInformation == 5) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 4);
        } else if (judgeUserInformation == 6) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 5);
        } else if (judgeUserInformation == 7) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 6);
        } else if (judgeUserInformation == 8) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 7);
        }
        mContext.startActivity(intent);
    }

    /**
     * Clears the window background so only the layout's own drawables show, centres the dialog and
     * sets its width to the full screen width from ScreenUtil; the height keeps its existing
     * layout value.
     */
    private void initParas() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ScreenUtil.getScreenWidth(getContext());
        getWindow().setAttributes(lp);
    }

    /**
     * Implemented by the caller. The confirm button calls exactly one of these per click, or none
     * for an unrecognised type.
     */
    public interface CallBack {

        public void eSignPersonalCertification();

        public void eSignOrganizationCertification();

    }

}
