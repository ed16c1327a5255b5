/*
 * Connects DriverOrderActivity to its layout. The constructor finds each required view by id and
 * stores it in the matching activity field. It also wires the back button and five tab text views
 * to the activity's single onViewClicked method, which tells them apart by the clicked view. The
 * clickable views are also kept in viewSource fields so that unbind can detach their listeners.
 * Binding must happen before the activity reads those fields, and unbind may run only once because
 * a second call throws.
 */
package com.drabevia.drabevia.ui.home.order;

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

public class DriverOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the marker that the bindings are already gone.
   */
  private DriverOrderActivity target;

  /**
   * Holds the back button only so unbind can remove its listener; viewSource2 to viewSource6 do
   * the same for the views bound as farmerOrderAll through farmerOrderInvite, in binding order.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  public DriverOrderActivity_ViewBinding(DriverOrderActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content view
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DriverOrderActivity_ViewBinding(final DriverOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted text names the field in that message.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    viewSource = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method and pass the clicked view, so the activity must
        // switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.farmer_order_all, "field 'farmerOrderAll' and method 'onViewClicked'");
    target.farmerOrderAll = Utils.castView(view, R.id.farmer_order_all, "field 'farmerOrderAll'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_order_nowork, "field 'farmerOrderNowork' and method 'onViewClicked'");
    target.farmerOrderNowork = Utils.castView(view, R.id.farmer_order_nowork, "field 'farmerOrderNowork'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_order_ing, "field 'farmerOrderIng' and method 'onViewClicked'");
    target.farmerOrderIng = Utils.castView(view, R.id.farmer_order_ing, "field 'farmerOrderIng'", TextView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_order_finish, "field 'farmerOrderFinish' and method 'onViewClicked'");
    target.farmerOrderFinish = Utils.castView(view, R.id.farmer_order_finish, "field 'farmerOrderFinish'", TextView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_order_invite, "field 'farmerOrderInvite' and method 'onViewClicked'");
    target.farmerOrderInvite = Utils.castView(view, R.id.farmer_order_invite, "field 'farmerOrderInvite'", TextView.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listener, so unbind only nulls their fields.
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DriverOrderActivity target = this.target;
    // Guards against a second unbind, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views of a torn-down layout.
    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.farmerOrderAll = null;
    target.farmerOrderNowork = null;
    target.farmerOrderIng = null;
    target.farmerOrderFinish = null;
    target.farmerOrderInvite = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;

    // Removing the listeners drops the anonymous classes, which capture target, from the views.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
  }
}
