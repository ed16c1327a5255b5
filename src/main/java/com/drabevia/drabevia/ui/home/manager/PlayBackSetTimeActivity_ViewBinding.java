/*
 * Connects PlayBackSetTimeActivity to its layout. The constructor finds ten views by id, assigns
 * them to the activity's fields, and routes clicks on seven of them to the activity's
 * onViewClicked. The seven are back, today, past time, custom, start time, end time and
 * look_palyback. The clicked views are kept in fields here so unbind can later remove their
 * listeners and clear every bound field. The layout must already be set when this is built, and
 * unbind is allowed only once.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class PlayBackSetTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already gone.
   */
  private PlayBackSetTimeActivity target;

  /**
   * The view bound from R.id.button_back. The next six hold today, past time, custom, start time,
   * end time and look_palyback in that order, all kept so unbind can remove their listeners.
   */
  private View view2131296412;

  private View view2131297274;

  private View view2131297267;

  private View view2131297260;

  private View view2131297272;

  private View view2131297265;

  private View view2131296817;

  public PlayBackSetTimeActivity_ViewBinding(PlayBackSetTimeActivity target) {
    // Searches from the decor view, so any view in the window's content can match.
    this(target, target.getWindow().getDecorView());
  }

  public PlayBackSetTimeActivity_ViewBinding(final PlayBackSetTimeActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted text if status_bar_layout is absent or is not a LinearLayout, so a
    // mismatched layout fails at bind time rather than later.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view2131296412 = view;
    // Every listener forwards the clicked view to the same onViewClicked, which switches on its
    // id. DebouncingOnClickListener drops a tap that arrives while another is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    // selectCarCode is a plain label and gets no listener.
    target.selectCarCode = Utils.findRequiredViewAsType(source, R.id.select_car_code, "field 'selectCarCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_today, "field 'selectToday' and method 'onViewClicked'");
    target.selectToday = Utils.castView(view, R.id.select_today, "field 'selectToday'", ImageView.class);
    view2131297274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_past_time, "field 'selectPastTime' and method 'onViewClicked'");
    target.selectPastTime = Utils.castView(view, R.id.select_past_time, "field 'selectPastTime'", ImageView.class);
    view2131297267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_custom, "field 'selectCustom' and method 'onViewClicked'");
    target.selectCustom = Utils.castView(view, R.id.select_custom, "field 'selectCustom'", ImageView.class);
    view2131297260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The start and end time views are TextViews, not images, so castView checks them against
    // TextView.
    view = Utils.findRequiredView(source, R.id.select_starttime, "field 'selectStarttime' and method 'onViewClicked'");
    target.selectStarttime = Utils.castView(view, R.id.select_starttime, "field 'selectStarttime'", TextView.class);
    view2131297272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_endtime, "field 'selectEndtime' and method 'onViewClicked'");
    target.selectEndtime = Utils.castView(view, R.id.select_endtime, "field 'selectEndtime'", TextView.class);
    view2131297265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_palyback, "field 'lookPalyback' and method 'onViewClicked'");
    target.lookPalyback = Utils.castView(view, R.id.look_palyback, "field 'lookPalyback'", Button.class);
    view2131296817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayBackSetTimeActivity target = this.target;
    // Failing here keeps a repeated unbind from calling setOnClickListener on view fields that the
    // first unbind already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.selectCarCode = null;
    target.selectToday = null;
    target.selectPastTime = null;
    target.selectCustom = null;
    target.selectStarttime = null;
    target.selectEndtime = null;
    target.lookPalyback = null;

    // Clearing the listeners drops each anonymous listener's hold on the activity.
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131297274.setOnClickListener(null);
    view2131297274 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
    view2131297272.setOnClickListener(null);
    view2131297272 = null;
    view2131297265.setOnClickListener(null);
    view2131297265 = null;
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
  }
}
