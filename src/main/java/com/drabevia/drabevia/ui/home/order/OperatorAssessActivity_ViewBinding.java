/*
 * Connects the review activity to its layout: it looks up each annotated view by id, checks its
 * type and stores it in the activity's fields. Clicks on the back, anonymous, unified and publish
 * views go to the activity's onViewClicked through debouncing listeners. unbind reverses all of
 * this and may run only once per binding.
 */
package com.drabevia.drabevia.ui.home.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.view.MyGridView;
import com.drabevia.drabevia.view.RatingBar;

public class OperatorAssessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private OperatorAssessActivity target;

  /**
   * Clickable views kept so that unbind can detach their listeners after the activity's fields are
   * nulled.
   */
  private View buttonBackView;
  private View assessAnonymousView;
  private View assessUnifiedView;
  private View assessPublishView;

  public OperatorAssessActivity_ViewBinding(OperatorAssessActivity target) {
    // Binds against the window's decor view, so any id in the activity's content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public OperatorAssessActivity_ViewBinding(final OperatorAssessActivity target, View source) {
    this.target = target;

    // The required lookups fail when a view is missing or of the wrong type, and the quoted label
    // names the field in that failure.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackView = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked gets the view once per tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.title_assess = Utils.findRequiredViewAsType(source, R.id.title_assess, "field 'title_assess'", TextView.class);
    target.operatorRatingbar = Utils.findRequiredViewAsType(source, R.id.operator_level_ratingbar, "field 'operatorRatingbar'", RatingBar.class);
    target.ratingbarContent = Utils.findRequiredViewAsType(source, R.id.ratingbar_content, "field 'ratingbarContent'", TextView.class);
    target.repairDesc = Utils.findRequiredViewAsType(source, R.id.repair_desc, "field 'repairDesc'", EditText.class);
    target.assessMygridview = Utils.findRequiredViewAsType(source, R.id.assess_mygridview, "field 'assessMygridview'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.assess_anonymous, "field 'assessAnonymous' and method 'onViewClicked'");
    target.assessAnonymous = Utils.castView(view, R.id.assess_anonymous, "field 'assessAnonymous'", ImageView.class);
    assessAnonymousView = view;
    // The same single-entry routing is used for all four clickable views; onViewClicked tells them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.assess_unified, "field 'assessUnified' and method 'onViewClicked'");
    target.assessUnified = Utils.castView(view, R.id.assess_unified, "field 'assessUnified'", ImageView.class);
    assessUnifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.assess_publish, "field 'assessPublish' and method 'onViewClicked'");
    target.assessPublish = Utils.castView(view, R.id.assess_publish, "field 'assessPublish'", TextView.class);
    assessPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.assessTogether = Utils.findRequiredViewAsType(source, R.id.assess_together, "field 'assessTogether'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OperatorAssessActivity target = this.target;
    // A second unbind fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the activity no longer holds references to its views after
    // unbinding.
    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.title_assess = null;
    target.operatorRatingbar = null;
    target.ratingbarContent = null;
    target.repairDesc = null;
    target.assessMygridview = null;
    target.assessAnonymous = null;
    target.assessUnified = null;
    target.assessPublish = null;
    target.assessTogether = null;

    // Detaches each click listener, since each listener still references the activity, then drops
    // the stored view.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    assessAnonymousView.setOnClickListener(null);
    assessAnonymousView = null;
    assessUnifiedView.setOnClickListener(null);
    assessUnifiedView = null;
    assessPublishView.setOnClickListener(null);
    assessPublishView = null;
  }
}
