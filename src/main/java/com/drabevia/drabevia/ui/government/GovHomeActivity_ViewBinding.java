/*
 * Binds fourteen views of a GovHomeActivity's layout into that activity's fields, looking each one
 * up by its resource id under a root view, and unbind() later sets those same fields back to null.
 * The constructor fills the fields and unbind() empties them. The private target reference is the
 * state the two share: unbind() clears it, so a second unbind() is rejected.
 */
package com.drabevia.drabevia.ui.government;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.tabbarview.ViewPagerIndicator;

public class GovHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind(), and that null marks the bindings as
   * already cleared.
   */
  private GovHomeActivity target;

  /**
   * Searches the window's decor view, which holds the whole content hierarchy of the activity.
   */
  public GovHomeActivity_ViewBinding(GovHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: Utils.findRequiredViewAsType throws if the id is not found under
   * source or the view is not of the given class, and the quoted field name appears in that error.
   */
  public GovHomeActivity_ViewBinding(GovHomeActivity target, View source) {
    this.target = target;

    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    target.navigationButton = Utils.findRequiredViewAsType(source, R.id.navigation_button, "field 'navigationButton'", ImageView.class);
    target.govMonitor = Utils.findRequiredViewAsType(source, R.id.gov_monitor, "field 'govMonitor'", TextView.class);
    target.viewpageindicator = Utils.findRequiredViewAsType(source, R.id.viewpageindicator, "field 'viewpageindicator'", ViewPagerIndicator.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", ImageView.class);
    target.userPhoneNum = Utils.findRequiredViewAsType(source, R.id.user_phone_num, "field 'userPhoneNum'", TextView.class);
    target.mineChangepwdButton = Utils.findRequiredViewAsType(source, R.id.mine_changepwd_button, "field 'mineChangepwdButton'", TextView.class);
    target.mineUpdateButton = Utils.findRequiredViewAsType(source, R.id.mine_update_button, "field 'mineUpdateButton'", TextView.class);
    target.mineAboutButton = Utils.findRequiredViewAsType(source, R.id.mine_about_button, "field 'mineAboutButton'", TextView.class);
    target.exitLogin = Utils.findRequiredViewAsType(source, R.id.exit_login, "field 'exitLogin'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    GovHomeActivity target = this.target;
    // Calling unbind() twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity's views be released once the binding is no
    // longer needed.
    target.statusBarLayout = null;
    target.navigationButton = null;
    target.govMonitor = null;
    target.viewpageindicator = null;
    target.nodata = null;
    target.recyclerview = null;
    target.swiperefresh = null;
    target.userPhoto = null;
    target.userPhoneNum = null;
    target.mineChangepwdButton = null;
    target.mineUpdateButton = null;
    target.mineAboutButton = null;
    target.exitLogin = null;
    target.drawerLayout = null;
  }
}
