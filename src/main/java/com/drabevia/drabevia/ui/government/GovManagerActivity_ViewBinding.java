/*
 * Connects GovManagerActivity's view fields to the views in its layout, routes clicks from eleven
 * of them to the activity's onViewClicked(View), and undoes all of this on unbind. The constructor
 * looks up each id under a root view and writes the result into the activity's package-visible
 * fields. For clickable ids it also keeps its own reference to the view so the listener can be
 * removed later. unbind is meant to run once: afterwards the binding holds nothing, and a second
 * call throws. Every listener passes the clicked view through, so the activity has to tell the
 * buttons apart by the view it receives.
 */
package com.drabevia.drabevia.ui.government;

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

public class GovManagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private GovManagerActivity target;

  /**
   * Clickable views are kept here as well as in the activity, because unbind nulls the activity's
   * fields first and still needs these to detach the listeners.
   */
  private View buttonBackClickView;

  private View machineCar1ClickView;

  private View machineCar2ClickView;

  private View machineCar3ClickView;

  private View machineAllClickView;

  private View machineType1ClickView;

  private View machineType2ClickView;

  private View machineType3ClickView;

  private View machineType4ClickView;

  private View machineType5ClickView;

  private View searchButtonClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs, or every required lookup fails.
   */
  public GovManagerActivity_ViewBinding(GovManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GovManagerActivity_ViewBinding(final GovManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is missing under source, so
    // a renamed or removed id shows up at bind time rather than as a null field later.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // Clickable views are found once as a plain View and then type-checked against the field's
    // class; the same View object gets the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackClickView = view;
    // The debouncing listener drops clicks on any debounced view until the main thread runs the
    // re-enable step it posts, so two quick taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Hands over the clicked view; this listener and the other ten all call the same method.
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_car1, "field 'machineCar1' and method 'onViewClicked'");
    target.machineCar1 = Utils.castView(view, R.id.machine_car1, "field 'machineCar1'", TextView.class);
    machineCar1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.machine_car2, "field 'machineCar2' and method 'onViewClicked'");
    target.machineCar2 = Utils.castView(view, R.id.machine_car2, "field 'machineCar2'", TextView.class);
    machineCar2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.machine_car3, "field 'machineCar3' and method 'onViewClicked'");
    target.machineCar3 = Utils.castView(view, R.id.machine_car3, "field 'machineCar3'", TextView.class);
    machineCar3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.machine_all, "field 'machineAll' and method 'onViewClicked'");
    target.machineAll = Utils.castView(view, R.id.machine_all, "field 'machineAll'", TextView.class);
    machineAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The line views are bound as fields only, with no click handling from this binding.
    target.machineAllLine = Utils.findRequiredViewAsType(source, R.id.machine_all_line, "field 'machineAllLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type1, "field 'machineType1' and method 'onViewClicked'");
    target.machineType1 = Utils.castView(view, R.id.machine_type1, "field 'machineType1'", TextView.class);
    machineType1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.machineType1Line = Utils.findRequiredViewAsType(source, R.id.machine_type1_line, "field 'machineType1Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type2, "field 'machineType2' and method 'onViewClicked'");
    target.machineType2 = Utils.castView(view, R.id.machine_type2, "field 'machineType2'", TextView.class);
    machineType2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.machineType2Line = Utils.findRequiredViewAsType(source, R.id.machine_type2_line, "field 'machineType2Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type3, "field 'machineType3' and method 'onViewClicked'");
    target.machineType3 = Utils.castView(view, R.id.machine_type3, "field 'machineType3'", TextView.class);
    machineType3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.machineType3Line = Utils.findRequiredViewAsType(source, R.id.machine_type3_line, "field 'machineType3Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type4, "field 'machineType4' and method 'onViewClicked'");
    target.machineType4 = Utils.castView(view, R.id.machine_type4, "field 'machineType4'", TextView.class);
    machineType4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.machineType4Line = Utils.findRequiredViewAsType(source, R.id.machine_type4_line, "field 'machineType4Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type5, "field 'machineType5' and method 'onViewClicked'");
    target.machineType5 = Utils.castView(view, R.id.machine_type5, "field 'machineType5'", TextView.class);
    machineType5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.machineType5Line = Utils.findRequiredViewAsType(source, R.id.machine_type5_line, "field 'machineType5Line'", TextView.class);
    // The search button shares onViewClicked with the filter tabs, so the activity must
    // distinguish it by its view id.
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", TextView.class);
    searchButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views, including the input, the list and the refresh layout, are bound as
    // fields only.
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.horizontalScrollview = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview, "field 'horizontalScrollview'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be nulled before anything else, so any second unbind finds
    // it null and throws IllegalStateException instead of clearing again.
    GovManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, code in the activity that touches these fields gets null, so none of it
    // may run after unbind.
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

    // Each listener is an anonymous class holding the activity, so removing it stops the views
    // from referencing the activity; the binding then drops its own reference to each view.
    buttonBackClickView.setOnClickListener(null);
    buttonBackClickView = null;
    machineCar1ClickView.setOnClickListener(null);
    machineCar1ClickView = null;
    machineCar2ClickView.setOnClickListener(null);
    machineCar2ClickView = null;
    machineCar3ClickView.setOnClickListener(null);
    machineCar3ClickView = null;
    machineAllClickView.setOnClickListener(null);
    machineAllClickView = null;
    machineType1ClickView.setOnClickListener(null);
    machineType1ClickView = null;
    machineType2ClickView.setOnClickListener(null);
    machineType2ClickView = null;
    machineType3ClickView.setOnClickListener(null);
    machineType3ClickView = null;
    machineType4ClickView.setOnClickListener(null);
    machineType4ClickView = null;
    machineType5ClickView.setOnClickListener(null);
    machineType5ClickView = null;
    searchButtonClickView.setOnClickListener(null);
    searchButtonClickView = null;
  }
}
