/*
 * Connects ChangePasswordActivity's annotated fields to views in its layout and routes clicks to
 * it. The constructor looks up each required view under source, casts it and stores it in the
 * target's field. For the five clickable views it also installs a DebouncingOnClickListener that
 * calls onViewClicked. It keeps those five views so that unbind can detach their listeners. unbind
 * nulls all nine fields and may run only once.
 */
package com.drabevia.drabevia.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder
{
	/**
	 * Non-null while the bindings are live; unbind sets it to null.
	 */
	private ChangePasswordActivity target;

	/**
	 * This field and the four below hold the click-bound views only so unbind can remove their
	 * listeners.
	 */
	private View view2131296412;

	private View view2131297442;

	private View view2131297441;

	private View view2131296658;

	private View view2131296439;

	public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target)
	{
		// Uses the window's decor view as the search root, so it must run after setContentView or
		// the required lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source)
	{
		this.target = target;

		// Finds and casts in one step; the description string is used in the error raised when the
		// view is missing or has the wrong type.
		target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
		View view;
		// Clickable views are fetched once, so the same View object becomes both the field value
		// and the listener host.
		view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
		target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
		view2131296412 = view;
		// The debouncing listener filters rapid repeated taps before they reach the activity.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				// Passes the clicked view on so onViewClicked can switch on its id.
				target.onViewClicked(p0);
			}
		});
		target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
		target.oldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPassword'", EditText.class);
		view = Utils.findRequiredView(source, R.id.visibility_old, "field 'visibilityOld' and method 'onViewClicked'");
		target.visibilityOld = Utils.castView(view, R.id.visibility_old, "field 'visibilityOld'", ImageView.class);
		view2131297442 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
		view = Utils.findRequiredView(source, R.id.visibility_new, "field 'visibilityNew' and method 'onViewClicked'");
		target.visibilityNew = Utils.castView(view, R.id.visibility_new, "field 'visibilityNew'", ImageView.class);
		view2131297441 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		// forgetPwd gets the same click routing as the other four views.
		view = Utils.findRequiredView(source, R.id.forget_pwd, "field 'forgetPwd' and method 'onViewClicked'");
		target.forgetPwd = Utils.castView(view, R.id.forget_pwd, "field 'forgetPwd'", TextView.class);
		view2131296658 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.change_submit, "field 'changeSubmit' and method 'onViewClicked'");
		target.changeSubmit = Utils.castView(view, R.id.change_submit, "field 'changeSubmit'", Button.class);
		view2131296439 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind()
	{
		ChangePasswordActivity target = this.target;
		// A second call to unbind throws instead of failing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.statusBarLayout = null;
		target.buttonBack = null;
		target.textTitle = null;
		target.oldPassword = null;
		target.visibilityOld = null;
		target.newPassword = null;
		target.visibilityNew = null;
		target.forgetPwd = null;
		target.changeSubmit = null;

		// Removing the listeners drops the views' references to the inner classes, which hold the
		// activity; the view fields are nulled afterwards.
		view2131296412.setOnClickListener(null);
		view2131296412 = null;
		view2131297442.setOnClickListener(null);
		view2131297442 = null;
		view2131297441.setOnClickListener(null);
		view2131297441 = null;
		view2131296658.setOnClickListener(null);
		view2131296658 = null;
		view2131296439.setOnClickListener(null);
		view2131296439 = null;
	}
}
