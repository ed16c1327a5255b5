/*
 * Connects TrackQueryActivity's @BindView fields and @OnClick handler to views in its layout. The
 * constructor looks up each required id under a root view and assigns it to the matching field,
 * and the five clickable views get listeners that forward to onViewClicked. unbind undoes this by
 * nulling the fields and removing those listeners, and it can succeed only once.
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

public class TrackQueryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private TrackQueryActivity target;

  /**
   * Clickable views are kept here as well, so unbind can still detach their listeners after the
   * activity's fields are nulled.
   */
  private View buttonBackView;
  private View mapAddView;
  private View mapReduceView;
  private View trackPlayView;
  private View trackStopView;

  public TrackQueryActivity_ViewBinding(TrackQueryActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public TrackQueryActivity_ViewBinding(final TrackQueryActivity target, View source) {
    this.target = target;

    View view;
    // When the id is absent from the layout, findRequiredView throws, and its message names the
    // field and method in this description.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and cast to their field type.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.map_add, "field 'mapAdd' and method 'onViewClicked'");
    target.mapAdd = Utils.castView(view, R.id.map_add, "field 'mapAdd'", ImageView.class);
    mapAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_reduce, "field 'mapReduce' and method 'onViewClicked'");
    target.mapReduce = Utils.castView(view, R.id.map_reduce, "field 'mapReduce'", ImageView.class);
    mapReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trackContent = Utils.findRequiredViewAsType(source, R.id.track_content, "field 'trackContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.track_play, "field 'trackPlay' and method 'onViewClicked'");
    target.trackPlay = Utils.castView(view, R.id.track_play, "field 'trackPlay'", ImageView.class);
    trackPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.track_stop, "field 'trackStop' and method 'onViewClicked'");
    target.trackStop = Utils.castView(view, R.id.track_stop, "field 'trackStop'", ImageView.class);
    trackStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress bar is looked up last, so every view is assigned before the activity's onCreate
    // uses any of them.
    target.trackProgressbar = Utils.findRequiredViewAsType(source, R.id.track_progressbar, "field 'trackProgressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TrackQueryActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonBack = null;
    target.textTitle = null;
    target.bmapView = null;
    target.statusBarLayout = null;
    target.mapAdd = null;
    target.mapReduce = null;
    target.trackContent = null;
    target.trackPlay = null;
    target.trackStop = null;
    target.trackProgressbar = null;

    // Removing the listeners drops the references to the activity that they hold through target.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    mapAddView.setOnClickListener(null);
    mapAddView = null;
    mapReduceView.setOnClickListener(null);
    mapReduceView = null;
    trackPlayView.setOnClickListener(null);
    trackPlayView = null;
    trackStopView.setOnClickListener(null);
    trackStopView = null;
  }
}
