/*
 * Connects MachineThirdActivity to its layout: each view is looked up by id, cast to its expected
 * widget type and stored in a field of the activity. Thirteen of those views also get a click
 * listener that forwards to the activity's single onViewClicked method. The constructor does all
 * the lookups and wiring, and unbind undoes them. Views are looked up only once, in the
 * constructor, so it must run after the layout is in place. unbind is meant to be called once,
 * when the activity no longer needs its views.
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
 * Keeps the bound activity plus a separate reference to every view that received a listener, so
 * unbind can detach listeners even after the activity's fields are cleared.
 */
public class MachineThirdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null here as its "already cleared"
   * marker.
   */
  private MachineThirdActivity target;

  /**
   * This and the following View fields duplicate the activity's widget fields for clickable views
   * only; unbind nulls the activity fields first and still needs these to remove listeners.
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

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public MachineThirdActivity_ViewBinding(MachineThirdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is "required": ButterKnife throws if the id is absent from source or the view has
   * the wrong type. The quoted description names the field, and the method where there is one, so
   * the error points at the declaration.
   */
  public MachineThirdActivity_ViewBinding(final MachineThirdActivity target, View source) {
    this.target = target;

    // Status bar container is bound only, with no click handling.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    View view;
    // Clickable views are fetched once as a plain View and then cast, so the same instance becomes
    // both the typed field and the listener host.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackView = view;
    // ButterKnife's debouncing listener drops a tap that arrives while an earlier click is still
    // being handled, so rapid taps don't call onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same method with the clicked view, so the
        // activity must tell the thirteen sources apart from the view it receives.
        target.onViewClicked(v);
      }
    });
    // The title is display-only and gets no listener.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_car1, "field 'machineCar1' and method 'onViewClicked'");
    target.machineCar1 = Utils.castView(view, R.id.machine_car1, "field 'machineCar1'", TextView.class);
    machineCar1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.machine_car2, "field 'machineCar2' and method 'onViewClicked'");
    target.machineCar2 = Utils.castView(view, R.id.machine_car2, "field 'machineCar2'", TextView.class);
    machineCar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.machine_car3, "field 'machineCar3' and method 'onViewClicked'");
    target.machineCar3 = Utils.castView(view, R.id.machine_car3, "field 'machineCar3'", TextView.class);
    machineCar3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The "all" tab is clickable, but its underline view below is bound without a listener.
    view = Utils.findRequiredView(source, R.id.machine_all, "field 'machineAll' and method 'onViewClicked'");
    target.machineAll = Utils.castView(view, R.id.machine_all, "field 'machineAll'", TextView.class);
    machineAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The underline views (all, type1 to type4) are plain TextViews that are only bound.
    target.machineAllLine = Utils.findRequiredViewAsType(source, R.id.machine_all_line, "field 'machineAllLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type1, "field 'machineType1' and method 'onViewClicked'");
    target.machineType1 = Utils.castView(view, R.id.machine_type1, "field 'machineType1'", TextView.class);
    machineType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.machineType1Line = Utils.findRequiredViewAsType(source, R.id.machine_type1_line, "field 'machineType1Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type2, "field 'machineType2' and method 'onViewClicked'");
    target.machineType2 = Utils.castView(view, R.id.machine_type2, "field 'machineType2'", TextView.class);
    machineType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.machineType2Line = Utils.findRequiredViewAsType(source, R.id.machine_type2_line, "field 'machineType2Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type3, "field 'machineType3' and method 'onViewClicked'");
    target.machineType3 = Utils.castView(view, R.id.machine_type3, "field 'machineType3'", TextView.class);
    machineType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.machineType3Line = Utils.findRequiredViewAsType(source, R.id.machine_type3_line, "field 'machineType3Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_type4, "field 'machineType4' and method 'onViewClicked'");
    target.machineType4 = Utils.castView(view, R.id.machine_type4, "field 'machineType4'", TextView.class);
    machineType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.machineType4Line = Utils.findRequiredViewAsType(source, R.id.machine_type4_line, "field 'machineType4Line'", TextView.class);
    // The search button is clickable, but the search input bound after it is only read from, not
    // listened to.
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", TextView.class);
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The input, empty-state image, list, refresh layout and horizontal scroller are bound without
    // listeners; any behaviour for them has to be attached by the activity itself.
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.horizontalScrollview = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview, "field 'horizontalScrollview'", HorizontalScrollView.class);
    // The add, select and "gotolook" views follow the same find, cast, remember, listen pattern as
    // the tabs above.
    view = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd' and method 'onViewClicked'");
    target.buttonAdd = Utils.castView(view, R.id.button_add, "field 'buttonAdd'", ImageView.class);
    buttonAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_button, "field 'selectButton' and method 'onViewClicked'");
    target.selectButton = Utils.castView(view, R.id.select_button, "field 'selectButton'", TextView.class);
    selectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotolook, "field 'gotolook' and method 'onViewClicked'");
    target.gotolook = Utils.castView(view, R.id.gotolook, "field 'gotolook'", ImageView.class);
    gotolookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up; a second call throws instead of silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    // Copy to a local, then null the field, so the rest of the method works on the local while any
    // later call sees null and fails at the check.
    MachineThirdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every widget field the constructor assigned on the activity, including the
    // non-clickable ones, so the activity stops holding views after unbinding.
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

    // The anonymous listeners capture the final target, so each view would keep the activity
    // reachable until its listener is removed here. Nulling the stored View afterwards drops the
    // binding's own reference too.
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
    // This is the last of the thirteen listener removals. A failed constructor would leave no
    // binding object, so none of these fields can be null when unbind runs.
    gotolookView.setOnClickListener(null);
    gotolookView = null;
  }
}
