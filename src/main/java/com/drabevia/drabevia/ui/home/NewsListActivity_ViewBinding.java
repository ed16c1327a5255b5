/*
 * Binds NewsListActivity's view fields from a root view and routes clicks on five views to its
 * onViewClicked. The constructor looks up each required id, checks its type and stores it in the
 * activity. For clickable views it also keeps the view here and attaches a listener. unbind
 * reverses this: it nulls the activity's fields, removes the five listeners and marks the binding
 * as cleared. Calling unbind a second time throws.
 */
package com.drabevia.drabevia.ui.home;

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

public class NewsListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private NewsListActivity target;

  /**
   * The raw clickable views are kept here so unbind can still remove their listeners after it has
   * nulled the activity's fields.
   */
  private View viewButtonBack;

  private View viewPolicyExplain;

  private View viewExpertOpinion;

  private View viewPriceMarket;

  private View viewMarketAnalysis;

  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // Searches from the window's decor view, so it only finds the views after the activity has
    // called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // Throws if the id is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    // Casts the same view to ImageView, with a clear error if the layout declares another type.
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    viewButtonBack = view;
    // The debouncing listener ignores a repeated click that arrives before it re-enables itself,
    // so one tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.newsPolicyExplainLine = Utils.findRequiredViewAsType(source, R.id.news_policy_explain_line, "field 'newsPolicyExplainLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.policy_explain, "field 'policyExplain' and method 'onViewClicked'");
    target.policyExplain = Utils.castView(view, R.id.policy_explain, "field 'policyExplain'", LinearLayout.class);
    viewPolicyExplain = view;
    // Each of the four tab views gets its own listener, but all of them call the same
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.expertOpinionLine = Utils.findRequiredViewAsType(source, R.id.expert_opinion_line, "field 'expertOpinionLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.expert_opinion, "field 'expertOpinion' and method 'onViewClicked'");
    target.expertOpinion = Utils.castView(view, R.id.expert_opinion, "field 'expertOpinion'", LinearLayout.class);
    viewExpertOpinion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.priceMarketLine = Utils.findRequiredViewAsType(source, R.id.price_market_line, "field 'priceMarketLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price_market, "field 'priceMarket' and method 'onViewClicked'");
    target.priceMarket = Utils.castView(view, R.id.price_market, "field 'priceMarket'", LinearLayout.class);
    viewPriceMarket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.marketAnalysisLine = Utils.findRequiredViewAsType(source, R.id.market_analysis_line, "field 'marketAnalysisLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.market_analysis, "field 'marketAnalysis' and method 'onViewClicked'");
    target.marketAnalysis = Utils.castView(view, R.id.market_analysis, "field 'marketAnalysis'", LinearLayout.class);
    viewMarketAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Non-clickable views are only assigned; they get no listener and no kept reference.
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsListActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.newsPolicyExplainLine = null;
    target.policyExplain = null;
    target.expertOpinionLine = null;
    target.expertOpinion = null;
    target.priceMarketLine = null;
    target.priceMarket = null;
    target.marketAnalysisLine = null;
    target.marketAnalysis = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;

    // Removing the listeners stops the views from holding anonymous listeners that still capture
    // the activity.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewPolicyExplain.setOnClickListener(null);
    viewPolicyExplain = null;
    viewExpertOpinion.setOnClickListener(null);
    viewExpertOpinion = null;
    viewPriceMarket.setOnClickListener(null);
    viewPriceMarket = null;
    viewMarketAnalysis.setOnClickListener(null);
    viewMarketAnalysis = null;
  }
}
