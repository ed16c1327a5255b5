/*
 * Connects AddMemberActivity's annotated fields to views found under a root view and routes their
 * clicks to its onViewClicked. The one-argument constructor uses the window's decor view as that
 * root. The two-argument one does the lookups, casts each view to its field type, and, for the
 * five clickable views, keeps the View and installs a debouncing listener. unbind reverses this:
 * it clears the target, nulls each bound field and removes each listener, and may succeed only
 * once.
 */
package com.drabevia.drabevia.ui.home.member;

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

public class AddMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here marks the bindings as already cleared.
   */
  private AddMemberActivity target;

  /**
   * Clickable views are held separately so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View viewButtonBack;

  private View viewSexMan;

  private View viewSexWoman;

  private View viewIdJustSide;

  private View viewSubmit;

  public AddMemberActivity_ViewBinding(AddMemberActivity target) {
    // The activity's content view must already be set, or the required lookups below find nothing
    // and throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // The plain View is fetched first so one reference can be cast into the field and also kept
    // for removing its listener later.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    viewButtonBack = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step has run on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sex_man, "field 'sexMan' and method 'onViewClicked'");
    target.sexMan = Utils.castView(view, R.id.sex_man, "field 'sexMan'", ImageView.class);
    viewSexMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_woman, "field 'sexWoman' and method 'onViewClicked'");
    target.sexWoman = Utils.castView(view, R.id.sex_woman, "field 'sexWoman'", ImageView.class);
    viewSexWoman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.memberPhone = Utils.findRequiredViewAsType(source, R.id.member_phone, "field 'memberPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_just_side, "field 'idJustSide' and method 'onViewClicked'");
    target.idJustSide = Utils.castView(view, R.id.id_just_side, "field 'idJustSide'", ImageView.class);
    viewIdJustSide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // submit gets the same listener as the other views; onViewClicked alone decides what each id
    // does.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes a second call throw
    // IllegalStateException instead of clearing again.
    AddMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.memberName = null;
    target.sexMan = null;
    target.sexWoman = null;
    target.memberPhone = null;
    target.idJustSide = null;
    target.submit = null;

    // Listeners are removed before the stored views are dropped, so those views no longer
    // reference the activity.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewSexMan.setOnClickListener(null);
    viewSexMan = null;
    viewSexWoman.setOnClickListener(null);
    viewSexWoman = null;
    viewIdJustSide.setOnClickListener(null);
    viewIdJustSide = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
