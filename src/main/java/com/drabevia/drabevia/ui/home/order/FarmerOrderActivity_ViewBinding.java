/*
 * Wires FarmerOrderActivity to its layout. The constructor looks up each bound view by id and
 * casts it into the activity's field. It gives the back button and the four filter tabs a
 * DebouncingOnClickListener that forwards to onViewClicked. It keeps those five clickable views in
 * its own fields so that unbind can detach their listeners after nulling the activity's view
 * fields. unbind may run only once: a second call throws because target is already null.
 */
package com.drabevia.drabevia.ui.home.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class FarmerOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it also serves as the already-unbound flag.
   */
  private FarmerOrderActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; the next three fields serve the same
   * purpose.
   */
  private View buttonBackView;
  private View farmerOrderNorobView;

  private View farmerOrderIngView;

  private View farmerOrderFinishView;

  private View farmerOrderAllView;

  @UiThread
  public FarmerOrderActivity_ViewBinding(FarmerOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerOrderActivity_ViewBinding(final FarmerOrderActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookup fails with an error naming the field if the id is missing from the
    // layout.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackView = view;
    // The debouncing listener drops rapid repeat clicks, so one press reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.farmer_order_all, "field 'farmerOrderAll' and method 'onViewClicked'");
    target.farmerOrderAll = Utils.castView(view, R.id.farmer_order_all, "field 'farmerOrderAll'", TextView.class);
    farmerOrderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_order_norob, "field 'farmerOrderNorob' and method 'onViewClicked'");
    target.farmerOrderNorob = Utils.castView(view, R.id.farmer_order_norob, "field 'farmerOrderNorob'", TextView.class);
    farmerOrderNorobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_order_ing, "field 'farmerOrderIng' and method 'onViewClicked'");
    target.farmerOrderIng = Utils.castView(view, R.id.farmer_order_ing, "field 'farmerOrderIng'", TextView.class);
    farmerOrderIngView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_order_finish, "field 'farmerOrderFinish' and method 'onViewClicked'");
    target.farmerOrderFinish = Utils.castView(view, R.id.farmer_order_finish, "field 'farmerOrderFinish'", TextView.class);
    farmerOrderFinishView = view;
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
  @CallSuper
  public void unbind() {
    FarmerOrderActivity target = this.target;
    // Guards against a double unbind: target is nulled just below, so a second call finds null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.farmerOrderAll = null;
    target.farmerOrderNorob = null;
    target.farmerOrderIng = null;
    target.farmerOrderFinish = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;

    // Detaching the listeners stops these views from calling back into the activity after the
    // bindings are cleared.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    farmerOrderAllView.setOnClickListener(null);
    farmerOrderAllView = null;
    farmerOrderNorobView.setOnClickListener(null);
    farmerOrderNorobView = null;
    farmerOrderIngView.setOnClickListener(null);
    farmerOrderIngView = null;
    farmerOrderFinishView.setOnClickListener(null);
    farmerOrderFinishView = null;
  }
}
