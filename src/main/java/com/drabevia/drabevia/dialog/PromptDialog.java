/*
 * Shows a one-button message whose text is read, at show time, from public static strings on
 * several screens. onStart checks each source in a fixed order and writes every non-empty one into
 * the content view, so the last non-empty source wins. If all sources are empty, the view keeps
 * whatever text it already had. The single button tap goes to the listener.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.home.order.OperatorAssessActivity;
import com.drabevia.drabevia.ui.home.order.OrderDetailActivity;
import com.drabevia.drabevia.ui.login.RegisterActivity;
import com.drabevia.drabevia.ui.login.RegisterCompanyActivity;
import com.drabevia.drabevia.ui.main.MineFragment;
import com.drabevia.drabevia.ui.mine.ChangePasswordActivity;
import com.drabevia.drabevia.ui.mine.EditWorkTypeActivity;
import com.drabevia.drabevia.ui.mine.PersonalInfoActivity;
import com.drabevia.drabevia.uitils.StringUtils;

public class PromptDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private DialogListener dialogListener;
    TextView prompt_content, prompt_sure;

    public PromptDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.prompt_dialog);
        prompt_content = (TextView) findViewById(R.id.prompt_content);
        prompt_sure = (TextView) findViewById(R.id.prompt_sure);
        prompt_sure.setOnClickListener(this);
    }

    /**
     * Order matters here. If both RegisterActivity.errorStr and PersonalInfoActivity.GetOrderStr
     * are non-empty, the first is written and then overwritten, so PersonalInfoActivity's text is
     * shown. Nothing here resets the sources, so a string left set by one screen keeps winning
     * over sources listed before it on later shows.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!StringUtils.isEmpty(RegisterActivity.errorStr))
            prompt_content.setText(RegisterActivity.errorStr);
        if (!StringUtils.isEmpty(ChangePasswordActivity.errorStr))
            prompt_content.setText(ChangePasswordActivity.errorStr);
        if (!StringUtils.isEmpty(RegisterCompanyActivity.errorStr))
            prompt_content.setText(RegisterCompanyActivity.errorStr);
        if (!StringUtils.isEmpty(OrderDetailActivity.GetOrderStr))
            prompt_content.setText(OrderDetailActivity.GetOrderStr);
        if (!StringUtils.isEmpty(OperatorAssessActivity.GetOrderStr))
            prompt_content.setText(OperatorAssessActivity.GetOrderStr);
        if (!StringUtils.isEmpty(EditWorkTypeActivity.GetOrderStr))
            prompt_content.setText(EditWorkTypeActivity.GetOrderStr);
        if (!StringUtils.isEmpty(MineFragment.GetOrderStr))
            prompt_content.setText(MineFragment.GetOrderStr);
        if (!StringUtils.isEmpty(PersonalInfoActivity.GetOrderStr))
            prompt_content.setText(PersonalInfoActivity.GetOrderStr);

    }

    /**
     * Only prompt_sure is wired, so every call carries that view. The listener must dismiss the
     * dialog.
     */
    @Override
    public void onClick(View v) {
        dialogListener.onClick(v);
    }

    public interface DialogListener {
        void onClick(View view);
    }

}
