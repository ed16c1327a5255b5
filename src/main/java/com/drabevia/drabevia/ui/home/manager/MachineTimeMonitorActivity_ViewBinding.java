/*
 * Connects MachineTimeMonitorActivity to its layout. The constructor finds ten views by id, stores
 * them in the activity's fields, and routes clicks on seven of them to the activity's single
 * onViewClicked handler, which tells them apart by the clicked view. The seven are back, add,
 * edit, navigation, replay, map add and map reduce. Each clickable view is also kept in a field
 * here so that unbind can later remove its listener. The layout must already be set when this is
 * built, and unbind may run only once.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.drabevia.drabevia.R;

public class MachineTimeMonitorActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private MachineTimeMonitorActivity target;

  /**
   * Holds the view bound from R.id.button_back so unbind can remove its listener without looking
   * it up again. The six fields below do the same for add, edit, navigation, replay, map add and
   * map reduce, in that order.
   */
  private View view2131296412;

  private View view2131296411;

  private View view2131296924;

  private View view2131296927;

  private View view2131296928;

  private View view2131296925;

  private View view2131296926;

  public MachineTimeMonitorActivity_ViewBinding(MachineTimeMonitorActivity target) {
    // Searches from the window's decor view, so any view in the content the activity has set can
    // match.
    this(target, target.getWindow().getDecorView());
  }

  public MachineTimeMonitorActivity_ViewBinding(final MachineTimeMonitorActivity target,
      View source) {
    this.target = target;

    View view;
    // The statusBarLayout field is filled from the time_layout id. findRequiredViewAsType throws
    // with the quoted description if that view is absent or is not a LinearLayout.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view2131296412 = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still being
    // handled, then passes the view on to onViewClicked, where its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd' and method 'onViewClicked'");
    target.buttonAdd = Utils.castView(view, R.id.button_add, "field 'buttonAdd'", ImageView.class);
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The map view only fills its field and gets no click listener.
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.time_bmapView, "field 'bmapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.monitor_edit, "field 'monitorEdit' and method 'onViewClicked'");
    target.monitorEdit = Utils.castView(view, R.id.monitor_edit, "field 'monitorEdit'", ImageView.class);
    view2131296924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monitor_navigation, "field 'monitorNavigation' and method 'onViewClicked'");
    target.monitorNavigation = Utils.castView(view, R.id.monitor_navigation, "field 'monitorNavigation'", ImageView.class);
    view2131296927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monitor_replay, "field 'monitorReplay' and method 'onViewClicked'");
    target.monitorReplay = Utils.castView(view, R.id.monitor_replay, "field 'monitorReplay'", ImageView.class);
    view2131296928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monitor_map_add, "field 'monitorMapAdd' and method 'onViewClicked'");
    target.monitorMapAdd = Utils.castView(view, R.id.monitor_map_add, "field 'monitorMapAdd'", ImageView.class);
    view2131296925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monitor_map_reduce, "field 'monitorMapReduce' and method 'onViewClicked'");
    target.monitorMapReduce = Utils.castView(view, R.id.monitor_map_reduce, "field 'monitorMapReduce'", ImageView.class);
    view2131296926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MachineTimeMonitorActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be freed while the activity object lives on.
    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.buttonAdd = null;
    target.bmapView = null;
    target.monitorEdit = null;
    target.monitorNavigation = null;
    target.monitorReplay = null;
    target.monitorMapAdd = null;
    target.monitorMapReduce = null;

    // Removing each listener also drops that anonymous listener's reference to target.
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
    view2131296928.setOnClickListener(null);
    view2131296928 = null;
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
  }
}
