/*
 * Binds MessageFragment's fields to views in its layout and routes clicks on search_sure and
 * myfriend to onViewClicked through debouncing listeners. unbind clears the fields and those two
 * listeners, and may be called only once.
 */
package com.drabevia.drabevia.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View searchSureClickView;
  private View myfriendClickView;

  /**
   * Each lookup throws if the id is missing or the view is of the wrong class; the two clickable
   * views are kept so unbind can reach them.
   */
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    target.buttonBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'buttonBack'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_sure, "field 'searchSure' and method 'onViewClicked'");
    target.searchSure = Utils.castView(view, R.id.search_sure, "field 'searchSure'", TextView.class);
    searchSureClickView = view;
    // Further clicks are dropped until the re-enable step posted after an accepted click has run,
    // so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.myfriend, "field 'myfriend' and method 'onViewClicked'");
    target.myfriend = Utils.castView(view, R.id.myfriend, "field 'myfriend'", LinearLayout.class);
    myfriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.searchSure = null;
    target.searchInput = null;
    target.myfriend = null;
    target.chatLayout = null;

    // Removing the listeners drops their references to the fragment, so the views no longer hold
    // it.
    searchSureClickView.setOnClickListener(null);
    searchSureClickView = null;
    myfriendClickView.setOnClickListener(null);
    myfriendClickView = null;
  }
}
