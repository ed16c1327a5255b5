/*
 * Butter Knife binding for MainActivity. The constructor looks up each required view by id, casts
 * it and stores it in the activity's fields. It gives the four tab roots a debounced click
 * listener that forwards to onViewClicked, and keeps those roots so unbind can detach them. unbind
 * clears every field and listener and may run only once.
 */
package com.drabevia.drabevia.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

/**
 * Binds MainActivity's bottom tab bar and fragment container. The four tabs share onViewClicked,
 * which tells them apart by view id.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a second unbind() call detects this and throws.
   */
  private MainActivity target;

  /**
   * viewSource to viewSource4 keep the four clickable tab roots so unbind() can remove their
   * listeners.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  public MainActivity_ViewBinding(MainActivity target) {
    // Looks views up from the window's decor view, so any id in the activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id below. A missing or wrongly typed view makes the Utils lookups
   * throw, naming the field in the description string.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Image views are bound without listeners; only the RelativeLayout roots are clickable.
    target.buttonHomeImage = Utils.findRequiredViewAsType(source, R.id.button_home_image, "field 'buttonHomeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_home, "field 'buttonHome' and method 'onViewClicked'");
    target.buttonHome = Utils.castView(view, R.id.button_home, "field 'buttonHome'", RelativeLayout.class);
    viewSource = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the next
    // main-thread message, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buttonFriendImage = Utils.findRequiredViewAsType(source, R.id.button_friend_image, "field 'buttonFriendImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_friend, "field 'buttonFriend' and method 'onViewClicked'");
    target.buttonFriend = Utils.castView(view, R.id.button_friend, "field 'buttonFriend'", RelativeLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment container; it is bound like the other views but gets no click handling.
    target.homeFramelayout = Utils.findRequiredViewAsType(source, R.id.home_framelayout, "field 'homeFramelayout'", FrameLayout.class);
    target.buttonContactsImage = Utils.findRequiredViewAsType(source, R.id.button_contacts_image, "field 'buttonContactsImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_contacts, "field 'buttonContacts' and method 'onViewClicked'");
    target.buttonContacts = Utils.castView(view, R.id.button_contacts, "field 'buttonContacts'", RelativeLayout.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buttonMineImage = Utils.findRequiredViewAsType(source, R.id.button_mine_image, "field 'buttonMineImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_mine, "field 'buttonMine' and method 'onViewClicked'");
    target.buttonMine = Utils.castView(view, R.id.button_mine, "field 'buttonMine'", RelativeLayout.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unread badge text view, bound without a listener.
    target.unreadNum = Utils.findRequiredViewAsType(source, R.id.unread_num, "field 'unreadNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the checks of any later call see null.
    this.target = null;

    target.buttonHomeImage = null;
    target.buttonHome = null;
    target.buttonFriendImage = null;
    target.buttonFriend = null;
    target.homeFramelayout = null;
    target.buttonContactsImage = null;
    target.buttonContacts = null;
    target.buttonMineImage = null;
    target.buttonMine = null;
    target.unreadNum = null;

    // Listeners are removed from the kept views so that those views no longer hold references back
    // to the activity through the click callbacks.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
  }
}
