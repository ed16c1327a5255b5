package com.drabevia.drabevia.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

/**
 * Binds the old MineFragment's profile header and menu rows; every row goes to onViewClicked,
 * which tells them apart by view id.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  private View viewSource8;

  private View viewSource9;

  private View viewSource10;

  private View viewSource11;

  private View viewSource12;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_image, "field 'userImage' and method 'onViewClicked'");
    target.userImage = Utils.castView(view, R.id.user_image, "field 'userImage'", ImageView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_real_name, "field 'mineRealName' and method 'onViewClicked'");
    target.mineRealName = Utils.castView(view, R.id.mine_real_name, "field 'mineRealName'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_photo, "field 'editPhoto' and method 'onViewClicked'");
    target.editPhoto = Utils.castView(view, R.id.edit_photo, "field 'editPhoto'", LinearLayout.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_myorder, "field 'mineMyorder' and method 'onViewClicked'");
    target.mineMyorder = Utils.castView(view, R.id.mine_myorder, "field 'mineMyorder'", TextView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_invitation_driver, "field 'mineInvitationDriver' and method 'onViewClicked'");
    target.mineInvitationDriver = Utils.castView(view, R.id.mine_invitation_driver, "field 'mineInvitationDriver'", TextView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineIdentityChangeName = Utils.findRequiredViewAsType(source, R.id.mine_identity_change_name, "field 'mineIdentityChangeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_identity_change, "field 'mineIdentityChange' and method 'onViewClicked'");
    target.mineIdentityChange = Utils.castView(view, R.id.mine_identity_change, "field 'mineIdentityChange'", RelativeLayout.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_edit_password, "field 'mineEditPassword' and method 'onViewClicked'");
    target.mineEditPassword = Utils.castView(view, R.id.mine_edit_password, "field 'mineEditPassword'", TextView.class);
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about_us, "field 'mineAboutUs' and method 'onViewClicked'");
    target.mineAboutUs = Utils.castView(view, R.id.mine_about_us, "field 'mineAboutUs'", TextView.class);
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_service_phone, "field 'mineServicePhone' and method 'onViewClicked'");
    target.mineServicePhone = Utils.castView(view, R.id.mine_service_phone, "field 'mineServicePhone'", TextView.class);
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_update, "field 'mineUpdate' and method 'onViewClicked'");
    target.mineUpdate = Utils.castView(view, R.id.mine_update, "field 'mineUpdate'", TextView.class);
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_exit_account, "field 'mineExitAccount' and method 'onViewClicked'");
    target.mineExitAccount = Utils.castView(view, R.id.mine_exit_account, "field 'mineExitAccount'", TextView.class);
    viewSource11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalLayout = Utils.findRequiredViewAsType(source, R.id.personal_layout, "field 'personalLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_personal_info, "field 'editPersonalInfo' and method 'onViewClicked'");
    target.editPersonalInfo = Utils.castView(view, R.id.edit_personal_info, "field 'editPersonalInfo'", RelativeLayout.class);
    viewSource12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.mainTitle = null;
    target.userImage = null;
    target.userName = null;
    target.mineRealName = null;
    target.editPhoto = null;
    target.mineMyorder = null;
    target.mineInvitationDriver = null;
    target.mineIdentityChangeName = null;
    target.mineIdentityChange = null;
    target.mineEditPassword = null;
    target.mineAboutUs = null;
    target.mineServicePhone = null;
    target.mineUpdate = null;
    target.mineExitAccount = null;
    target.personalLayout = null;
    target.editPersonalInfo = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
    viewSource10.setOnClickListener(null);
    viewSource10 = null;
    viewSource11.setOnClickListener(null);
    viewSource11 = null;
    viewSource12.setOnClickListener(null);
    viewSource12 = null;
  }
}
