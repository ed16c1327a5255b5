/*
 * Connects EditMassifActivity's views to its fields and click handler, and undoes that in unbind.
 * The constructor finds each view by id under the source view, casts it and assigns the matching
 * field. The five clickable views get listeners that forward to onViewClicked, and are kept so
 * unbind can remove those listeners. unbind nulls the fields and the kept views, and a second call
 * throws.
 */
package com.drabevia.drabevia.ui.home.mymassif;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class EditMassifActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private EditMassifActivity target;

  /**
   * Views holding click listeners, kept only so unbind can detach them.
   */
  private View viewButtonBack;
  private View viewTextRight;
  private View viewEditMassifType;
  private View viewEditMassifAddressImage;
  private View viewEditMassifButton;

  public EditMassifActivity_ViewBinding(EditMassifActivity target) {
    // Defaults the source to the window's decor view, so setContentView must already have run, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public EditMassifActivity_ViewBinding(final EditMassifActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id or a view of the wrong type fails binding instead of leaving
    // the field null.
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    viewButtonBack = view;
    // Debounced listener; all five clickable views forward to the same onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_right, "field 'textRight' and method 'onViewClicked'");
    target.textRight = Utils.castView(view, R.id.text_right, "field 'textRight'", TextView.class);
    viewTextRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editMassifNickname = Utils.findRequiredViewAsType(source, R.id.edit_massif_nickname, "field 'editMassifNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_massif_type, "field 'editMassifType' and method 'onViewClicked'");
    target.editMassifType = Utils.castView(view, R.id.edit_massif_type, "field 'editMassifType'", TextView.class);
    viewEditMassifType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editMassifAreaSize = Utils.findRequiredViewAsType(source, R.id.edit_massif_area_size, "field 'editMassifAreaSize'", EditText.class);
    target.editMassifAddress = Utils.findRequiredViewAsType(source, R.id.edit_massif_address, "field 'editMassifAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_massif_address_image, "field 'editMassifAddressImage' and method 'onViewClicked'");
    target.editMassifAddressImage = Utils.castView(view, R.id.edit_massif_address_image, "field 'editMassifAddressImage'", ImageView.class);
    viewEditMassifAddressImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_massif_button, "field 'editMassifButton' and method 'onViewClicked'");
    target.editMassifButton = Utils.castView(view, R.id.edit_massif_button, "field 'editMassifButton'", TextView.class);
    viewEditMassifButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Order matters: the target is cleared first so a repeated call fails fast, then fields are
   * nulled and listeners removed.
   */
  @Override
  public void unbind() {
    EditMassifActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarLayout = null;
    target.buttonBack = null;
    target.textTitle = null;
    target.textRight = null;
    target.editMassifNickname = null;
    target.editMassifType = null;
    target.editMassifAreaSize = null;
    target.editMassifAddress = null;
    target.editMassifAddressImage = null;
    target.editMassifButton = null;

    // Removing listeners drops the references from the views back to the activity.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewTextRight.setOnClickListener(null);
    viewTextRight = null;
    viewEditMassifType.setOnClickListener(null);
    viewEditMassifType = null;
    viewEditMassifAddressImage.setOnClickListener(null);
    viewEditMassifAddressImage = null;
    viewEditMassifButton.setOnClickListener(null);
    viewEditMassifButton = null;
  }
}
