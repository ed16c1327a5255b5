/*
 * Wires FarmerFragment's views into its fields and its clickable views to onViewClicked, then
 * undoes both in unbind. The constructor looks up each view in the given root by id, checks its
 * class, and stores it in the fragment. Ten of those views also get a debounced click listener and
 * are kept in viewSource fields. unbind may run once, after which the fragment's view fields are
 * null and none of the kept views holds a listener.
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
 * Binds FarmerFragment's home page (weather, recommended operators, plots, news); the entry
 * buttons share onViewClicked, which tells them apart by view id.
 */
public class FarmerFragment_ViewBinding implements Unbinder {
  private FarmerFragment target;

  /**
   * Each viewSource field keeps one view that got a click listener, so unbind can still remove the
   * listener after the fragment's own field has been nulled.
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
   * source is the root to search. Every lookup is required, so a missing id, or a view of another
   * class at that id, stops binding with an IllegalStateException naming the field.
   */
  public FarmerFragment_ViewBinding(final FarmerFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the fragment field, kept in its
    // viewSource field, then given a listener.
    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    target.homeCity = Utils.findRequiredViewAsType(source, R.id.home_city, "field 'homeCity'", TextView.class);
    target.messageButton = Utils.findRequiredViewAsType(source, R.id.message_button, "field 'messageButton'", ImageView.class);
    // Looked up as a plain View first so the same instance can be cast into the field and also
    // given a listener; the message string names the field and the method for the error raised if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.message_button_layout, "field 'messageButtonLayout' and method 'onViewClicked'");
    target.messageButtonLayout = Utils.castView(view, R.id.message_button_layout, "field 'messageButtonLayout'", RelativeLayout.class);
    viewSource = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // previous one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are only stored; weatherLayout, for example, gets no listener
    // here.
    target.weatherLayout = Utils.findRequiredViewAsType(source, R.id.weather_layout, "field 'weatherLayout'", RelativeLayout.class);
    target.messageUnread = Utils.findRequiredViewAsType(source, R.id.message_unread, "field 'messageUnread'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.recommend_operator_more, "field 'recommendOperatorMore' and method 'onViewClicked'");
    target.recommendOperatorMore = Utils.castView(view, R.id.recommend_operator_more, "field 'recommendOperatorMore'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mymassif_button, "field 'mymassifButton' and method 'onViewClicked'");
    target.mymassifButton = Utils.castView(view, R.id.mymassif_button, "field 'mymassifButton'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mymassif_more, "field 'mymassifMore' and method 'onViewClicked'");
    target.mymassifMore = Utils.castView(view, R.id.mymassif_more, "field 'mymassifMore'", TextView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.operator_more, "field 'operatorMore' and method 'onViewClicked'");
    target.operatorMore = Utils.castView(view, R.id.operator_more, "field 'operatorMore'", TextView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // news_content is also the id on the operator page; here it fills farmerNewsContent.
    view = Utils.findRequiredView(source, R.id.news_content, "field 'farmerNewsContent' and method 'onViewClicked'");
    target.farmerNewsContent = Utils.castView(view, R.id.news_content, "field 'farmerNewsContent'", TextView.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_more, "field 'farmerNewsMore' and method 'onViewClicked'");
    target.farmerNewsMore = Utils.castView(view, R.id.news_more, "field 'farmerNewsMore'", TextView.class);
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // news_more_text is a separate view from news_more; both are bound and both call
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.news_more_text, "field 'farmerNewsMoreButton' and method 'onViewClicked'");
    target.farmerNewsMoreButton = Utils.castView(view, R.id.news_more_text, "field 'farmerNewsMoreButton'", TextView.class);
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_need, "field 'publishNeed' and method 'onViewClicked'");
    target.publishNeed = Utils.castView(view, R.id.publish_need, "field 'publishNeed'", ImageView.class);
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two flippers and the massif content layout are stored only, with no listener.
    target.recommendOperatorFlipper = Utils.findRequiredViewAsType(source, R.id.recommend_operator_flipper, "field 'recommendOperatorFlipper'", ViewFlipper.class);
    target.massifContentLayout = Utils.findRequiredViewAsType(source, R.id.massif_content_layout, "field 'massifContentLayout'", LinearLayout.class);
    target.massifManagerFlipper = Utils.findRequiredViewAsType(source, R.id.massif_manager_flipper, "field 'massifManagerFlipper'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.recommend_operator_look, "field 'recommendOperatorLook' and method 'onViewClicked'");
    target.recommendOperatorLook = Utils.castView(view, R.id.recommend_operator_look, "field 'recommendOperatorLook'", TextView.class);
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll view and the grid are checked against the app's own ObservableScrollView and
    // MyGridView classes, so binding fails if the layout holds a different class at those ids.
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.news_image, "field 'newsImage'", ImageView.class);
    target.farmerScrollview = Utils.findRequiredViewAsType(source, R.id.farmer_scrollview, "field 'farmerScrollview'", ObservableScrollView.class);
    target.farmerSwiperefresh = Utils.findRequiredViewAsType(source, R.id.farmer_swiperefresh, "field 'farmerSwiperefresh'", SwipeRefreshLayout.class);
    target.weatherGridview = Utils.findRequiredViewAsType(source, R.id.weather_gridview, "field 'weatherGridview'", MyGridView.class);
  }

  /**
   * Clears the bindings once; a second call finds target null and throws, so each binding must be
   * paired with a single unbind.
   */
  @Override
  public void unbind() {
    FarmerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first and a local copy is used for the rest, so the field is already
    // null even if a later step throws.
    this.target = null;

    // Nulling the fragment's fields drops its references to the views; reading any of them after
    // unbind gives null.
    target.statusBarLayout = null;
    target.homeCity = null;
    target.messageButton = null;
    target.messageButtonLayout = null;
    target.weatherLayout = null;
    target.messageUnread = null;
    target.recommendOperatorMore = null;
    target.mymassifButton = null;
    target.mymassifMore = null;
    target.operatorMore = null;
    target.farmerNewsContent = null;
    target.farmerNewsMore = null;
    target.farmerNewsMoreButton = null;
    target.publishNeed = null;
    target.recommendOperatorFlipper = null;
    target.massifContentLayout = null;
    target.massifManagerFlipper = null;
    target.recommendOperatorLook = null;
    target.newsImage = null;
    target.farmerScrollview = null;
    target.farmerSwiperefresh = null;
    target.weatherGridview = null;

    // Listeners are removed through the kept viewSource references, because the fragment fields
    // were just set to null; removing them stops the views from referring to the fragment through
    // the listener objects.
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
