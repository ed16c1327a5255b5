/*
 * Attaches the GovThirdActivity layout's views to that activity's bound fields and connects the
 * back icon to its onViewClicked method. Every lookup happens once, in the constructor, against
 * one root view. unbind undoes the wiring by clearing the fields and the listener, and it must not
 * be called twice.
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

public class GovThirdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. After that, unbind rejects further calls.
   */
  private GovThirdActivity target;

  private View titleBackView;

  public GovThirdActivity_ViewBinding(GovThirdActivity target) {
    // Searches from the window's decor view, which already holds the content set in onCreate when
    // ButterKnife.bind runs.
    this(target, target.getWindow().getDecorView());
  }

  public GovThirdActivity_ViewBinding(final GovThirdActivity target, View source) {
    this.target = target;

    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    View view;
    // The view is kept untyped here so that it can both fill titleBack and be stored for listener
    // removal in unbind.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // Rapid repeated taps are debounced into a single onViewClicked call, so the activity does not
    // try to finish twice.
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
    GovThirdActivity target = this.target;
    // Throws if the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.titleBack = null;
    target.titeText = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;

    // Clearing the listener breaks its link to the activity, so the view no longer keeps the
    // activity reachable.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
