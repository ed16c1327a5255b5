/*
 * Connects OrderMessageListActivity's annotated fields to their views by id and routes back-button
 * clicks to onViewClicked. The constructor looks up each view under a source root and fails if a
 * required view is missing. It keeps the back button in view7f09009c so that unbind can later
 * detach its listener and null the activity's view fields.
 */
package com.drabevia.drabevia.ui.home.message;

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

public class OrderMessageListActivity_ViewBinding implements Unbinder {
  private OrderMessageListActivity target;

  private View view7f09009c;

  public OrderMessageListActivity_ViewBinding(OrderMessageListActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public OrderMessageListActivity_ViewBinding(final OrderMessageListActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view7f09009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderMessageListActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;

    // Removing the listener drops the view's reference to the activity held through the click
    // callback.
    view7f09009c.setOnClickListener(null);
    view7f09009c = null;
  }
}
