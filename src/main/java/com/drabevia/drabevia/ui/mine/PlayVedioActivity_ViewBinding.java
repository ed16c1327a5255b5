/*
 * Connects PlayVedioActivity's annotated fields to the views in its layout and routes clicks on
 * the back button and the play icon to onViewClicked. The constructor looks up each required view
 * under the given root and casts it to the field's type. It keeps the two clickable views so that
 * unbind can detach their listeners. unbind clears every bound field and listener and may run only
 * once.
 */
package com.drabevia.drabevia.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class PlayVedioActivity_ViewBinding implements Unbinder {
  private PlayVedioActivity target;

  private View view2131296412;

  private View view2131297119;

  public PlayVedioActivity_ViewBinding(PlayVedioActivity target) {
    // Binds against the window's decor view, so any view in the activity's layout can be reached.
    this(target, target.getWindow().getDecorView());
  }

  public PlayVedioActivity_ViewBinding(final PlayVedioActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // The description string names the field and the method, and it appears in the exception
    // thrown if the view is absent from the layout.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view2131296412 = view;
    // ButterKnife's debouncing listener lets one click through and drops repeat clicks that come
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.play_button_icon, "field 'playButtonIcon' and method 'onViewClicked'");
    target.playButtonIcon = Utils.castView(view, R.id.play_button_icon, "field 'playButtonIcon'", ImageView.class);
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vedioDefaltImage = Utils.findRequiredViewAsType(source, R.id.vedio_defalt_image, "field 'vedioDefaltImage'", ImageView.class);
    target.palyProgressbar = Utils.findRequiredViewAsType(source, R.id.paly_progressbar, "field 'palyProgressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PlayVedioActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.mVideoView = null;
    target.playButtonIcon = null;
    target.vedioDefaltImage = null;
    target.palyProgressbar = null;

    // Listeners are removed from the views kept at bind time, so those views no longer call back
    // into the activity.
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
  }
}
