/*
 * Binds RecommentOrderActivity's seven view fields to views found in the given root. It routes
 * clicks on the back button and the title bar to the activity's onViewClicked through debounced
 * listeners. The two clicked views are kept so unbind can detach their listeners after clearing
 * the fields, and unbind throws IllegalStateException if called a second time.
 */
package com.drabevia.drabevia.ui.home.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class RecommentOrderActivity_ViewBinding implements Unbinder {
  private RecommentOrderActivity target;

  private View buttonBackClickView;

  private View recommendOrderTitleLayoutClickView;

  public RecommentOrderActivity_ViewBinding(RecommentOrderActivity target) {
    // Searches the window's decor view, so setContentView must have run first, and the activity
    // binds right after it.
    this(target, target.getWindow().getDecorView());
  }

  public RecommentOrderActivity_ViewBinding(final RecommentOrderActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // A missing id or a view of the wrong class throws IllegalStateException here, naming the
    // field in the message.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click on the title bar makes the activity open the work-type drop-down, either at once or
    // after the types are fetched.
    view = Utils.findRequiredView(source, R.id.recommend_order_title_layout, "field 'recommendOrderTitleLayout' and method 'onViewClicked'");
    target.recommendOrderTitleLayout = Utils.castView(view, R.id.recommend_order_title_layout, "field 'recommendOrderTitleLayout'", RelativeLayout.class);
    recommendOrderTitleLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recommendOrdertitle has no listener, and the activity changes its text when a work type is
    // picked.
    target.recommendOrdertitle = Utils.findRequiredViewAsType(source, R.id.recommend_order_title, "field 'recommendOrdertitle'", TextView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecommentOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.recommendOrderTitleLayout = null;
    target.recommendOrdertitle = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;

    // Listeners are removed last because each one captures the activity, which would otherwise
    // stay reachable from these views after the fields are cleared.
    buttonBackClickView.setOnClickListener(null);
    buttonBackClickView = null;
    recommendOrderTitleLayoutClickView.setOnClickListener(null);
    recommendOrderTitleLayoutClickView = null;
  }
}
