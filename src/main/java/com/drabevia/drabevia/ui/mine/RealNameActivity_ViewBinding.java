/*
 * Connects RealNameActivity's annotated fields to its layout and sends clicks on the back button,
 * both ID card images and the submit button to onViewClicked. Each required view is found under
 * the given root and cast to its field's type. The four clickable views are kept in fields so that
 * unbind can detach their listeners. unbind nulls every bound field, removes the listeners and
 * throws if it is called a second time.
 */
package com.drabevia.drabevia.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class RealNameActivity_ViewBinding implements Unbinder {
  private RealNameActivity target;

  private View view2131296412;

  private View view2131296709;

  private View view2131296711;

  private View view2131297327;

  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // When only the activity is given, the search root is its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    // Views that are only read, such as the title, the two text inputs and the failure reason, are
    // found and cast in one step.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // Each clickable view is found first, then cast to its field's type, saved for unbind and
    // given a listener; a missing view throws with this description in the message.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    view2131296412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", EditText.class);
    target.idNumber = Utils.findRequiredViewAsType(source, R.id.id_number, "field 'idNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_just_side, "field 'idJustSide' and method 'onViewClicked'");
    target.idJustSide = Utils.castView(view, R.id.id_just_side, "field 'idJustSide'", ImageView.class);
    view2131296709 = view;
    // Each debouncing listener forwards to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_other_side, "field 'idOtherSide' and method 'onViewClicked'");
    target.idOtherSide = Utils.castView(view, R.id.id_other_side, "field 'idOtherSide'", ImageView.class);
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view2131297327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.failReason = Utils.findRequiredViewAsType(source, R.id.fail_reason, "field 'failReason'", TextView.class);
  }

  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.realName = null;
    target.idNumber = null;
    target.idJustSide = null;
    target.idOtherSide = null;
    target.submit = null;
    target.failReason = null;

    // Listener removal uses the views kept at bind time, because the target's fields are already
    // null at this point.
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131297327.setOnClickListener(null);
    view2131297327 = null;
  }
}
