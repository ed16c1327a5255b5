/*
 * Binds RegisterCompanyActivity's views into its fields and attaches click listeners to the
 * clickable ones, and unbind undoes all of it. The constructor finds each view by id, checks its
 * type, and writes it into the matching field of the activity. It keeps a reference to every view
 * that got a listener so unbind can detach those listeners later. unbind can run only once; a
 * second call throws.
 */
package com.drabevia.drabevia.ui.login;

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

/**
 * Binds RegisterCompanyActivity's form. Every clickable field of the form goes to onViewClicked,
 * which tells them apart by view id.
 */
public class RegisterCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; a null here means the bindings are
   * already gone.
   */
  private RegisterCompanyActivity target;

  /**
   * Ten views carry listeners, and each is held in one of these fields so unbind can remove its
   * listener. The fields are numbered in the order the constructor binds them.
   */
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

  public RegisterCompanyActivity_ViewBinding(RegisterCompanyActivity target) {
    // Looks views up from the window's decor view, so any id in the activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if the layout has no view with the id, and castView throws if the view
   * is not of the given class. The description string is used in the error message.
   */
  public RegisterCompanyActivity_ViewBinding(final RegisterCompanyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
    viewSource = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound without a listener, so they only fill fields; none of them has a
    // viewSource entry.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_company_phone, "field 'registerPhone'", EditText.class);
    target.registerCode = Utils.findRequiredViewAsType(source, R.id.register_company_code, "field 'registerCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_company_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_company_code, "field 'getCode'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerPassword = Utils.findRequiredViewAsType(source, R.id.register_company_password, "field 'registerPassword'", EditText.class);
    // Province, city, area and level are TextViews that act as buttons; onViewClicked tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.company_province, "field 'companyProvince' and method 'onViewClicked'");
    target.companyProvince = Utils.castView(view, R.id.company_province, "field 'companyProvince'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_city, "field 'companyCity' and method 'onViewClicked'");
    target.companyCity = Utils.castView(view, R.id.company_city, "field 'companyCity'", TextView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_area, "field 'companyArea' and method 'onViewClicked'");
    target.companyArea = Utils.castView(view, R.id.company_area, "field 'companyArea'", TextView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_level, "field 'companyLevel' and method 'onViewClicked'");
    target.companyLevel = Utils.castView(view, R.id.company_level, "field 'companyLevel'", TextView.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_remeber, "field 'registerRemeber' and method 'onViewClicked'");
    // registerRemeber is an ImageView that takes taps, unlike the EditTexts above it.
    target.registerRemeber = Utils.castView(view, R.id.register_remeber, "field 'registerRemeber'", ImageView.class);
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_terms, "field 'registerTerms' and method 'onViewClicked'");
    target.registerTerms = Utils.castView(view, R.id.register_terms, "field 'registerTerms'", TextView.class);
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_submit, "field 'registerSubmit' and method 'onViewClicked'");
    target.registerSubmit = Utils.castView(view, R.id.register_submit, "field 'registerSubmit'", Button.class);
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tenth and last listener goes on registerCompanyImage and is kept in viewSource10.
    view = Utils.findRequiredView(source, R.id.register_company_image, "field 'registerCompanyImage' and method 'onViewClicked'");
    target.registerCompanyImage = Utils.castView(view, R.id.register_company_image, "field 'registerCompanyImage'", ImageView.class);
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // registerText is bound last and has no listener.
    target.registerText = Utils.findRequiredViewAsType(source, R.id.register_text, "field 'registerText'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterCompanyActivity target = this.target;
    // Reads the field into a local first, so the check and the clearing both work on the same
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer refers to its views once unbind returns.
    target.buttonBack = null;
    target.textTitle = null;
    target.statusBarLayout = null;
    target.registerPhone = null;
    target.registerCode = null;
    target.getCode = null;
    target.registerPassword = null;
    target.companyProvince = null;
    target.companyCity = null;
    target.companyArea = null;
    target.companyLevel = null;
    target.registerRemeber = null;
    target.registerTerms = null;
    target.registerSubmit = null;
    target.registerCompanyImage = null;
    target.registerText = null;

    // Each listener is an anonymous class that holds target, so it is removed from its view before
    // the reference to that view is dropped.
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
  }
}
