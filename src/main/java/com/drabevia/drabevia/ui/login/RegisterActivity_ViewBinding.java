/*
 * Finds the register screen's views inside a root view, assigns them to the activity's fields, and
 * routes clicks on eight of them to the activity's single onViewClicked handler. The constructor
 * does all binding in one pass, and unbind reverses it by nulling the activity's fields and
 * detaching the listeners from the views it kept. Each binding can be unbound only once: unbind
 * clears the target reference, so a second call throws.
 */
package com.drabevia.drabevia.ui.login;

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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; set to null by unbind, which is also how a repeated
   * unbind is detected.
   */
  private RegisterActivity target;

  /**
   * Only views that got a click listener are kept here, so that unbind can detach exactly the
   * listeners this class attached.
   */
  private View view7f09009c;
  private View view7f09044c;
  private View view7f0901a2;
  private View view7f0903a8;
  private View view7f0903aa;
  private View view7f0903a9;
  private View view7f0903a0;
  private View view7f090397;

  /**
   * Uses the activity window's decor view as the search root, so each id is looked up across the
   * whole window content.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has another class, and the quoted
   * description names the field in the message. A layout missing any of these ids therefore fails
   * here at bind time rather than later with a null field.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // Looking up the plain View and casting it are separate steps because the same View is needed
    // for the typed field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view7f09009c = view;
    // All eight listeners call the same onViewClicked(v), so the activity must tell the sources
    // apart by v, for example by its id. A click that arrives before the main thread re-enables
    // clicks after the previous one is dropped, so a quick double tap causes one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_right, "field 'textRight' and method 'onViewClicked'");
    target.textRight = Utils.castView(view, R.id.text_right, "field 'textRight'", TextView.class);
    view7f09044c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", EditText.class);
    target.registerCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'registerCode'", EditText.class);
    target.registerPassword = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'registerPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_remeber, "field 'registerRemeber' and method 'onViewClicked'");
    target.registerRemeber = Utils.castView(view, R.id.register_remeber, "field 'registerRemeber'", ImageView.class);
    view7f0903a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_terms, "field 'registerTerms' and method 'onViewClicked'");
    target.registerTerms = Utils.castView(view, R.id.register_terms, "field 'registerTerms'", TextView.class);
    view7f0903aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_submit, "field 'registerSubmit' and method 'onViewClicked'");
    target.registerSubmit = Utils.castView(view, R.id.register_submit, "field 'registerSubmit'", Button.class);
    view7f0903a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The image inside each selectable row gets no listener; taps are handled by the enclosing
    // RelativeLayout bound next.
    target.registerFarmerSelectImage = Utils.findRequiredViewAsType(source, R.id.register_farmer_select_image, "field 'registerFarmerSelectImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.register_farmer_select, "field 'registerFarmerSelect' and method 'onViewClicked'");
    target.registerFarmerSelect = Utils.castView(view, R.id.register_farmer_select, "field 'registerFarmerSelect'", RelativeLayout.class);
    view7f0903a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.registerCarSelectImage = Utils.findRequiredViewAsType(source, R.id.register_car_select_image, "field 'registerCarSelectImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.register_car_select, "field 'registerCarSelect' and method 'onViewClicked'");
    target.registerCarSelect = Utils.castView(view, R.id.register_car_select, "field 'registerCarSelect'", RelativeLayout.class);
    view7f090397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so unbind only nulls this field.
    target.registerLayout3 = Utils.findRequiredViewAsType(source, R.id.register_layout3, "field 'registerLayout3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any view is touched, so a second unbind
    // sees null and throws IllegalStateException instead of clearing again.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the sixteen view fields the constructor set, so the activity no longer references
    // these views.
    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.textRight = null;
    target.getCode = null;
    target.registerPhone = null;
    target.registerCode = null;
    target.registerPassword = null;
    target.registerRemeber = null;
    target.registerTerms = null;
    target.registerSubmit = null;
    target.registerFarmerSelectImage = null;
    target.registerFarmerSelect = null;
    target.registerCarSelectImage = null;
    target.registerCarSelect = null;
    target.registerLayout3 = null;

    // Each anonymous listener holds the target activity, so removing them keeps a view that
    // outlives the binding from keeping the activity reachable. None of these views is null here,
    // because the constructor either set all eight or threw.
    view7f09009c.setOnClickListener(null);
    view7f09009c = null;
    view7f09044c.setOnClickListener(null);
    view7f09044c = null;
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
    view7f0903a8.setOnClickListener(null);
    view7f0903a8 = null;
    view7f0903aa.setOnClickListener(null);
    view7f0903aa = null;
    view7f0903a9.setOnClickListener(null);
    view7f0903a9 = null;
    view7f0903a0.setOnClickListener(null);
    view7f0903a0 = null;
    view7f090397.setOnClickListener(null);
    view7f090397 = null;
  }
}
