/*
 * Fills InviteFriendActivity's view fields from views looked up by id under a source view, and
 * sends back-button clicks to onViewClicked. unbind reverses this by nulling the fields and
 * removing the listener. The view lookups throw if a required view is missing or has the wrong
 * type.
 */
package com.drabevia.drabevia.ui.message;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. It becomes null on unbind, which marks the bindings as cleared.
   */
  private InviteFriendActivity target;

  /**
   * Keeps a reference to the back button so unbind can remove its click listener.
   */
  private View buttonBackView;

  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    target.inviteRecycler = Utils.findRequiredViewAsType(source, R.id.invite_recycler, "field 'inviteRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InviteFriendActivity target = this.target;
    // A second call to unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.searchInput = null;
    target.inviteRecycler = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // anonymous class.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
