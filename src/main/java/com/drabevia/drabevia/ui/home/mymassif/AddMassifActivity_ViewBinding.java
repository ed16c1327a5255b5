/*
 * Connects AddMassifActivity's annotated fields to their views by id. It routes clicks on the back
 * button, type field, address image and add button to onViewClicked(View), which receives the
 * clicked view and branches on its id. Each clickable view is kept in its own field so that unbind
 * can detach the listeners after nulling the activity's view fields. Required views are looked up
 * under a source root, and the lookup fails if one is missing.
 */
package com.drabevia.drabevia.ui.home.mymassif;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class AddMassifActivity_ViewBinding implements Unbinder {
  private AddMassifActivity target;

  /**
   * This field and the three below each keep one clickable view, so unbind can remove its
   * listener.
   */
  private View view7f09009c;

  private View view7f090277;

  private View view7f09026c;

  private View view7f09004e;

  public AddMassifActivity_ViewBinding(AddMassifActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AddMassifActivity_ViewBinding(final AddMassifActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view7f09009c = view;
    // Each debouncing listener passes the clicked view through, so one handler method serves all
    // four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.massifNickname = Utils.findRequiredViewAsType(source, R.id.massif_nickname, "field 'massifNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.massif_type, "field 'massifType' and method 'onViewClicked'");
    target.massifType = Utils.castView(view, R.id.massif_type, "field 'massifType'", TextView.class);
    view7f090277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.massifAreaSize = Utils.findRequiredViewAsType(source, R.id.massif_area_size, "field 'massifAreaSize'", EditText.class);
    target.massifAddress = Utils.findRequiredViewAsType(source, R.id.massif_address, "field 'massifAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.massif_address_image, "field 'massifAddressImage' and method 'onViewClicked'");
    target.massifAddressImage = Utils.castView(view, R.id.massif_address_image, "field 'massifAddressImage'", ImageView.class);
    view7f09026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_massif_button, "field 'addMassifButton' and method 'onViewClicked'");
    target.addMassifButton = Utils.castView(view, R.id.add_massif_button, "field 'addMassifButton'", TextView.class);
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddMassifActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.massifNickname = null;
    target.massifType = null;
    target.massifAreaSize = null;
    target.massifAddress = null;
    target.massifAddressImage = null;
    target.addMassifButton = null;

    // Clears each stored view's listener after the activity's own view references were nulled
    // above.
    view7f09009c.setOnClickListener(null);
    view7f09009c = null;
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
    view7f09026c.setOnClickListener(null);
    view7f09026c = null;
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
  }
}
