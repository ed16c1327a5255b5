/*
 * Fills NewFriendActivity's view fields from views looked up by id under a source view, and sends
 * clicks on both the back and add buttons to the single onViewClicked(View) method. That method
 * tells them apart by the clicked view's id. unbind nulls every field and removes both listeners,
 * and it throws if the bindings are already cleared.
 */
package com.drabevia.drabevia.ui.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class NewFriendActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, when it is nulled to mark the bindings as cleared.
   */
  private NewFriendActivity target;

  /**
   * The two button views are kept so unbind can remove their click listeners.
   */
  private View buttonBackView;

  private View buttonAddView;

  public NewFriendActivity_ViewBinding(NewFriendActivity target) {
    // The root is the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public NewFriendActivity_ViewBinding(final NewFriendActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the switch on its id in onViewClicked picks
        // finish for the back button.
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.newsRecycler = Utils.findRequiredViewAsType(source, R.id.news_recycler, "field 'newsRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd' and method 'onViewClicked'");
    target.buttonAdd = Utils.castView(view, R.id.button_add, "field 'buttonAdd'", ImageView.class);
    buttonAddView = view;
    // The add button gets its own debouncing listener, but it calls the same method as the back
    // button, here with the add button as the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewFriendActivity target = this.target;
    // A repeated unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.newsRecycler = null;
    target.buttonAdd = null;

    // Both listeners are removed so the views stop keeping a reference to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonAddView.setOnClickListener(null);
    buttonAddView = null;
  }
}
