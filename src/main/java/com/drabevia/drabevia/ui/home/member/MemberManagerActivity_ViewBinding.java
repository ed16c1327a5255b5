/*
 * Wires MemberManagerActivity's view fields to layout views by id and routes clicks on back and
 * submit to onViewClicked. Each lookup is required: a missing id or a view of the wrong type
 * throws, and the quoted text names the field. Both clickable views are also kept here so unbind
 * can detach their listeners. unbind clears every bound field, and a second call throws.
 */
package com.drabevia.drabevia.ui.home.member;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.searchbooks.search.CharIndexView;

public class MemberManagerActivity_ViewBinding implements Unbinder {
  private MemberManagerActivity target;

  private View buttonBackView;
  private View submitButtonView;

  public MemberManagerActivity_ViewBinding(MemberManagerActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MemberManagerActivity_ViewBinding(final MemberManagerActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    // Looked up as a plain View first so one reference both fills the typed field and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackView = view;
    // The debouncing listener ignores further clicks until the main thread has reset it, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contactRecycler = Utils.findRequiredViewAsType(source, R.id.contact_recycler, "field 'contactRecycler'", RecyclerView.class);
    target.charindexText = Utils.findRequiredViewAsType(source, R.id.charindex_text, "field 'charindexText'", TextView.class);
    target.contactCharindex = Utils.findRequiredViewAsType(source, R.id.contact_charindex, "field 'contactCharindex'", CharIndexView.class);
  }

  @Override
  public void unbind() {
    MemberManagerActivity target = this.target;
    // target is cleared right after this check, so a second unbind fails here instead of touching
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.submit = null;
    target.contactRecycler = null;
    target.charindexText = null;
    target.contactCharindex = null;

    // Removing the listeners stops the views from keeping a reference back to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
