/*
 * Binds PublishOrderActivity's view fields to views found by id under a root view, and sends
 * clicks on six of them to the activity's single onViewClicked method. unbind undoes both steps.
 * The one-argument constructor uses the window's decor view as the root. Every lookup is required,
 * so the layout must contain each listed id with a view of the cast type, or construction throws.
 * The clickable views are kept in fields only so unbind can detach their listeners, and unbind may
 * run once per binding.
 */
package com.drabevia.drabevia.ui.home.order;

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

public class PublishOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected and rejected.
   */
  private PublishOrderActivity target;

  /**
   * Holds the six views that got click listeners; unbind uses them to remove those listeners and
   * then drops them.
   */
  private View buttonBackView;
  private View publishWorkTypeView;
  private View publishStarttimeView;
  private View publishEndtimeView;
  private View publishSubmitView;
  private View publishSelectMassifView;

  /**
   * The decor view is the lookup root, so the activity's content view must already be set before
   * this runs.
   */
  public PublishOrderActivity_ViewBinding(PublishOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is found once as a plain View, cast to its field type, stored for unbind,
   * then given a listener. All six listeners call the same target.onViewClicked, which must tell
   * them apart by view id.
   */
  public PublishOrderActivity_ViewBinding(final PublishOrderActivity target, View source) {
    this.target = target;

    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap leads to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.publish_work_type, "field 'publishWorkType' and method 'onViewClicked'");
    target.publishWorkType = Utils.castView(view, R.id.publish_work_type, "field 'publishWorkType'", TextView.class);
    publishWorkTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The publish_starttime and publish_endtime ids fill the fields robStarttime and robEndtime.
    // The quoted descriptions appear only in the exception message when a lookup fails.
    view = Utils.findRequiredView(source, R.id.publish_starttime, "field 'robStarttime' and method 'onViewClicked'");
    target.robStarttime = Utils.castView(view, R.id.publish_starttime, "field 'robStarttime'", TextView.class);
    publishStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_endtime, "field 'robEndtime' and method 'onViewClicked'");
    target.robEndtime = Utils.castView(view, R.id.publish_endtime, "field 'robEndtime'", TextView.class);
    publishEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These input views get no listener, so unbind only clears their fields.
    target.publishWorkArea = Utils.findRequiredViewAsType(source, R.id.publish_work_area, "field 'publishWorkArea'", EditText.class);
    target.publishMachineNum = Utils.findRequiredViewAsType(source, R.id.publish_machine_num, "field 'publishMachineNum'", EditText.class);
    target.publishWorkPrice = Utils.findRequiredViewAsType(source, R.id.publish_work_price, "field 'publishWorkPrice'", EditText.class);
    target.publishWorkAddress = Utils.findRequiredViewAsType(source, R.id.publish_work_address, "field 'publishWorkAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.publish_submit, "field 'publishSubmit' and method 'onViewClicked'");
    target.publishSubmit = Utils.castView(view, R.id.publish_submit, "field 'publishSubmit'", Button.class);
    publishSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.publishOrderLayout = Utils.findRequiredViewAsType(source, R.id.publish_order_layout, "field 'publishOrderLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.publish_select_massif, "field 'publishSelectMassif' and method 'onViewClicked'");
    target.publishSelectMassif = Utils.castView(view, R.id.publish_select_massif, "field 'publishSelectMassif'", TextView.class);
    publishSelectMassifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.publishMachineType = Utils.findRequiredViewAsType(source, R.id.publish_machine_type, "field 'publishMachineType'", EditText.class);
  }

  @Override
  public void unbind() {
    PublishOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.publishWorkType = null;
    target.robStarttime = null;
    target.robEndtime = null;
    target.publishWorkArea = null;
    target.publishMachineNum = null;
    target.publishWorkPrice = null;
    target.publishWorkAddress = null;
    target.publishSubmit = null;
    target.publishOrderLayout = null;
    target.publishSelectMassif = null;
    target.publishMachineType = null;

    // Listeners are removed as well as references dropped, so the views stop calling into the
    // activity after unbind.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    publishWorkTypeView.setOnClickListener(null);
    publishWorkTypeView = null;
    publishStarttimeView.setOnClickListener(null);
    publishStarttimeView = null;
    publishEndtimeView.setOnClickListener(null);
    publishEndtimeView = null;
    publishSubmitView.setOnClickListener(null);
    publishSubmitView = null;
    publishSelectMassifView.setOnClickListener(null);
    publishSelectMassifView = null;
  }
}
