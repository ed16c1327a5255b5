/*
 * Binds OperatorFragment's views into its fields and routes its ten clickable views to
 * onViewClicked through debounced listeners, then undoes both in unbind. The area_today,
 * area_yesterday and area_acount texts, the area and no-area pair, the machine and order flippers,
 * the news image and the weather grid are stored without listeners. The clickable views are also
 * kept in viewSource fields, because unbind nulls the fragment's fields before it detaches the
 * listeners. Binding and unbinding form one pair: a second unbind throws.
 */
package com.drabevia.drabevia.ui.newhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.view.MyGridView;
import com.drabevia.drabevia.view.ObservableScrollView;
import com.drabevia.drabevia.R;

/**
 * Binds OperatorFragment's home page (weather, work area, machines, orders, news); the entry
 * buttons share onViewClicked, which tells them apart by view id.
 */
public class OperatorFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null here is how unbind detects a repeated
   * call.
   */
  private OperatorFragment target;

  /**
   * viewSource through viewSource10 hold, in binding order, the ten views that received a click
   * listener, from message_button_layout to order_work_more.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  private View viewSource8;

  private View viewSource9;

  private View viewSource10;

  /**
   * Every lookup uses the required variants, so a layout that lacks any of these ids, or holds a
   * view of another class at one, ends binding with an IllegalStateException whose text names the
   * field.
   */
  public OperatorFragment_ViewBinding(final OperatorFragment target, View source) {
    this.target = target;

    View view;
    target.homeCity = Utils.findRequiredViewAsType(source, R.id.home_city, "field 'homeCity'", TextView.class);
    target.messageUnread = Utils.findRequiredViewAsType(source, R.id.message_unread, "field 'messageUnread'", ImageView.class);
    target.messageButton = Utils.findRequiredViewAsType(source, R.id.message_button, "field 'messageButton'", ImageView.class);
    // The message button's layout, not the message_button image inside it, is what receives
    // clicks.
    view = Utils.findRequiredView(source, R.id.message_button_layout, "field 'messageButtonLayout' and method 'onViewClicked'");
    target.messageButtonLayout = Utils.castView(view, R.id.message_button_layout, "field 'messageButtonLayout'", RelativeLayout.class);
    viewSource = view;
    // The debouncing listener drops clicks until the main thread has handled the previous one, so
    // a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    target.weatherGridview = Utils.findRequiredViewAsType(source, R.id.weather_gridview, "field 'weatherGridview'", MyGridView.class);
    target.weatherLayout = Utils.findRequiredViewAsType(source, R.id.weather_layout, "field 'weatherLayout'", RelativeLayout.class);
    target.areaToday = Utils.findRequiredViewAsType(source, R.id.area_today, "field 'areaToday'", TextView.class);
    target.areaYesterday = Utils.findRequiredViewAsType(source, R.id.area_yesterday, "field 'areaYesterday'", TextView.class);
    target.areaAcount = Utils.findRequiredViewAsType(source, R.id.area_acount, "field 'areaAcount'", TextView.class);
    // area_button is bound as a LinearLayout; castView fails if the layout declares another class
    // under that id.
    view = Utils.findRequiredView(source, R.id.area_button, "field 'areaButton' and method 'onViewClicked'");
    target.areaButton = Utils.castView(view, R.id.area_button, "field 'areaButton'", LinearLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both the area and no-area views are stored; nothing here sets their visibility.
    target.operatorHaveArea = Utils.findRequiredViewAsType(source, R.id.operator_have_area, "field 'operatorHaveArea'", LinearLayout.class);
    target.operatorNoArea = Utils.findRequiredViewAsType(source, R.id.operator_no_area, "field 'operatorNoArea'", ImageView.class);
    // The scroll view must be the app's ObservableScrollView and the refresh view a
    // SwipeRefreshLayout, or the class check rejects it.
    target.operatorScrollview = Utils.findRequiredViewAsType(source, R.id.operator_scrollview, "field 'operatorScrollview'", ObservableScrollView.class);
    target.operatorSwiperefresh = Utils.findRequiredViewAsType(source, R.id.operator_swiperefresh, "field 'operatorSwiperefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.machine_manager_look, "field 'machineManagerLook' and method 'onViewClicked'");
    target.machineManagerLook = Utils.castView(view, R.id.machine_manager_look, "field 'machineManagerLook'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.machineManagerFlipper = Utils.findRequiredViewAsType(source, R.id.machine_manager_flipper, "field 'machineManagerFlipper'", ViewFlipper.class);
    target.machineContentLayout = Utils.findRequiredViewAsType(source, R.id.machine_content_layout, "field 'machineContentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.machine_manager_more, "field 'machineManagerMore' and method 'onViewClicked'");
    target.machineManagerMore = Utils.castView(view, R.id.machine_manager_more, "field 'machineManagerMore'", TextView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // order_work_rob, order_more and order_work_more are three separate targets, each with its own
    // listener and viewSource field.
    view = Utils.findRequiredView(source, R.id.order_work_rob, "field 'orderWorkRob' and method 'onViewClicked'");
    target.orderWorkRob = Utils.castView(view, R.id.order_work_rob, "field 'orderWorkRob'", TextView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // news_content here fills newsContent; the same id on the farmer page fills a field with
    // another name, so each binding touches only its own fragment.
    view = Utils.findRequiredView(source, R.id.news_content, "field 'newsContent' and method 'onViewClicked'");
    target.newsContent = Utils.castView(view, R.id.news_content, "field 'newsContent'", TextView.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // newsImage and orderFlipper sit between the listener bindings; the order of lookups does not
    // matter, since each one searches source independently.
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.news_image, "field 'newsImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.news_more, "field 'newsMore' and method 'onViewClicked'");
    target.newsMore = Utils.castView(view, R.id.news_more, "field 'newsMore'", TextView.class);
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderFlipper = Utils.findRequiredViewAsType(source, R.id.order_flipper, "field 'orderFlipper'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.news_more_text, "field 'newsMoreText' and method 'onViewClicked'");
    target.newsMoreText = Utils.castView(view, R.id.news_more_text, "field 'newsMoreText'", TextView.class);
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_more, "field 'orderMore' and method 'onViewClicked'");
    target.orderMore = Utils.castView(view, R.id.order_more, "field 'orderMore'", TextView.class);
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_work_more, "field 'orderWorkMore' and method 'onViewClicked'");
    target.orderWorkMore = Utils.castView(view, R.id.order_work_more, "field 'orderWorkMore'", TextView.class);
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Runs once after a successful binding; a second call sees target already null and throws.
   */
  @Override
  public void unbind() {
    OperatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other step, and the local copy is used for the rest.
    this.target = null;

    // All 27 fields set in the constructor are nulled, including those without listeners, so the
    // fragment keeps no view from this layout.
    target.homeCity = null;
    target.messageUnread = null;
    target.messageButton = null;
    target.messageButtonLayout = null;
    target.statusBarLayout = null;
    target.weatherGridview = null;
    target.weatherLayout = null;
    target.areaToday = null;
    target.areaYesterday = null;
    target.areaAcount = null;
    target.areaButton = null;
    target.operatorHaveArea = null;
    target.operatorNoArea = null;
    target.operatorScrollview = null;
    target.operatorSwiperefresh = null;
    target.machineManagerLook = null;
    target.machineManagerFlipper = null;
    target.machineContentLayout = null;
    target.machineManagerMore = null;
    target.orderWorkRob = null;
    target.newsContent = null;
    target.newsImage = null;
    target.newsMore = null;
    target.orderFlipper = null;
    target.newsMoreText = null;
    target.orderMore = null;
    target.orderWorkMore = null;

    // Detaching through viewSource rather than the fragment fields is needed here, since those
    // fields are already null; each reference is then cleared so this object holds no view either.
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
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
    viewSource10.setOnClickListener(null);
    viewSource10 = null;
  }
}
