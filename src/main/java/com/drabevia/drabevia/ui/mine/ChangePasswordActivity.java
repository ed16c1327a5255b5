/*
 * Lets the user change their password: two masked fields with show or hide toggles, local
 * validation, then a POST of both passwords as uppercased MD5 strings to the change-password
 * endpoint. The network callbacks store the outcome in isSuccess and errorStr and post message 1
 * to mhanlder, which shows promptDialog unless the activity is already destroyed. Closing that
 * dialog finishes the activity only after a success. The loading dialog myDialog is shown before
 * the request and dismissed in Finish and again in onDestroy.
 */
package com.drabevia.drabevia.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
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

import com.baidu.mapframework.commonlib.utils.Md5;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.RegisterBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.PromptDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import org.xutils.http.RequestParams;

public class ChangePasswordActivity extends BaseActivity
{

	@BindView(R.id.status_bar_layout)
	LinearLayout statusBarLayout;
	@BindView(R.id.button_back)
	ImageView buttonBack;
	@BindView(R.id.text_title)
	TextView textTitle;
	@BindView(R.id.old_password)
	EditText oldPassword;
	@BindView(R.id.visibility_old)
	ImageView visibilityOld;
	@BindView(R.id.new_password)
	EditText newPassword;
	@BindView(R.id.visibility_new)
	ImageView visibilityNew;
	@BindView(R.id.forget_pwd)
	TextView forgetPwd;
	@BindView(R.id.change_submit)
	Button changeSubmit;
	private Dialog myDialog;  //加载框
	/**
	 * 1 means the old password is shown as plain text; each tap on visibilityOld flips it.
	 */
	private int oldshow = 0;// 0:隐藏密码
	private int newshow = 0;// 0:隐藏密码

	/**
	 * Result dialog shown through mhanlder; its button closes it and ends the activity if the last
	 * request succeeded.
	 */
	private PromptDialog promptDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_password);
		// Binding must come before setStateBar and initUI, because both use bound views that are
		// null until then.
		ButterKnife.bind(this);
		setStateBar(statusBarLayout);
		initUI();
	}


	private void initUI()
	{
		textTitle.setText("修改密码");
		// Created once here so ChangePassword, Finish and onDestroy all work on the same loading
		// dialog.
		myDialog = DialogUtils.CreateDialog(this);

		promptDialog = new PromptDialog(this, new PromptDialog.DialogListener()
		{
			@Override
			public void onClick(View view)
			{
				promptDialog.dismiss();
				// Read when the button is tapped, so it reflects the most recent request's
				// outcome.
				if(isSuccess){
					finish();
				}
			}
		});

	}

	@OnClick({R.id.button_back, R.id.visibility_old, R.id.visibility_new, R.id.forget_pwd, R.id.change_submit})
	public void onViewClicked(View view)
	{
		hintKeyBoard();
		switch (view.getId())
		{
			case R.id.button_back:
				finish();
				break;
			case R.id.visibility_old:
				if (oldshow == 1)
				{
					oldshow = 0;
					// The hidden state needs TYPE_CLASS_TEXT combined with the password variation,
					// while the visible state below sets only the variation flag.
					oldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				} else
				{
					oldshow = 1;
					oldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				}
				// 切换后将EditText光标置于末尾
				if (!StringUtils.isEmpty(oldPassword.getText().toString().trim()))
				{
					// Uses the trimmed length, so for "abc " the cursor lands after "c", at index
					// 3.
					oldPassword.setSelection(oldPassword.getText().toString().trim().length());
				}
				break;
			case R.id.visibility_new:
				if (newshow == 1)
				{
					newshow = 0;
					newPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				} else
				{
					newshow = 1;
					newPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				}
				// 切换后将EditText光标置于末尾
				if (!StringUtils.isEmpty(newPassword.getText().toString().trim()))
				{
					newPassword.setSelection(newPassword.getText().toString().trim().length());
				}
				break;
			case R.id.change_submit:
				// Trimmed values are both validated and hashed, so leading and trailing spaces
				// never reach the request.
				String oldPwd = oldPassword.getText().toString().trim();
				String newPwd = newPassword.getText().toString().trim();
				if (isFormComplete(oldPwd,newPwd)){
					ChangePassword(oldPwd,newPwd);
				}
				break;
			// A forget_pwd click lands here and does nothing beyond the hintKeyBoard call.
			default:
				break;
		}
	}

	/**
	 * Checks run in order and only the first failure shows a toast; for old "abc" and new "12345"
	 * the third check fails, since 5 < 6. There is no upper length limit.
	 */
	private boolean isFormComplete(String oldPwd,String newPwd)
	{
		if (StringUtils.isEmpty(oldPwd)){
			ToastUtlis.show(this,"请输入当前密码!");
			return false;
		}else if (StringUtils.isEmpty(newPwd))
		{
			ToastUtlis.show(this,"请输入新密码!");
			return false;
		}else if (newPwd.length()<6)
		{
			ToastUtlis.show(this,"新密码长度不能小于6位!");
			return false;
		}
		return true;
	}

	private void ChangePassword(String oldPwd, String newPwd)
	{
		if (myDialog != null)
		{
			myDialog.show();
		}
		RequestParams params = new RequestParams(ConstantApi.V2ChangePwd());
		// Both passwords go out as the string from Md5.md5s, uppercased; the plain text is never
		// put in the request.
		params.addBodyParameter("password",  Md5.md5s(oldPwd).toUpperCase());  //旧密码
		params.addBodyParameter("newpassword",Md5.md5s(newPwd).toUpperCase());  //新密码
		new XutilsUtils<RegisterBean>().Post(this, params, RegisterBean.class, new XutilsUtils.HttpListener<RegisterBean>()
		{
			@Override
			public void Success(RegisterBean bean)
			{
				// Both callbacks store the outcome and then signal mhanlder with what = 1 instead
				// of showing the dialog directly.
				isSuccess = true;
				ChangePasswordActivity.errorStr = "密码修改成功!";
				mhanlder.sendEmptyMessage(1);
			}

			@Override
			public void Failed(String errorStr)
			{
				isSuccess = false;
				ChangePasswordActivity.errorStr = errorStr;
				mhanlder.sendEmptyMessage(1);
			}

			@Override
			public void Finish()
			{
				// The isShowing guard means a dialog that is already closed is not dismissed
				// again.
				if (myDialog != null && myDialog.isShowing())
				{
					myDialog.dismiss();
				}
			}
		});
	}

	private boolean isSuccess = false;
	/**
	 * Static, so it outlives this instance; onDestroy resets it to null.
	 */
	public static String errorStr;
	/**
	 * Created as a field during activity construction, so it is bound to the looper of the thread
	 * that builds the activity.
	 */
	private Handler mhanlder = new Handler(new Handler.Callback()
	{
		@Override
		public boolean handleMessage(Message msg)
		{
			// A late response that arrives after the activity is destroyed shows no dialog.
			if (msg.what == 1 && !isDestroyed())
			{
				new StaticDialog().init_dialog(promptDialog, Gravity.CENTER);
			}
			// Returning false lets the Handler's own handleMessage run after this callback.
			return false;
		}
	});

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (myDialog != null && myDialog.isShowing())
		{
			myDialog.dismiss();
		}
		if (myDialog != null)
		{
			myDialog.dismiss();
		}
		// Clears the static message so it does not carry over to the next instance.
		errorStr = null;
	}
}
