/*
 * Links GovManagerHomeActivity's six view fields to its layout and sends taps on the back button
 * to onViewClicked(), which takes no argument. unbind clears the fields and the back button's
 * listener, and it throws if called twice.
 */
package com.drabevia.drabevia.ui.government;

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

public class GovManagerHomeActivity_ViewBinding implements Unbinder {
  private GovManagerHomeActivity target;

  /**
   * Kept separately because unbind nulls the activity's titleBack before it removes the listener.
   */
  private View titleBackClickView;

  public GovManagerHomeActivity_ViewBinding(GovManagerHomeActivity target) {
    // Searches under the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public GovManagerHomeActivity_ViewBinding(final GovManagerHomeActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackClickView = view;
    // Debounced, so quick repeat taps are dropped and one double tap requests finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titeText = Utils.findRequiredViewAsType(source, R.id.tite_text, "field 'titeText'", TextView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GovManagerHomeActivity target = this.target;
    // target doubles as the cleared flag; nulling it below makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.titleBack = null;
    target.titeText = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;

    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
  }
}
