/*
 * Connects the activity's annotated fields to views found under a root view, and routes the six
 * clickable views to onViewClicked. The constructor looks up each view by id, casts it to its
 * field type and assigns it. Clickable views are also kept in private fields so unbind can later
 * remove their listeners. unbind clears every field and listener and can run only once per
 * binding.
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

public class DriverAuthActivity_ViewBinding implements Unbinder {
  private DriverAuthActivity target;

  /**
   * Each of these holds one clickable view so unbind can detach its listener; they are set only in
   * the two-argument constructor.
   */
  private View view2131296412;

  private View view2131296558;

  private View view2131296560;

  private View view2131296562;

  private View view2131296563;

  private View view2131296565;

  public DriverAuthActivity_ViewBinding(DriverAuthActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public DriverAuthActivity_ViewBinding(final DriverAuthActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error that is raised when the view is missing
    // or has the wrong type.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view2131296412 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, guarding against double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.driverFailReason = Utils.findRequiredViewAsType(source, R.id.driver_fail_reason, "field 'driverFailReason'", TextView.class);
    target.driverRealName = Utils.findRequiredViewAsType(source, R.id.driver_real_name, "field 'driverRealName'", EditText.class);
    target.driverIdNumber = Utils.findRequiredViewAsType(source, R.id.driver_id_number, "field 'driverIdNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.driver_id_just_side, "field 'driverIdJustSide' and method 'onViewClicked'");
    target.driverIdJustSide = Utils.castView(view, R.id.driver_id_just_side, "field 'driverIdJustSide'", ImageView.class);
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_id_other_side, "field 'driverIdOtherSide' and method 'onViewClicked'");
    target.driverIdOtherSide = Utils.castView(view, R.id.driver_id_other_side, "field 'driverIdOtherSide'", ImageView.class);
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_license_just_side, "field 'driverLicenseJustSide' and method 'onViewClicked'");
    target.driverLicenseJustSide = Utils.castView(view, R.id.driver_license_just_side, "field 'driverLicenseJustSide'", ImageView.class);
    view2131296562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_license_other_side, "field 'driverLicenseOtherSide' and method 'onViewClicked'");
    target.driverLicenseOtherSide = Utils.castView(view, R.id.driver_license_other_side, "field 'driverLicenseOtherSide'", ImageView.class);
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_submit, "field 'driverSubmit' and method 'onViewClicked'");
    target.driverSubmit = Utils.castView(view, R.id.driver_submit, "field 'driverSubmit'", Button.class);
    view2131296565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four input fields are bound but get no listener, so unbind only clears them.
    target.driverCarType = Utils.findRequiredViewAsType(source, R.id.driver_car_type, "field 'driverCarType'", EditText.class);
    target.driverFileNum = Utils.findRequiredViewAsType(source, R.id.driver_file_num, "field 'driverFileNum'", EditText.class);
    target.driverUseTime = Utils.findRequiredViewAsType(source, R.id.driver_use_time, "field 'driverUseTime'", EditText.class);
    target.driverAddress = Utils.findRequiredViewAsType(source, R.id.driver_address, "field 'driverAddress'", EditText.class);
    target.driverAuthLayout = Utils.findRequiredViewAsType(source, R.id.driver_auth_layout, "field 'driverAuthLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DriverAuthActivity target = this.target;
    // A second call throws; clearing target first marks the binding as spent before the views are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.driverFailReason = null;
    target.driverRealName = null;
    target.driverIdNumber = null;
    target.driverIdJustSide = null;
    target.driverIdOtherSide = null;
    target.driverLicenseJustSide = null;
    target.driverLicenseOtherSide = null;
    target.driverSubmit = null;
    target.driverCarType = null;
    target.driverFileNum = null;
    target.driverUseTime = null;
    target.driverAddress = null;
    target.driverAuthLayout = null;

    // Removing each listener stops the views from keeping the activity reachable through the
    // anonymous click handlers.
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
  }
}
