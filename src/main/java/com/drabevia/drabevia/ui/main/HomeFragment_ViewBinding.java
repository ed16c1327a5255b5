/*
 * Connects HomeFragment's annotated fields and its onViewClicked handler to the views of an
 * inflated layout. The constructor looks up each id in source and stores the typed view in the
 * matching fragment field. For the six clickable ids it also attaches a debouncing listener that
 * forwards to onViewClicked. unbind reverses this once: it clears the fragment's fields and
 * removes every listener it set, so the views no longer hold the fragment.
 */
package com.drabevia.drabevia.ui.main;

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
import com.drabevia.drabevia.banner.Banner;
import com.drabevia.drabevia.view.ObservableScrollView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which marks the binding as spent.
   */
  private HomeFragment target;

  /**
   * Views that received a click listener, kept so that unbind can remove each listener again.
   */
  private View realTimeMonitorClickView;
  private View areaQueryClickView;
  private View farmingFinanceClickView;
  private View farmingShoppingClickView;
  private View serviceAroundClickView;
  private View newsMoreClickView;

  /**
   * Every lookup is required: a missing id, or a view of another class, makes the Utils call
   * throw, with the quoted field and method names in the message.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    target.homeCity = Utils.findRequiredViewAsType(source, R.id.home_city, "field 'homeCity'", TextView.class);
    View view;
    // For clickable ids the view is found once, then cast for the field and reused for the
    // listener, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.real_time_monitor, "field 'realTimeMonitor' and method 'onViewClicked'");
    target.realTimeMonitor = Utils.castView(view, R.id.real_time_monitor, "field 'realTimeMonitor'", ImageView.class);
    realTimeMonitorClickView = view;
    // Further clicks are dropped until the re-enable step posted after an accepted click has run,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_query, "field 'areaQuery' and method 'onViewClicked'");
    target.areaQuery = Utils.castView(view, R.id.area_query, "field 'areaQuery'", ImageView.class);
    areaQueryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farming_finance, "field 'farmingFinance' and method 'onViewClicked'");
    target.farmingFinance = Utils.castView(view, R.id.farming_finance, "field 'farmingFinance'", ImageView.class);
    farmingFinanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farming_shopping, "field 'farmingShopping' and method 'onViewClicked'");
    target.farmingShopping = Utils.castView(view, R.id.farming_shopping, "field 'farmingShopping'", ImageView.class);
    farmingShoppingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_around, "field 'serviceAround' and method 'onViewClicked'");
    target.serviceAround = Utils.castView(view, R.id.service_around, "field 'serviceAround'", ImageView.class);
    serviceAroundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // button1 to button3 are bound only as fields; they get no click listener here.
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", ImageView.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", ImageView.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.button3, "field 'button3'", ImageView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.news_more, "field 'newsMore' and method 'onViewClicked'");
    target.newsMore = Utils.castView(view, R.id.news_more, "field 'newsMore'", TextView.class);
    newsMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsRecycler = Utils.findRequiredViewAsType(source, R.id.news_recycler, "field 'newsRecycler'", RecyclerView.class);
    target.homeSwiperefresh = Utils.findRequiredViewAsType(source, R.id.home_swiperefresh, "field 'homeSwiperefresh'", SwipeRefreshLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ObservableScrollView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call nulls target;
   * HomeFragment calls it once, from onDestroyView.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.homeCity = null;
    target.realTimeMonitor = null;
    target.areaQuery = null;
    target.farmingFinance = null;
    target.farmingShopping = null;
    target.serviceAround = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.homeBanner = null;
    target.newsMore = null;
    target.newsRecycler = null;
    target.homeSwiperefresh = null;
    target.scrollview = null;

    // Clearing the listeners drops the references the anonymous listeners hold to the fragment.
    realTimeMonitorClickView.setOnClickListener(null);
    realTimeMonitorClickView = null;
    areaQueryClickView.setOnClickListener(null);
    areaQueryClickView = null;
    farmingFinanceClickView.setOnClickListener(null);
    farmingFinanceClickView = null;
    farmingShoppingClickView.setOnClickListener(null);
    farmingShoppingClickView = null;
    serviceAroundClickView.setOnClickListener(null);
    serviceAroundClickView = null;
    newsMoreClickView.setOnClickListener(null);
    newsMoreClickView = null;
  }
}
