/*
 * Wires the widgets of a machine-manager screen into fields of a MachineManagerActivity and routes
 * their clicks back to it, using the ButterKnife library. The constructor looks up each view by id
 * under a root view, casts it to the expected widget type and stores it on the activity. Every
 * clickable view gets a debouncing listener that calls the activity's single onViewClicked method.
 * The same clickable views are also kept in this object's own fields, so unbind can later detach
 * their listeners and clear every reference it set.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps the returned instance and calls unbind
 * once when the views are no longer needed.
 */
public class MachineManagerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind, which lets a second unbind be
   * detected.
   */
  private MachineManagerActivity target;

  /**
   * Each view field below holds one view that got a click listener; unbind needs these references
   * to remove the listeners.
   */
  private View view2131165548;

  private View view2131165545;

  private View view2131165544;

  private View view2131165543;

  private View view2131165536;

  private View view2131165557;

  private View view2131165556;

  private View view2131165555;

  private View view2131165554;

  private View view2131165553;

  private View view2131165570;

  private View view2131165600;

  private View view2131165608;

  private View view2131165531;

  /**
   * Convenience form that uses the window's decor view as the root, so every id is searched across
   * the whole activity layout; the window must already have its content set.
   */
  public MachineManagerActivity_ViewBinding(MachineManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up views under source in a fixed order. If any required id is missing or has the wrong
   * widget class, a library exception stops binding partway, and fields earlier in the order are
   * already set on the target.
   */
  public MachineManagerActivity_ViewBinding(final MachineManagerActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw view is found first, cast for the typed field, then
    // stored and given a listener.
    View view;
    // findRequiredViewAsType combines lookup and cast; the quoted description only shapes the
    // error message when the view is absent.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // The description names both the field and the click method, because this view serves both and
    // a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view2131165548 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view calls the same method with itself as the argument, so the activity
        // must tell the sources apart, for example by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    // The three machineCar views follow the same pattern as buttonBack: typed field, stored
    // reference, shared click handler.
    view = Utils.findRequiredView(source, R.id.machine_car1, "field 'machineCar1' and method 'onViewClicked'");
    target.machineCar1 = Utils.castView(view, R.id.machine_car1, "field 'machineCar1'", TextView.class);
    view2131165545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.machine_car2, "field 'machineCar2' and method 'onViewClicked'");
    target.machineCar2 = Utils.castView(view, R.id.machine_car2, "field 'machineCar2'", TextView.class);
    view2131165544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.machine_car3, "field 'machineCar3' and method 'onViewClicked'");
    target.machineCar3 = Utils.castView(view, R.id.machine_car3, "field 'machineCar3'", TextView.class);
    view2131165543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.machine_all, "field 'machineAll' and method 'onViewClicked'");
    target.machineAll = Utils.castView(view, R.id.machine_all, "field 'machineAll'", TextView.class);
    view2131165536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The Line views are bound only as fields and get no listener, so they are not tracked for
    // unbind.
    target.machineAllLine = Utils.findRequiredViewAsType(source, R.id.machine_all_line, "field 'machineAllLine'", TextView.class);
    // machineType1 through machineType5 each pair a clickable TextView with a non-clickable Line
    // TextView bound right after it.
    view = Utils.findRequiredView(source, R.id.machine_type1, "field 'machineType1' and method 'onViewClicked'");
    target.machineType1 = Utils.castView(view, R.id.machine_type1, "field 'machineType1'", TextView.class);
    view2131165557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.machineType1Line = Utils.findRequiredViewAsType(source, R.id.machine_type1_line, "field 'machineType1Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type2, "field 'machineType2' and method 'onViewClicked'");
    target.machineType2 = Utils.castView(view, R.id.machine_type2, "field 'machineType2'", TextView.class);
    view2131165556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.machineType2Line = Utils.findRequiredViewAsType(source, R.id.machine_type2_line, "field 'machineType2Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type3, "field 'machineType3' and method 'onViewClicked'");
    target.machineType3 = Utils.castView(view, R.id.machine_type3, "field 'machineType3'", TextView.class);
    view2131165555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.machineType3Line = Utils.findRequiredViewAsType(source, R.id.machine_type3_line, "field 'machineType3Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type4, "field 'machineType4' and method 'onViewClicked'");
    target.machineType4 = Utils.castView(view, R.id.machine_type4, "field 'machineType4'", TextView.class);
    view2131165554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.machineType4Line = Utils.findRequiredViewAsType(source, R.id.machine_type4_line, "field 'machineType4Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type5, "field 'machineType5' and method 'onViewClicked'");
    target.machineType5 = Utils.castView(view, R.id.machine_type5, "field 'machineType5'", TextView.class);
    view2131165553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.machineType5Line = Utils.findRequiredViewAsType(source, R.id.machine_type5_line, "field 'machineType5Line'", TextView.class);
    // searchButton is clickable, but the searchInput text field bound next is not; reading the
    // entered text is left to onViewClicked or other activity code.
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", TextView.class);
    view2131165570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The five views from searchInput down to horizontalScrollview are plain field bindings with
    // no listeners.
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.horizontalScrollview = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview, "field 'horizontalScrollview'", HorizontalScrollView.class);
    // buttonAdd, selectButton and gotolook end the sequence; all three use the same shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd' and method 'onViewClicked'");
    target.buttonAdd = Utils.castView(view, R.id.button_add, "field 'buttonAdd'", ImageView.class);
    view2131165600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_button, "field 'selectButton' and method 'onViewClicked'");
    target.selectButton = Utils.castView(view, R.id.select_button, "field 'selectButton'", TextView.class);
    view2131165608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // gotolook is the last lookup, so a missing gotolook fails only after every other field has
    // been set.
    view = Utils.findRequiredView(source, R.id.gotolook, "field 'gotolook' and method 'onViewClicked'");
    target.gotolook = Utils.castView(view, R.id.gotolook, "field 'gotolook'", ImageView.class);
    view2131165531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears what the constructor set. Calling it twice throws, because the first call nulls target.
   */
  @Override
  public void unbind() {
    // Copies target into a local so the method can keep clearing the activity's fields after the
    // instance field is nulled.
    MachineManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else means a later unbind fails the check above instead of
    // repeating the work.
    this.target = null;

    // Nulling the activity's view fields lets code that runs after unbind detect the missing views
    // by a null check.
    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.machineCar1 = null;
    target.machineCar2 = null;
    target.machineCar3 = null;
    target.machineAll = null;
    target.machineAllLine = null;
    target.machineType1 = null;
    target.machineType1Line = null;
    target.machineType2 = null;
    target.machineType2Line = null;
    target.machineType3 = null;
    target.machineType3Line = null;
    target.machineType4 = null;
    target.machineType4Line = null;
    target.machineType5 = null;
    target.machineType5Line = null;
    target.searchButton = null;
    target.searchInput = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;
    target.horizontalScrollview = null;
    target.buttonAdd = null;
    target.selectButton = null;
    target.gotolook = null;

    // Each listener captures the activity, so removing it from the view drops that reference; the
    // view field is then nulled so this binding no longer holds the view.
    view2131165548.setOnClickListener(null);
    view2131165548 = null;
    view2131165545.setOnClickListener(null);
    view2131165545 = null;
    view2131165544.setOnClickListener(null);
    view2131165544 = null;
    view2131165543.setOnClickListener(null);
    view2131165543 = null;
    view2131165536.setOnClickListener(null);
    view2131165536 = null;
    view2131165557.setOnClickListener(null);
    view2131165557 = null;
    view2131165556.setOnClickListener(null);
    view2131165556 = null;
    view2131165555.setOnClickListener(null);
    view2131165555 = null;
    view2131165554.setOnClickListener(null);
    view2131165554 = null;
    view2131165553.setOnClickListener(null);
    view2131165553 = null;
    view2131165570.setOnClickListener(null);
    view2131165570 = null;
    view2131165600.setOnClickListener(null);
    view2131165600 = null;
    view2131165608.setOnClickListener(null);
    view2131165608 = null;
    // gotolook is cleared last, matching the order in which its listener was set; every tracked
    // view is handled in the same way.
    view2131165531.setOnClickListener(null);
    view2131165531 = null;
  }
}
