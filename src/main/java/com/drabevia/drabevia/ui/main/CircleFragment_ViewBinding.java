/*
 * Connects CircleFragment's annotated fields to views in its inflated layout by ID and routes
 * clicks on main_right to onViewClicked. findRequiredViewAsType and castView fail with the quoted
 * field description when a view is missing or of the wrong type. unbind reverses every assignment
 * and detaches the click listener.
 */
package com.drabevia.drabevia.ui.main;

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
 * @Description: 农友圈
 */

public class CircleFragment_ViewBinding implements Unbinder {
  private CircleFragment target;

  /**
   * Kept so unbind can remove the click listener from this exact view.
   */
  private View mainRightView;

  public CircleFragment_ViewBinding(final CircleFragment target, View source) {
    this.target = target;

    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.main_right, "field 'mainRight' and method 'onViewClicked'");
    target.mainRight = Utils.castView(view, R.id.main_right, "field 'mainRight'", TextView.class);
    mainRightView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open the publish
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CircleFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.mainTitle = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;
    target.mainRight = null;

    // Clears the listener so the view no longer holds a reference to the fragment through the
    // anonymous click handler.
    mainRightView.setOnClickListener(null);
    mainRightView = null;
  }
}
