/*
 * Fills the activity's view fields by id and wires the back button, then undoes all of it on
 * unbind. The one-argument constructor uses the window's decor view as the lookup root. Each
 * required lookup fails with the quoted field name if the id is missing or has the wrong type.
 * unbind nulls every bound field and removes the back button's listener.
 */
package com.drabevia.drabevia.ui.home.workquery;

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
import com.drabevia.drabevia.tabbarview.ViewPagerIndicator;

public class AreaQueryActivity_ViewBinding implements Unbinder {
  private AreaQueryActivity target;

  private View buttonBackView;

  public AreaQueryActivity_ViewBinding(AreaQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AreaQueryActivity_ViewBinding(final AreaQueryActivity target, View source) {
    this.target = target;

    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    // The view is kept so unbind can remove its click listener later.
    buttonBackView = view;
    // The debounced listener ignores a second tap that comes right after the first, so
    // onViewClicked does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.viewpageindicator = Utils.findRequiredViewAsType(source, R.id.viewpageindicator, "field 'viewpageindicator'", ViewPagerIndicator.class);
    target.areaQueryLayout = Utils.findRequiredViewAsType(source, R.id.area_query_layout, "field 'areaQueryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AreaQueryActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;
    target.viewpageindicator = null;
    target.areaQueryLayout = null;

    // Removing the listener means the view no longer holds the anonymous listener, which refers to
    // the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
