/*
 * Binds the views of SearchOperatorActivity's layout to its fields and routes clicks on the back
 * image and the search button to onViewClicked, then undoes all of it in unbind. The constructor
 * looks up each view by id under the given root and throws if one is missing or has the wrong
 * type. unbind may run only once per binding.
 */
package com.drabevia.drabevia.ui.home.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class SearchOperatorActivity_ViewBinding implements Unbinder {
  private SearchOperatorActivity target;

  /**
   * Kept so unbind can detach the back image's click listener.
   */
  private View view7f0903e1;

  /**
   * Kept so unbind can detach the search button's click listener.
   */
  private View view7f0903e2;

  @UiThread
  public SearchOperatorActivity_ViewBinding(SearchOperatorActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as it
    // does in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOperatorActivity_ViewBinding(final SearchOperatorActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_operator_back, "field 'searchOperatorBack' and method 'onViewClicked'");
    target.searchOperatorBack = Utils.castView(view, R.id.search_operator_back, "field 'searchOperatorBack'", ImageView.class);
    view7f0903e1 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_operator_button, "field 'searchOperatorButton' and method 'onViewClicked'");
    target.searchOperatorButton = Utils.castView(view, R.id.search_operator_button, "field 'searchOperatorButton'", TextView.class);
    view7f0903e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchOperatorInput = Utils.findRequiredViewAsType(source, R.id.search_operator_input, "field 'searchOperatorInput'", EditText.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOperatorActivity target = this.target;
    // A second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.statusBarLayout = null;
    target.searchOperatorBack = null;
    target.searchOperatorButton = null;
    target.searchOperatorInput = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    view7f0903e1.setOnClickListener(null);
    view7f0903e1 = null;
    view7f0903e2.setOnClickListener(null);
    view7f0903e2 = null;
  }
}
