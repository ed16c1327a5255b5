/*
 * Connects EditMachineActivity's annotated fields to views under a root and sends clicks on seven
 * of them to onViewClicked. The constructor looks up each view by id, casts it to the field's type
 * and assigns it to the target. Views that get a click listener are also kept in private fields so
 * unbind can detach them. unbind nulls the target reference and every view field, and a second
 * call throws. The one-argument constructor searches the activity's decor view, so the layout must
 * already be set.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class EditMachineActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null from then on marks the binding as released.
   */
  private EditMachineActivity target;

  /**
   * Each of these seven fields keeps one view that received a click listener, so unbind can remove
   * that listener.
   */
  private View view2131296412;

  private View view2131296588;

  private View view2131296587;

  private View view2131296585;

  private View view2131296573;

  private View view2131296576;

  private View view2131296571;

  public EditMachineActivity_ViewBinding(EditMachineActivity target) {
    // Uses the window's decor view so lookups cover the whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EditMachineActivity_ViewBinding(final EditMachineActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is absent from the layout, and the description
    // string names the field in that error.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // A clickable view is first fetched as a plain View so the same object can take the listener,
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view2131296412 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler need only the typed lookup.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.editMachineUsername = Utils.findRequiredViewAsType(source, R.id.edit_machine_username, "field 'editMachineUsername'", EditText.class);
    target.editMachineUserphone = Utils.findRequiredViewAsType(source, R.id.edit_machine_userphone, "field 'editMachineUserphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_machine_type_power, "field 'editMachineTypePower' and method 'onViewClicked'");
    target.editMachineTypePower = Utils.castView(view, R.id.edit_machine_type_power, "field 'editMachineTypePower'", ImageView.class);
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_machine_type_implement, "field 'editMachineTypeImplement' and method 'onViewClicked'");
    target.editMachineTypeImplement = Utils.castView(view, R.id.edit_machine_type_implement, "field 'editMachineTypeImplement'", ImageView.class);
    view2131296587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_machine_power_type, "field 'editMachinePowerType' and method 'onViewClicked'");
    // Cast to TextView because the power-type row is a text view, even though it is clickable.
    target.editMachinePowerType = Utils.castView(view, R.id.edit_machine_power_type, "field 'editMachinePowerType'", TextView.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editMachinePowerTypeLayout = Utils.findRequiredViewAsType(source, R.id.edit_machine_power_type_layout, "field 'editMachinePowerTypeLayout'", LinearLayout.class);
    target.editMachinePlateTiltle = Utils.findRequiredViewAsType(source, R.id.edit_machine_plate_tiltle, "field 'editMachinePlateTiltle'", TextView.class);
    target.editMachinePlateno = Utils.findRequiredViewAsType(source, R.id.edit_machine_plateno, "field 'editMachinePlateno'", EditText.class);
    target.editMachinePowerTiltle = Utils.findRequiredViewAsType(source, R.id.edit_machine_power_tiltle, "field 'editMachinePowerTiltle'", TextView.class);
    target.editMachinePower = Utils.findRequiredViewAsType(source, R.id.edit_machine_power, "field 'editMachinePower'", EditText.class);
    target.editMachinePowerSizeLayout = Utils.findRequiredViewAsType(source, R.id.edit_machine_power_size_layout, "field 'editMachinePowerSizeLayout'", LinearLayout.class);
    target.editMachineWorkType = Utils.findRequiredViewAsType(source, R.id.edit_machine_work_type, "field 'editMachineWorkType'", TextView.class);
    target.editMachineEquipNum = Utils.findRequiredViewAsType(source, R.id.edit_machine_equip_num, "field 'editMachineEquipNum'", TextView.class);
    target.editMachineLijuNum = Utils.findRequiredViewAsType(source, R.id.edit_machine_liju_num, "field 'editMachineLijuNum'", TextView.class);
    target.editMachineCompanyname = Utils.findRequiredViewAsType(source, R.id.edit_machine_companyname, "field 'editMachineCompanyname'", EditText.class);
    target.editCompanyLayout = Utils.findRequiredViewAsType(source, R.id.edit_company_layout, "field 'editCompanyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_machine_driver_image, "field 'editMachineDriverImage' and method 'onViewClicked'");
    target.editMachineDriverImage = Utils.castView(view, R.id.edit_machine_driver_image, "field 'editMachineDriverImage'", ImageView.class);
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editMachineDriverLayout = Utils.findRequiredViewAsType(source, R.id.edit_machine_driver_layout, "field 'editMachineDriverLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_machine_image, "field 'editMachineImage' and method 'onViewClicked'");
    target.editMachineImage = Utils.castView(view, R.id.edit_machine_image, "field 'editMachineImage'", ImageView.class);
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editMachineImageLayout = Utils.findRequiredViewAsType(source, R.id.edit_machine_image_layout, "field 'editMachineImageLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_machine_button, "field 'editMachineButton' and method 'onViewClicked'");
    // The submit button follows the same untyped-then-cast pattern so it can get the shared click
    // route.
    target.editMachineButton = Utils.castView(view, R.id.edit_machine_button, "field 'editMachineButton'", TextView.class);
    view2131296571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last; the picture popup is anchored to this root layout.
    target.editMachineLayout = Utils.findRequiredViewAsType(source, R.id.edit_machine_layout, "field 'editMachineLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditMachineActivity target = this.target;
    // Makes a second unbind fail at once instead of acting on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.editMachineUsername = null;
    target.editMachineUserphone = null;
    target.editMachineTypePower = null;
    target.editMachineTypeImplement = null;
    target.editMachinePowerType = null;
    target.editMachinePowerTypeLayout = null;
    target.editMachinePlateTiltle = null;
    target.editMachinePlateno = null;
    target.editMachinePowerTiltle = null;
    target.editMachinePower = null;
    target.editMachinePowerSizeLayout = null;
    target.editMachineWorkType = null;
    target.editMachineEquipNum = null;
    target.editMachineLijuNum = null;
    target.editMachineCompanyname = null;
    target.editCompanyLayout = null;
    target.editMachineDriverImage = null;
    target.editMachineDriverLayout = null;
    target.editMachineImage = null;
    target.editMachineImageLayout = null;
    target.editMachineButton = null;
    target.editMachineLayout = null;

    // Listener removal uses the saved views, because target's view fields are already null at this
    // point.
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296587.setOnClickListener(null);
    view2131296587 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296573.setOnClickListener(null);
    view2131296573 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
  }
}
