/*
 * Connects EditWorkTypeActivity to its layout by looking up six views by id and storing them in
 * the activity's fields. Clicks on the back button, the add button and the right-hand text all go
 * to onViewClicked. unbind reverses this and may run only once.
 */
package com.drabevia.drabevia.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class EditWorkTypeActivity_ViewBinding implements Unbinder {
  private EditWorkTypeActivity target;

  /**
   * Clickable views kept here so unbind can remove their listeners after the activity's fields are
   * cleared.
   */
  private View backClickView;
  private View workPriceAddClickView;
  private View textRightClickView;

  public EditWorkTypeActivity_ViewBinding(EditWorkTypeActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so setContentView
    // must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public EditWorkTypeActivity_ViewBinding(final EditWorkTypeActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout throws here, with the quoted field name in the message,
    // instead of leaving a null field.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops taps that arrive right after a previous one, so a quick double
    // tap on back or confirm fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.workRecyclerview = Utils.findRequiredViewAsType(source, R.id.work_recyclerview, "field 'workRecyclerview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.work_price_add, "field 'workPriceAdd' and method 'onViewClicked'");
    target.workPriceAdd = Utils.castView(view, R.id.work_price_add, "field 'workPriceAdd'", Button.class);
    workPriceAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_right, "field 'textRight' and method 'onViewClicked'");
    target.textRight = Utils.castView(view, R.id.text_right, "field 'textRight'", TextView.class);
    textRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditWorkTypeActivity target = this.target;
    // A second unbind fails with an exception rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.workRecyclerview = null;
    target.workPriceAdd = null;
    target.textRight = null;

    // Listeners are removed through the saved views because the activity's fields were nulled just
    // above.
    backClickView.setOnClickListener(null);
    backClickView = null;
    workPriceAddClickView.setOnClickListener(null);
    workPriceAddClickView = null;
    textRightClickView.setOnClickListener(null);
    textRightClickView = null;
  }
}
