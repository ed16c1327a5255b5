/*
 * Binds the activity's views and clicks. The constructor finds each id under the given root view,
 * casts it, stores it in the activity's field, and gives the five clickable views a debouncing
 * listener that forwards to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.drabevia.drabevia.R;

public class TrackShowActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second call is detected.
   */
  private TrackShowActivity target;

  /**
   * The five clickable views are kept only so unbind can detach their listeners.
   */
  private View view2131296412;

  private View view2131296868;

  private View view2131296869;

  private View view2131297383;

  private View view2131297385;

  public TrackShowActivity_ViewBinding(TrackShowActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TrackShowActivity_ViewBinding(final TrackShowActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, with a message naming the field, if the layout lacks the id, so a
    // missing view fails at bind time and not later as a null.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view2131296412 = view;
    // The debouncing listener drops further clicks until the reset it posts after the first one
    // has run, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are found and cast in one step.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.map_add, "field 'mapAdd' and method 'onViewClicked'");
    target.mapAdd = Utils.castView(view, R.id.map_add, "field 'mapAdd'", ImageView.class);
    view2131296868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_reduce, "field 'mapReduce' and method 'onViewClicked'");
    target.mapReduce = Utils.castView(view, R.id.map_reduce, "field 'mapReduce'", ImageView.class);
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trackContent = Utils.findRequiredViewAsType(source, R.id.track_content, "field 'trackContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.track_play, "field 'trackPlay' and method 'onViewClicked'");
    target.trackPlay = Utils.castView(view, R.id.track_play, "field 'trackPlay'", ImageView.class);
    view2131297383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.track_stop, "field 'trackStop' and method 'onViewClicked'");
    target.trackStop = Utils.castView(view, R.id.track_stop, "field 'trackStop'", ImageView.class);
    view2131297385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trackProgressbar = Utils.findRequiredViewAsType(source, R.id.track_progressbar, "field 'trackProgressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TrackShowActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonBack = null;
    target.textTitle = null;
    target.mMapView = null;
    target.statusBarLayout = null;
    target.mapAdd = null;
    target.mapReduce = null;
    target.trackContent = null;
    target.trackPlay = null;
    target.trackStop = null;
    target.trackProgressbar = null;

    // Removing each listener drops the reference that leads from the view back to the activity.
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131296868.setOnClickListener(null);
    view2131296868 = null;
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131297383.setOnClickListener(null);
    view2131297383 = null;
    view2131297385.setOnClickListener(null);
    view2131297385 = null;
  }
}
