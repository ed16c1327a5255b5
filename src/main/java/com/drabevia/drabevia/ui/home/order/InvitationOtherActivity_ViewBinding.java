/*
 * Looks up each view field of InvitationOtherActivity by id under a root view and assigns it to
 * the activity. Five views, button_back, serach_clear, search_car_advantage, to_detail_operator
 * and share_button, get click listeners that forward to onViewClicked. The view7f fields keep
 * those five views so that unbind can detach their listeners; unbind then nulls every field it
 * assigned, and it may run only once.
 */
package com.drabevia.drabevia.ui.home.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.view.RatingBar;

public class InvitationOtherActivity_ViewBinding implements Unbinder {
    private InvitationOtherActivity target;

    /**
     * Each view7f field keeps one of the clickable views found in the constructor, so unbind can
     * remove its listener.
     */
    private View view7f09009c;

    private View view7f0903fd;

    private View view7f0903d4;

    private View view7f090460;

    private View view7f09040a;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public InvitationOtherActivity_ViewBinding(InvitationOtherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvitationOtherActivity_ViewBinding(final InvitationOtherActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent under the root or the view has
        // another type, so a layout change shows up at bind time.
        target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
        target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
        view7f09009c = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click's posted
        // re-enable has run, then forwards the view to the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mapvierw = Utils.findRequiredViewAsType(source, R.id.mapvierw, "field 'mapvierw'", MapView.class);
        view = Utils.findRequiredView(source, R.id.serach_clear, "field 'serachClear' and method 'onViewClicked'");
        target.serachClear = Utils.castView(view, R.id.serach_clear, "field 'serachClear'", ImageView.class);
        view7f0903fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
        target.searchCarIamge = Utils.findRequiredViewAsType(source, R.id.search_car_iamge, "field 'searchCarIamge'", ImageView.class);
        target.searchCarNum = Utils.findRequiredViewAsType(source, R.id.search_car_num, "field 'searchCarNum'", TextView.class);
        target.searchCarInvita = Utils.findRequiredViewAsType(source, R.id.search_car_invita, "field 'searchCarInvita'", TextView.class);
        target.searchCarType = Utils.findRequiredViewAsType(source, R.id.search_car_type, "field 'searchCarType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.search_car_advantage, "field 'searchCarAdvantage' and method 'onViewClicked'");
        target.searchCarAdvantage = Utils.castView(view, R.id.search_car_advantage, "field 'searchCarAdvantage'", TextView.class);
        view7f0903d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchCarRatingbar = Utils.findRequiredViewAsType(source, R.id.search_car_ratingbar, "field 'searchCarRatingbar'", RatingBar.class);
        view = Utils.findRequiredView(source, R.id.to_detail_operator, "field 'toDetailOperator' and method 'onViewClicked'");
        target.toDetailOperator = Utils.castView(view, R.id.to_detail_operator, "field 'toDetailOperator'", RelativeLayout.class);
        view7f090460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'onViewClicked'");
        target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", TextView.class);
        view7f09040a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InvitationOtherActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the activity no longer holds these views after unbinding.
        target.statusBarLayout = null;
        target.buttonBack = null;
        target.mapvierw = null;
        target.serachClear = null;
        target.searchInput = null;
        target.searchCarIamge = null;
        target.searchCarNum = null;
        target.searchCarInvita = null;
        target.searchCarType = null;
        target.searchCarAdvantage = null;
        target.searchCarRatingbar = null;
        target.toDetailOperator = null;
        target.shareButton = null;

        // The listeners capture target, so they are detached before the stored views are released.
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;
        view7f0903fd.setOnClickListener(null);
        view7f0903fd = null;
        view7f0903d4.setOnClickListener(null);
        view7f0903d4 = null;
        view7f090460.setOnClickListener(null);
        view7f090460 = null;
        view7f09040a.setOnClickListener(null);
        view7f09040a = null;
    }
}
