/*
 * Binds six view fields of PublishCircleActivity by id from a root view, using Utils, which
 * rejects a missing view or one of the wrong type. It also routes clicks on the back button and
 * the right title text to onViewClicked through debouncing listeners. The target and both
 * clickable views are kept so unbind can null every field and detach both listeners; target is
 * cleared first, so a second unbind throws.
 */
package com.drabevia.drabevia.ui.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.view.MyGridView;

public class PublishCircleActivity_ViewBinding implements Unbinder {
  private PublishCircleActivity target;

  /**
   * The back button view, kept so unbind can remove its click listener.
   */
  private View view2131296412;

  /**
   * The right title text view, kept so unbind can remove its click listener.
   */
  private View view2131297356;

  public PublishCircleActivity_ViewBinding(PublishCircleActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PublishCircleActivity_ViewBinding(final PublishCircleActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view2131296412 = view;
    // Debouncing ignores rapid repeat taps, so a quick double tap on back or publish calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_right, "field 'textRight' and method 'onViewClicked'");
    target.textRight = Utils.castView(view, R.id.text_right, "field 'textRight'", TextView.class);
    view2131297356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.repairDesc = Utils.findRequiredViewAsType(source, R.id.circle_desc, "field 'repairDesc'", EditText.class);
    target.publishMygridview = Utils.findRequiredViewAsType(source, R.id.publish_mygridview, "field 'publishMygridview'", MyGridView.class);
  }

  @Override
  public void unbind() {
    PublishCircleActivity target = this.target;
    // The target is cleared before the fields, so a second call fails here instead of touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.textRight = null;
    target.repairDesc = null;
    target.publishMygridview = null;

    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131297356.setOnClickListener(null);
    view2131297356 = null;
  }
}
