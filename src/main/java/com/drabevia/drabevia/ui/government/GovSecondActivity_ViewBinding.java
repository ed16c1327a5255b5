/*
 * Connects the views of the GovSecondActivity layout to that activity's bound fields and routes
 * back-icon taps to its onViewClicked method. The constructor fills the fields by looking up ids
 * under a root view. unbind nulls the fields and removes the click listener. A binding is used
 * once: created, then unbound at most one time.
 */
package com.drabevia.drabevia.ui.government;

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

public class GovSecondActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which then treats a later call as an error.
   */
  private GovSecondActivity target;

  private View titleBackView;

  public GovSecondActivity_ViewBinding(GovSecondActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run, as it does
    // in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public GovSecondActivity_ViewBinding(final GovSecondActivity target, View source) {
    this.target = target;

    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    View view;
    // Fetched as a plain View because it is needed both for the typed field and for the listener
    // that unbind later removes.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // Clicks that arrive in quick succession are collapsed, so a fast double tap closes the screen
    // through one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titeText = Utils.findRequiredViewAsType(source, R.id.tite_text, "field 'titeText'", TextView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GovSecondActivity target = this.target;
    // Guards against a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.titleBack = null;
    target.titeText = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;

    // Removing the listener releases the activity that the anonymous listener holds through
    // target.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
