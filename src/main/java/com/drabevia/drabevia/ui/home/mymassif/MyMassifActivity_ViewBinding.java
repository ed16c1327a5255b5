/*
 * Looks up the activity's title bar, plot list, refresh layout and empty-state image, stores them
 * in its fields, and wires the back and right-hand title buttons to the activity's onViewClicked.
 * unbind reverses this by clearing the fields and the two click listeners, and it may be called
 * only once.
 */
package com.drabevia.drabevia.ui.home.mymassif;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

/**
 * Binds MyMassifActivity's title bar and plot list. Back and the add button (text_right) go to
 * onViewClicked.
 */
public class MyMassifActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyMassifActivity target;

  /**
   * The back button and the right-hand button are kept so unbind can remove their listeners.
   */
  private View viewSource;

  private View viewSource2;

  public MyMassifActivity_ViewBinding(MyMassifActivity target) {
    // Looks views up from the window's decor view, so any id in the activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  public MyMassifActivity_ViewBinding(final MyMassifActivity target, View source) {
    this.target = target;

    View view;
    // The Utils lookups throw IllegalStateException naming the field when an id is missing or has
    // the wrong type, so the layout must contain all seven views.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    viewSource = view;
    // DebouncingOnClickListener ignores further clicks until the next main-thread frame, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_right, "field 'textRight' and method 'onViewClicked'");
    target.textRight = Utils.castView(view, R.id.text_right, "field 'textRight'", TextView.class);
    viewSource2 = view;
    // Both buttons call the same onViewClicked, which has to tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyMassifActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.textRight = null;
    target.recyclerview = null;
    target.swiperefresh = null;
    target.nodata = null;

    // Removing the listeners drops the references from the views back to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
