/*
 * Wires a RecommentOperatorActivity to its layout. The constructor looks up each required view in
 * the given root and stores it in the activity's fields. It also attaches debounced click
 * listeners to five of those views, and all of them forward to the activity's onViewClicked. Those
 * five views are also kept in this object so unbind can detach their listeners later. unbind
 * clears the activity's view fields and those listeners, and may run only once per binding. The
 * one-argument constructor uses the window's decor view as root, so it must run after the
 * activity's content view is set.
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

public class RecommentOperatorActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private RecommentOperatorActivity target;

  /**
   * Views that got a click listener are kept here as well as on the activity, because unbind nulls
   * the activity's fields first and still has to reach these views to remove their listeners.
   */
  private View buttonBackClickView;

  private View operatorAllLayoutClickView;

  private View workTypeLayoutClickView;

  private View workTimeLayoutClickView;

  private View screenSearchClickView;

  /**
   * Searches the window's decor view, so every id below must be inside the activity's current
   * content view.
   */
  public RecommentOperatorActivity_ViewBinding(RecommentOperatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException when an id is absent from source, and castView
   * throws when the view has a different class. The quoted field names are used only in those
   * error messages.
   */
  public RecommentOperatorActivity_ViewBinding(final RecommentOperatorActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackClickView = view;
    // A debounced listener ignores a second tap that arrives before the first has been processed.
    // All five listeners call the same onViewClicked and pass it the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.operatorAll = Utils.findRequiredViewAsType(source, R.id.operator_all, "field 'operatorAll'", TextView.class);
    target.operatorAllImage = Utils.findRequiredViewAsType(source, R.id.operator_all_image, "field 'operatorAllImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.operator_all_layout, "field 'operatorAllLayout' and method 'onViewClicked'");
    target.operatorAllLayout = Utils.castView(view, R.id.operator_all_layout, "field 'operatorAllLayout'", RelativeLayout.class);
    operatorAllLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.workType = Utils.findRequiredViewAsType(source, R.id.work_type, "field 'workType'", TextView.class);
    target.workTypeImage = Utils.findRequiredViewAsType(source, R.id.work_type_image, "field 'workTypeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.work_type_layout, "field 'workTypeLayout' and method 'onViewClicked'");
    target.workTypeLayout = Utils.castView(view, R.id.work_type_layout, "field 'workTypeLayout'", RelativeLayout.class);
    workTypeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.workTime = Utils.findRequiredViewAsType(source, R.id.work_time, "field 'workTime'", TextView.class);
    target.workTimeImage = Utils.findRequiredViewAsType(source, R.id.work_time_image, "field 'workTimeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.work_time_layout, "field 'workTimeLayout' and method 'onViewClicked'");
    target.workTimeLayout = Utils.castView(view, R.id.work_time_layout, "field 'workTimeLayout'", RelativeLayout.class);
    workTimeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_search, "field 'screenSearch' and method 'onViewClicked'");
    target.screenSearch = Utils.castView(view, R.id.screen_search, "field 'screenSearch'", TextView.class);
    screenSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecommentOperatorActivity target = this.target;
    // Guards against a second unbind: target is null once the first call has run, so the listener
    // removal below is never reached twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.operatorAll = null;
    target.operatorAllImage = null;
    target.operatorAllLayout = null;
    target.workType = null;
    target.workTypeImage = null;
    target.workTypeLayout = null;
    target.workTime = null;
    target.workTimeImage = null;
    target.workTimeLayout = null;
    target.screenSearch = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;

    // Each anonymous listener captures the activity, so removing it lets the activity be released
    // even if these views outlive it.
    buttonBackClickView.setOnClickListener(null);
    buttonBackClickView = null;
    operatorAllLayoutClickView.setOnClickListener(null);
    operatorAllLayoutClickView = null;
    workTypeLayoutClickView.setOnClickListener(null);
    workTypeLayoutClickView = null;
    workTimeLayoutClickView.setOnClickListener(null);
    workTimeLayoutClickView = null;
    screenSearchClickView.setOnClickListener(null);
    screenSearchClickView = null;
  }
}
