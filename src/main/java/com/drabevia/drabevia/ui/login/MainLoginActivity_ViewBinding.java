/*
 * Connects MainLoginActivity to its layout. It looks up six views by id under a root view and
 * assigns them to the activity's fields. It routes clicks on the forget-password, login and
 * register views to onViewClicked. The three clicked views are kept so that unbind can detach
 * their listeners and clear every field.
 */
package com.drabevia.drabevia.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class MainLoginActivity_ViewBinding implements Unbinder {
  private MainLoginActivity target;

  /**
   * This field and the two below hold the clicked views only so unbind can remove their click
   * listeners.
   */
  private View view7f090191;

  private View view7f09022b;

  private View view7f090396;

  public MainLoginActivity_ViewBinding(MainLoginActivity target) {
    // Without an explicit root, the activity window's decor view is used, so every id is searched
    // in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MainLoginActivity_ViewBinding(final MainLoginActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception when the layout lacks a view with the id or when
    // the view has another type.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'loginPhone'", EditText.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onViewClicked'");
    target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    view7f090191 = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", TextView.class);
    view7f09022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_button, "field 'registerButton' and method 'onViewClicked'");
    target.registerButton = Utils.castView(view, R.id.register_button, "field 'registerButton'", TextView.class);
    view7f090396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainLoginActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.loginPhone = null;
    target.loginPassword = null;
    target.forgetPassword = null;
    target.loginButton = null;
    target.registerButton = null;

    // Removing the listeners stops the views from calling into an activity whose fields are now
    // null.
    view7f090191.setOnClickListener(null);
    view7f090191 = null;
    view7f09022b.setOnClickListener(null);
    view7f09022b = null;
    view7f090396.setOnClickListener(null);
    view7f090396 = null;
  }
}
