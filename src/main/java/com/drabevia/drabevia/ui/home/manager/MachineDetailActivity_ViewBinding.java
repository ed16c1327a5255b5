/*
 * Binds the six views that MachineDetailActivity declares with @BindView and sends taps on the
 * back button and the right-hand title text to its onViewClicked. The one-argument constructor
 * looks views up under the window's decor view, and the two-argument form takes any root. unbind
 * nulls the activity's fields and detaches both listeners, and it throws if called a second time.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class MachineDetailActivity_ViewBinding implements Unbinder {
  private MachineDetailActivity target;

  /**
   * Only the two clickable views are kept, so unbind can remove their listeners.
   */
  private View buttonBackView;
  private View textRightView;

  public MachineDetailActivity_ViewBinding(MachineDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MachineDetailActivity_ViewBinding(final MachineDetailActivity target, View source) {
    this.target = target;

    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    View view;
    // The view is fetched untyped and then cast for the field, so the same instance is both stored
    // and given the listener; a missing id or wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.machineImage = Utils.findRequiredViewAsType(source, R.id.machine_image, "field 'machineImage'", ImageView.class);
    target.machineInfo = Utils.findRequiredViewAsType(source, R.id.machine_info, "field 'machineInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_right, "field 'textRight' and method 'onViewClicked'");
    target.textRight = Utils.castView(view, R.id.text_right, "field 'textRight'", TextView.class);
    textRightView = view;
    // Debounced like the back button, so a second tap before the posted re-enable runs is dropped
    // and a fast double tap does not start the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MachineDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind single-use: any later call fails the null check above.
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.machineImage = null;
    target.machineInfo = null;
    target.textRight = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    textRightView.setOnClickListener(null);
    textRightView = null;
  }
}
