/*
 * Wires the views of a GovMonitorFirstActivity layout into that activity's fields and sends taps
 * on the back icon to its onViewClicked method. The constructor finds each view by id under a root
 * view and stores it on the target. unbind reverses this by nulling those fields and detaching the
 * click listener. Binding must come before unbinding, and unbind may run only once.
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

public class GovMonitorFirstActivity_ViewBinding implements Unbinder {
  /**
   * Held only from construction until unbind, which sets it to null so that a second unbind call
   * can be detected.
   */
  private GovMonitorFirstActivity target;

  private View titleBackView;

  public GovMonitorFirstActivity_ViewBinding(GovMonitorFirstActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GovMonitorFirstActivity_ViewBinding(final GovMonitorFirstActivity target, View source) {
    this.target = target;

    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    View view;
    // A required lookup fails with an exception when the id is absent, instead of leaving the
    // field null.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    // Kept so that unbind can remove the listener from the same view after the target's field has
    // been cleared.
    titleBackView = view;
    // The debouncing listener ignores a click that follows another one too closely, so a quick
    // double tap reaches onViewClicked once.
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
    GovMonitorFirstActivity target = this.target;
    // A second unbind on the same binding fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.titleBack = null;
    target.titeText = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;

    // Detaching the listener drops its captured reference to the activity, which would otherwise
    // stay reachable through the view.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
