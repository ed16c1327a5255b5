/*
 * Connects CompanyAuthActivity's bound fields to views found under a root view, and routes clicks
 * on eight of them to onViewClicked through debouncing listeners. The constructor must run before
 * the activity reads any bound field, and unbind reverses it: it nulls every field and detaches
 * every listener. Each clickable view is also kept in a field here so unbind can remove its
 * listener.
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

/**
 * Owns the link between one activity instance and its views until unbind is called; a second
 * unbind call throws.
 */
public class CompanyAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what makes a repeated unbind fail.
   */
  private CompanyAuthActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; each of the eight view fields below
   * plays the same role for one clickable view.
   */
  private View view7f09009c;

  private View view7f0900ea;

  private View view7f0900e7;

  private View view7f0900e4;

  private View view7f0900ee;

  private View view7f0900d9;

  private View view7f0900e2;

  private View view7f090073;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. CompanyAuthActivity calls ButterKnife.bind after setContentView for this reason.
   */
  public CompanyAuthActivity_ViewBinding(CompanyAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyAuthActivity_ViewBinding(final CompanyAuthActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or has the wrong type, and the message names
    // the field, so layout mismatches fail at bind time rather than later.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // Clickable views are found and cast in two steps because the same View is needed as the field
    // value, as the stored view and as the listener host.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view7f09009c = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables on the next main-thread
    // post, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.companyFailReason = Utils.findRequiredViewAsType(source, R.id.company_fail_reason, "field 'companyFailReason'", TextView.class);
    target.companyRealName = Utils.findRequiredViewAsType(source, R.id.company_real_name, "field 'companyRealName'", EditText.class);
    target.companyIdNumber = Utils.findRequiredViewAsType(source, R.id.company_id_number, "field 'companyIdNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.company_post_side, "field 'companyPostSide' and method 'onViewClicked'");
    target.companyPostSide = Utils.castView(view, R.id.company_post_side, "field 'companyPostSide'", ImageView.class);
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_other_side, "field 'companyOtherSide' and method 'onViewClicked'");
    target.companyOtherSide = Utils.castView(view, R.id.company_other_side, "field 'companyOtherSide'", ImageView.class);
    view7f0900e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_license_just_side, "field 'companyLicenseJustSide' and method 'onViewClicked'");
    target.companyLicenseJustSide = Utils.castView(view, R.id.company_license_just_side, "field 'companyLicenseJustSide'", ImageView.class);
    view7f0900e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Debouncing matters most on submit, where a second call in the same moment could start a
    // second upload chain before the button is disabled.
    view = Utils.findRequiredView(source, R.id.company_submit, "field 'companySubmit' and method 'onViewClicked'");
    target.companySubmit = Utils.castView(view, R.id.company_submit, "field 'companySubmit'", Button.class);
    view7f0900ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These inputs are bound for reading only and get no click listener.
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    target.companyOwenPhone = Utils.findRequiredViewAsType(source, R.id.company_owen_phone, "field 'companyOwenPhone'", EditText.class);
    target.companyPeopleNum = Utils.findRequiredViewAsType(source, R.id.company_people_num, "field 'companyPeopleNum'", EditText.class);
    target.companyMachineNum = Utils.findRequiredViewAsType(source, R.id.company_machine_num, "field 'companyMachineNum'", EditText.class);
    target.companyDesc = Utils.findRequiredViewAsType(source, R.id.company_desc, "field 'companyDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.company_address, "field 'companyAddress' and method 'onViewClicked'");
    target.companyAddress = Utils.castView(view, R.id.company_address, "field 'companyAddress'", TextView.class);
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_level, "field 'companyLevel' and method 'onViewClicked'");
    target.companyLevel = Utils.castView(view, R.id.company_level, "field 'companyLevel'", TextView.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_company_image, "field 'authCompanyImage' and method 'onViewClicked'");
    target.authCompanyImage = Utils.castView(view, R.id.auth_company_image, "field 'authCompanyImage'", ImageView.class);
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout found here is also the anchor that the activity's picture popup is shown against.
    target.companyLevelImage = Utils.findRequiredViewAsType(source, R.id.company_level_image, "field 'companyLevelImage'", LinearLayout.class);
    target.companyAuthLayout = Utils.findRequiredViewAsType(source, R.id.company_auth_layout, "field 'companyAuthLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.companyFailReason = null;
    target.companyRealName = null;
    target.companyIdNumber = null;
    target.companyPostSide = null;
    target.companyOtherSide = null;
    target.companyLicenseJustSide = null;
    target.companySubmit = null;
    target.companyName = null;
    target.companyOwenPhone = null;
    target.companyPeopleNum = null;
    target.companyMachineNum = null;
    target.companyDesc = null;
    target.companyAddress = null;
    target.companyLevel = null;
    target.authCompanyImage = null;
    target.companyLevelImage = null;
    target.companyAuthLayout = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener classes, so retained views no longer keep it alive.
    view7f09009c.setOnClickListener(null);
    view7f09009c = null;
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
  }
}
