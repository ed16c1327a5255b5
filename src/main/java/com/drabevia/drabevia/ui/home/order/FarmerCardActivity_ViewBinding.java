/*
 * Connects FarmerCardActivity to its layout. Each required view is found by id and stored in the
 * activity's field, and the back button and look_assess_button forward clicks to onViewClicked.
 * Those two views are kept in viewSource and viewSource2 so unbind can remove their listeners and
 * then clear every field. Calling unbind twice throws.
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
import com.drabevia.drabevia.view.RatingBar;

public class FarmerCardActivity_ViewBinding implements Unbinder {
  private FarmerCardActivity target;

  private View viewSource;

  private View viewSource2;

  public FarmerCardActivity_ViewBinding(FarmerCardActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FarmerCardActivity_ViewBinding(final FarmerCardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing from the layout or the view is
    // of another type.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.farmerPhoto = Utils.findRequiredViewAsType(source, R.id.farmer_photo, "field 'farmerPhoto'", ImageView.class);
    target.farmerUsername = Utils.findRequiredViewAsType(source, R.id.farmer_username, "field 'farmerUsername'", TextView.class);
    // RatingBar here is the project's own view class, so the type check is made against that
    // class.
    target.farmerRatingbar = Utils.findRequiredViewAsType(source, R.id.farmer_ratingbar, "field 'farmerRatingbar'", RatingBar.class);
    target.farmerLocation = Utils.findRequiredViewAsType(source, R.id.farmer_location, "field 'farmerLocation'", TextView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    // Found by id and then cast, because the same view serves both as the lookAssessButton field
    // and as a click source.
    view = Utils.findRequiredView(source, R.id.look_assess_button, "field 'lookAssessButton' and method 'onViewClicked'");
    target.lookAssessButton = Utils.castView(view, R.id.look_assess_button, "field 'lookAssessButton'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FarmerCardActivity target = this.target;
    // Throws on a second call, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.farmerPhoto = null;
    target.farmerUsername = null;
    target.farmerRatingbar = null;
    target.farmerLocation = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;
    target.lookAssessButton = null;

    // Only the two clicked views had listeners set, so only they are detached.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
