/*
 * Connects PersonalInfoActivity to its layout by finding fifteen views by id and assigning them to
 * the activity's fields. Four of them, the back button, the editPersonalInfo and workPriceButton
 * layouts and the submit button, forward their clicks to the activity's onViewClicked. unbind
 * nulls the fields, detaches those four listeners and throws if the bindings are already gone.
 */
package com.drabevia.drabevia.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.view.MyGridView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeated call is
   * detected.
   */
  private PersonalInfoActivity target;

  /**
   * Views holding click listeners, kept separately because the activity's own fields are cleared
   * before the listeners are detached.
   */
  private View backClickView;
  private View editPersonalInfoClickView;
  private View workPriceButtonClickView;
  private View registerSubmitClickView;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Binds against the activity window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent from the layout or the view has
    // another type, so a layout change that drops or retypes one of these views fails at bind
    // time.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    backClickView = view;
    // Debounced, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edit_personal_info, "field 'editPersonalInfo' and method 'onViewClicked'");
    target.editPersonalInfo = Utils.castView(view, R.id.edit_personal_info, "field 'editPersonalInfo'", RelativeLayout.class);
    editPersonalInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four text inputs are bound as EditText and workPrice as a TextView; retyping any of them
    // in the layout needs a matching field type in the activity.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.workArea = Utils.findRequiredViewAsType(source, R.id.work_area, "field 'workArea'", EditText.class);
    target.mymachine = Utils.findRequiredViewAsType(source, R.id.mymachine, "field 'mymachine'", EditText.class);
    target.mygoodness = Utils.findRequiredViewAsType(source, R.id.mygoodness, "field 'mygoodness'", EditText.class);
    target.workPrice = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'workPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.work_price_button, "field 'workPriceButton' and method 'onViewClicked'");
    target.workPriceButton = Utils.castView(view, R.id.work_price_button, "field 'workPriceButton'", RelativeLayout.class);
    workPriceButtonClickView = view;
    // All four clickable views call the same onViewClicked, passing the tapped view, so the
    // activity must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both grids are bound as the app's MyGridView, so the layout must use that class for these
    // ids.
    target.machine_mygridview = Utils.findRequiredViewAsType(source, R.id.machine_mygridview, "field 'machine_mygridview'", MyGridView.class);
    target.workVedioGrid = Utils.findRequiredViewAsType(source, R.id.work_vedio_grid, "field 'workVedioGrid'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.register_submit, "field 'registerSubmit' and method 'onViewClicked'");
    target.registerSubmit = Utils.castView(view, R.id.register_submit, "field 'registerSubmit'", Button.class);
    registerSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // driver_layout is bound without a listener, so unbind only has to null it.
    target.driver_layout = Utils.findRequiredViewAsType(source, R.id.driver_layout, "field 'driver_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // Checked before anything is cleared, so a repeated call leaves the activity's fields
    // untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.userPhoto = null;
    target.editPersonalInfo = null;
    target.username = null;
    target.workArea = null;
    target.mymachine = null;
    target.mygoodness = null;
    target.workPrice = null;
    target.workPriceButton = null;
    target.machine_mygridview = null;
    target.workVedioGrid = null;
    target.registerSubmit = null;
    target.driver_layout = null;

    // Listener removal uses the saved views, since the target's fields were nulled just above; the
    // saved references are dropped afterwards too.
    backClickView.setOnClickListener(null);
    backClickView = null;
    editPersonalInfoClickView.setOnClickListener(null);
    editPersonalInfoClickView = null;
    workPriceButtonClickView.setOnClickListener(null);
    workPriceButtonClickView = null;
    registerSubmitClickView.setOnClickListener(null);
    registerSubmitClickView = null;
  }
}
