/*
 * Binds the views of MachineCityActivity's layout into the activity's fields and sends taps on
 * thirteen of them to its single onViewClicked method, which tells them apart by the clicked view.
 * The two-argument constructor does every lookup against a given root view, and the one-argument
 * form uses the activity window's decor view as that root. Each view that gets a click handler is
 * also kept in a private field here, so unbind can later detach exactly those listeners. unbind
 * releases everything and may run only once per binding, because a second call throws.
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

public class MachineCityActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which then sets it to null and treats null as already
   * cleared.
   */
  private MachineCityActivity target;

  /**
   * Each field below holds a view that received a click listener and exists only so unbind can
   * remove that listener; views bound without a handler have no such field.
   */
  private View buttonBackView;
  private View machineCar1View;
  private View machineCar2View;
  private View machineCar3View;
  private View machineAllView;
  private View machineType1View;
  private View machineType2View;
  private View machineType3View;
  private View machineType4View;
  private View searchButtonView;
  private View buttonAddView;
  private View selectButtonView;
  private View gotolookView;

  public MachineCityActivity_ViewBinding(MachineCityActivity target) {
    // The decor view is the window's root, so every id in the activity's content view can be found
    // under it; if the content view has not been set yet, the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MachineCityActivity_ViewBinding(final MachineCityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted text names the field in that error message.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // One local is reused for each clickable view: it is found untyped first so the same instance
    // can be cast for the field, stored for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackView = view;
    // DebouncingOnClickListener drops further clicks until a runnable it posts to the view has
    // run, so a fast double tap calls onViewClicked once; the clicked view is passed on so the
    // activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target is the final constructor parameter captured by this listener, so the view keeps a
        // reference to the activity until unbind clears the listener.
        target.onViewClicked(clicked);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_car1, "field 'machineCar1' and method 'onViewClicked'");
    target.machineCar1 = Utils.castView(view, R.id.machine_car1, "field 'machineCar1'", TextView.class);
    machineCar1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.machine_car2, "field 'machineCar2' and method 'onViewClicked'");
    target.machineCar2 = Utils.castView(view, R.id.machine_car2, "field 'machineCar2'", TextView.class);
    machineCar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.machine_car3, "field 'machineCar3' and method 'onViewClicked'");
    target.machineCar3 = Utils.castView(view, R.id.machine_car3, "field 'machineCar3'", TextView.class);
    machineCar3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.machine_all, "field 'machineAll' and method 'onViewClicked'");
    target.machineAll = Utils.castView(view, R.id.machine_all, "field 'machineAll'", TextView.class);
    machineAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The *Line views are bound without a click handler, so a tap on them is not routed to
    // onViewClicked by this class.
    target.machineAllLine = Utils.findRequiredViewAsType(source, R.id.machine_all_line, "field 'machineAllLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type1, "field 'machineType1' and method 'onViewClicked'");
    target.machineType1 = Utils.castView(view, R.id.machine_type1, "field 'machineType1'", TextView.class);
    machineType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.machineType1Line = Utils.findRequiredViewAsType(source, R.id.machine_type1_line, "field 'machineType1Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type2, "field 'machineType2' and method 'onViewClicked'");
    target.machineType2 = Utils.castView(view, R.id.machine_type2, "field 'machineType2'", TextView.class);
    machineType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.machineType2Line = Utils.findRequiredViewAsType(source, R.id.machine_type2_line, "field 'machineType2Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type3, "field 'machineType3' and method 'onViewClicked'");
    target.machineType3 = Utils.castView(view, R.id.machine_type3, "field 'machineType3'", TextView.class);
    machineType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.machineType3Line = Utils.findRequiredViewAsType(source, R.id.machine_type3_line, "field 'machineType3Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type4, "field 'machineType4' and method 'onViewClicked'");
    target.machineType4 = Utils.castView(view, R.id.machine_type4, "field 'machineType4'", TextView.class);
    machineType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.machineType4Line = Utils.findRequiredViewAsType(source, R.id.machine_type4_line, "field 'machineType4Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", TextView.class);
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // searchInput, nodata, recyclerview, swiperefresh and horizontalScrollview are bound as plain
    // fields, and no listeners for them are set here.
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.horizontalScrollview = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview, "field 'horizontalScrollview'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd' and method 'onViewClicked'");
    target.buttonAdd = Utils.castView(view, R.id.button_add, "field 'buttonAdd'", ImageView.class);
    buttonAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_button, "field 'selectButton' and method 'onViewClicked'");
    target.selectButton = Utils.castView(view, R.id.select_button, "field 'selectButton'", TextView.class);
    selectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotolook, "field 'gotolook' and method 'onViewClicked'");
    target.gotolook = Utils.castView(view, R.id.gotolook, "field 'gotolook'", ImageView.class);
    gotolookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MachineCityActivity target = this.target;
    // This check makes unbind single-use: the first call nulls this.target, so any later call
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbind, and any later
    // use of a field fails with a NullPointerException rather than acting on a view that is no
    // longer in use.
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
    target.searchButton = null;
    target.searchInput = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;
    target.horizontalScrollview = null;
    target.buttonAdd = null;
    target.selectButton = null;
    target.gotolook = null;

    // Removing each listener cuts the link from the view back to the activity that the anonymous
    // listeners hold. None of these fields can be null here, because the constructor throws if any
    // required view is missing and so sets all thirteen or none.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    machineCar1View.setOnClickListener(null);
    machineCar1View = null;
    machineCar2View.setOnClickListener(null);
    machineCar2View = null;
    machineCar3View.setOnClickListener(null);
    machineCar3View = null;
    machineAllView.setOnClickListener(null);
    machineAllView = null;
    machineType1View.setOnClickListener(null);
    machineType1View = null;
    machineType2View.setOnClickListener(null);
    machineType2View = null;
    machineType3View.setOnClickListener(null);
    machineType3View = null;
    machineType4View.setOnClickListener(null);
    machineType4View = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    buttonAddView.setOnClickListener(null);
    buttonAddView = null;
    selectButtonView.setOnClickListener(null);
    selectButtonView = null;
    gotolookView.setOnClickListener(null);
    gotolookView = null;
  }
}
