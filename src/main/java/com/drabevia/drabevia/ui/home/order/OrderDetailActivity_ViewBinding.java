/*
 * Wires the order-detail screen's layout views into fields of an OrderDetailActivity and sends
 * clicks on seven of them to its onViewClicked method. The constructor finds each view by resource
 * id under a source view, stores it in the matching activity field, and gives the clickable ones a
 * debouncing listener while keeping its own references to them. unbind undoes this by nulling the
 * activity's fields and removing those listeners, and it may run only once per binding.
 */
package com.drabevia.drabevia.ui.home.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.view.MyGridView;
import com.drabevia.drabevia.view.MyListView;
import com.drabevia.drabevia.view.ObservableScrollView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set to null by unbind, and unbind uses that null to
   * detect a second call.
   */
  private OrderDetailActivity target;

  /**
   * This and the next six fields keep the clickable views so unbind can remove their listeners
   * after the activity's own fields are nulled.
   */
  private View buttonBackView;

  private View robOrderUserimageView;

  private View orderDetailUserimageView;

  private View orderDetailCannelView;

  private View orderButton2View;

  private View naviButtonView;

  private View orderButton1View;

  /**
   * Binds against the activity's window decor view, so the content view must already be set.
   * Otherwise the required lookups below find nothing and throw.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view under source, which must contain every id used here. A missing id fails the
   * whole binding, and the message names the field and, for clickable views, the click method.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife's required lookup throws when the id is absent or the view is not a
    // LinearLayout, instead of leaving the field null.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_order_layout, "field 'statusBarLayout'", LinearLayout.class);
    // The two-step find-then-cast keeps the untyped View in a local, so the same reference can be
    // stored for unbind and given a listener below.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackView = view;
    // The debouncing listener drops a further click that arrives before it re-enables itself on
    // the main thread, so a quick double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view funnels into this one handler, so onViewClicked must tell the seven
        // sources apart, for example by v's id.
        target.onViewClicked(v);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'orderTitle'", TextView.class);
    // Same pattern as the back button: the user image is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.order_detail_userimage, "field 'orderDetailUserimage' and method 'onViewClicked'");
    target.orderDetailUserimage = Utils.castView(view, R.id.order_detail_userimage, "field 'orderDetailUserimage'", ImageView.class);
    orderDetailUserimageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.orderDetailUsername = Utils.findRequiredViewAsType(source, R.id.order_detail_username, "field 'orderDetailUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rob_order_userimage, "field 'robOrderUserimage' and method 'onViewClicked'");
    target.robOrderUserimage = Utils.castView(view, R.id.rob_order_userimage, "field 'robOrderUserimage'", ImageView.class);
    robOrderUserimageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.robOrderUsername = Utils.findRequiredViewAsType(source, R.id.rob_order_username, "field 'robOrderUsername'", TextView.class);
    // The two order buttons are TextViews, not Button, so castView checks against TextView.
    view = Utils.findRequiredView(source, R.id.order_button1, "field 'orderButton1' and method 'onViewClicked'");
    target.orderButton1 = Utils.castView(view, R.id.order_button1, "field 'orderButton1'", TextView.class);
    orderButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_button2, "field 'orderButton2' and method 'onViewClicked'");
    target.orderButton2 = Utils.castView(view, R.id.order_button2, "field 'orderButton2'", TextView.class);
    orderButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.orderInfoLayout = Utils.findRequiredViewAsType(source, R.id.order_info_layout, "field 'orderInfoLayout'", LinearLayout.class);
    target.robOrderLayout = Utils.findRequiredViewAsType(source, R.id.rob_order_layout, "field 'robOrderLayout'", LinearLayout.class);
    // The map view is looked up like any other view. Its lifecycle calls are left to the activity.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ObservableScrollView.class);
    view = Utils.findRequiredView(source, R.id.navi_button, "field 'naviButton' and method 'onViewClicked'");
    target.naviButton = Utils.castView(view, R.id.navi_button, "field 'naviButton'", ImageView.class);
    naviButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.workAddress = Utils.findRequiredViewAsType(source, R.id.work_address, "field 'workAddress'", TextView.class);
    target.orderDetail = Utils.findRequiredViewAsType(source, R.id.order_detail, "field 'orderDetail'", LinearLayout.class);
    target.robDriverGridview = Utils.findRequiredViewAsType(source, R.id.rob_driver_gridview, "field 'robDriverGridview'", MyGridView.class);
    // The cancel entry is the last of the seven click sources bound in this constructor.
    view = Utils.findRequiredView(source, R.id.order_detail_cannel, "field 'orderDetailCannel' and method 'onViewClicked'");
    target.orderDetailCannel = Utils.castView(view, R.id.order_detail_cannel, "field 'orderDetailCannel'", TextView.class);
    orderDetailCannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining lookups are display-only fields with no listener, so no extra reference to
    // them is kept.
    target.selectCarLayout = Utils.findRequiredViewAsType(source, R.id.select_car_layout, "field 'selectCarLayout'", LinearLayout.class);
    target.robDriverListview = Utils.findRequiredViewAsType(source, R.id.rob_driver_listview, "field 'robDriverListview'", MyListView.class);
    target.carInfoLayout = Utils.findRequiredViewAsType(source, R.id.car_info_layout, "field 'carInfoLayout'", LinearLayout.class);
    target.workOrderStatus = Utils.findRequiredViewAsType(source, R.id.work_order_status, "field 'workOrderStatus'", TextView.class);
    target.workAreaNum = Utils.findRequiredViewAsType(source, R.id.work_area_num, "field 'workAreaNum'", TextView.class);
    target.workPriceNum = Utils.findRequiredViewAsType(source, R.id.work_price_num, "field 'workPriceNum'", TextView.class);
    target.workTime = Utils.findRequiredViewAsType(source, R.id.work_time, "field 'workTime'", TextView.class);
    target.workEndtime = Utils.findRequiredViewAsType(source, R.id.work_endtime, "field 'workEndtime'", TextView.class);
    target.workTimeNum = Utils.findRequiredViewAsType(source, R.id.work_time_num, "field 'workTimeNum'", TextView.class);
    target.workMachineNum = Utils.findRequiredViewAsType(source, R.id.work_machine_num, "field 'workMachineNum'", TextView.class);
    target.workMachineNeed = Utils.findRequiredViewAsType(source, R.id.work_machine_need, "field 'workMachineNeed'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a second unbind call
    // hits the null check and throws instead of clearing again.
    OrderDetailActivity target = this.target;
    // Calling unbind twice is a usage error and raises IllegalStateException rather than being
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the activity from holding the view tree once the binding is
    // released. Code that reads these fields after unbind sees null.
    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.orderTitle = null;
    target.orderDetailUserimage = null;
    target.orderDetailUsername = null;
    target.robOrderUserimage = null;
    target.robOrderUsername = null;
    target.orderButton1 = null;
    target.orderButton2 = null;
    target.orderInfoLayout = null;
    target.robOrderLayout = null;
    target.mMapView = null;
    target.mScrollView = null;
    target.naviButton = null;
    target.workAddress = null;
    target.orderDetail = null;
    target.robDriverGridview = null;
    target.orderDetailCannel = null;
    target.selectCarLayout = null;
    target.robDriverListview = null;
    target.carInfoLayout = null;
    target.workOrderStatus = null;
    target.workAreaNum = null;
    target.workPriceNum = null;
    target.workTime = null;
    target.workEndtime = null;
    target.workTimeNum = null;
    target.workMachineNum = null;
    target.workMachineNeed = null;

    // Listeners are removed through the kept references because the activity's fields are already
    // null here. This drops the anonymous listeners, which hold the target activity, from the
    // views.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    orderDetailUserimageView.setOnClickListener(null);
    orderDetailUserimageView = null;
    robOrderUserimageView.setOnClickListener(null);
    robOrderUserimageView = null;
    orderButton1View.setOnClickListener(null);
    orderButton1View = null;
    orderButton2View.setOnClickListener(null);
    orderButton2View = null;
    naviButtonView.setOnClickListener(null);
    naviButtonView = null;
    orderDetailCannelView.setOnClickListener(null);
    // After this, all seven kept references are null and the binding holds no views.
    orderDetailCannelView = null;
  }
}
