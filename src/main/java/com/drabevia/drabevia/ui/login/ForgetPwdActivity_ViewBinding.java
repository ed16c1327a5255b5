/*
 * Connects ForgetPwdActivity's annotated fields to the views in its layout and routes clicks on
 * the back button, the get-code text and the submit button to onViewClicked. The one-argument
 * constructor uses the window's decor view as the search root. unbind clears every field and
 * listener so the activity no longer holds the views.
 */
package com.drabevia.drabevia.ui.login;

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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private ForgetPwdActivity target;

  /**
   * The clickable views are kept separately so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View buttonBackView;
  private View forgetpwdGetCodeView;
  private View forgetpwdSubmitView;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout change shows up at bind time.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the first one is handled,
    // so one tap cannot fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.forgetpwdPhone = Utils.findRequiredViewAsType(source, R.id.forgetpwd_phone, "field 'forgetpwdPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetpwd_get_code, "field 'forgetpwdGetCode' and method 'onViewClicked'");
    target.forgetpwdGetCode = Utils.castView(view, R.id.forgetpwd_get_code, "field 'forgetpwdGetCode'", TextView.class);
    forgetpwdGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.forgetpwdCode = Utils.findRequiredViewAsType(source, R.id.forgetpwd_code, "field 'forgetpwdCode'", EditText.class);
    target.forgetpwdPassword = Utils.findRequiredViewAsType(source, R.id.forgetpwd_password, "field 'forgetpwdPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetpwd_submit, "field 'forgetpwdSubmit' and method 'onViewClicked'");
    target.forgetpwdSubmit = Utils.castView(view, R.id.forgetpwd_submit, "field 'forgetpwdSubmit'", Button.class);
    forgetpwdSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Calling unbind twice throws instead of clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.forgetpwdPhone = null;
    target.forgetpwdGetCode = null;
    target.forgetpwdCode = null;
    target.forgetpwdPassword = null;
    target.forgetpwdSubmit = null;

    // The listeners hold the target, so removing them lets the activity be released even if a view
    // outlives it.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    forgetpwdGetCodeView.setOnClickListener(null);
    forgetpwdGetCodeView = null;
    forgetpwdSubmitView.setOnClickListener(null);
    forgetpwdSubmitView = null;
  }
}
