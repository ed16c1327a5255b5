/*
 * Links AreaQueryThirdActivity's annotated view fields to views in a layout and wires the back
 * button to onViewClicked; unbind reverses both.
 */
package com.drabevia.drabevia.ui.home.workquery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

public class AreaQueryThirdActivity_ViewBinding implements Unbinder {
    private AreaQueryThirdActivity target;

    private View buttonBackView;

    /**
     * Searches the activity window's decor view, so this works only after the content view is set.
     */
    public AreaQueryThirdActivity_ViewBinding(AreaQueryThirdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired lookup throws, naming the quoted field, when the id is missing or the view
     * has a different type.
     */
    public AreaQueryThirdActivity_ViewBinding(final AreaQueryThirdActivity target, View source) {
        this.target = target;

        View view;
        target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
        target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
        // Kept so unbind can remove the click listener.
        buttonBackView = view;
        // DebouncingOnClickListener drops repeat clicks until the first is handled, so quick taps
        // finish the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AreaQueryThirdActivity target = this.target;
        // A binding can be cleared only once; a second call throws since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields keeps the activity from using the detached views after unbinding.
        target.statusBarLayout = null;
        target.buttonBack = null;
        target.textTitle = null;
        target.nodata = null;
        target.recyclerview = null;
        target.swiperefresh = null;

        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
