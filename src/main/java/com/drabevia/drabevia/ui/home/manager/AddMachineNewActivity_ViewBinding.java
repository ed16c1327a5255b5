/*
 * Connects views in the activity's layout to its fields and forwards clicks on seven of them to
 * onViewClicked, and unbind reverses all of it. The constructor looks up each id under the source
 * view and assigns the cast view to the target field. For each clickable view it also keeps a
 * private reference and attaches a debouncing listener. unbind nulls the target's fields, detaches
 * every listener and drops those references, and it may run only once.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevia.drabevia.R;

/**
 * As an Unbinder, it lets its holder release the bound views and listeners once they are no longer
 * needed.
 */
public class AddMachineNewActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which also marks the binding as cleared.
     */
    private AddMachineNewActivity target;

    /**
     * Each of these seven fields holds one view whose listener is set in the constructor, kept
     * only so that unbind can remove that listener.
     */
    private View view2131296332;
    private View view2131296829;
    private View view2131296831;
    private View view2131296849;
    private View view2131296861;
    private View view2131296862;
    private View view2131296412;

    /**
     * Uses the window's decor view as the search root, so every bound id must already be in the
     * content the activity has set.
     */
    public AddMachineNewActivity_ViewBinding(AddMachineNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id, or a view of the wrong class, throws instead of
     * leaving a field null.
     */
    public AddMachineNewActivity_ViewBinding(final AddMachineNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType does the lookup and the cast in one step. The string names the
        // field in the error message if either step fails.
        target.statusBarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusBarLayout'", LinearLayout.class);
        // Clickable views are looked up untyped first, so that the same View can be cast into the
        // field, kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onViewClicked'");
        target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ImageView.class);
        view2131296412 = view;
        // The debouncing listener ignores a click that follows too closely after one it accepted.
        // Otherwise doClick forwards to the shared onViewClicked, which tells the views apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.textRight = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'textRight'", TextView.class);
        target.machineUsername = Utils.findRequiredViewAsType(source, R.id.machine_username, "field 'machineUsername'", EditText.class);
        target.machineUserphone = Utils.findRequiredViewAsType(source, R.id.machine_userphone, "field 'machineUserphone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.machine_type_power, "field 'machineTypePower' and method 'onViewClicked'");
        target.machineTypePower = Utils.castView(view, R.id.machine_type_power, "field 'machineTypePower'", ImageView.class);
        view2131296862 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.machine_type_implement, "field 'machineTypeImplement' and method 'onViewClicked'");
        target.machineTypeImplement = Utils.castView(view, R.id.machine_type_implement, "field 'machineTypeImplement'", ImageView.class);
        view2131296861 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.machine_power_type, "field 'machinePowerType' and method 'onViewClicked'");
        target.machinePowerType = Utils.castView(view, R.id.machine_power_type, "field 'machinePowerType'", TextView.class);
        view2131296849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.machinePlateTiltle = Utils.findRequiredViewAsType(source, R.id.machine_plate_tiltle, "field 'machinePlateTiltle'", TextView.class);
        target.machinePlateno = Utils.findRequiredViewAsType(source, R.id.machine_plateno, "field 'machinePlateno'", EditText.class);
        target.machineCompanyname = Utils.findRequiredViewAsType(source, R.id.machine_companyname, "field 'machineCompanyname'", EditText.class);
        view = Utils.findRequiredView(source, R.id.machine_driver_image, "field 'machineDriverImage' and method 'onViewClicked'");
        target.machineDriverImage = Utils.castView(view, R.id.machine_driver_image, "field 'machineDriverImage'", ImageView.class);
        view2131296829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.machineDriverLayout = Utils.findRequiredViewAsType(source, R.id.machine_driver_layout, "field 'machineDriverLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.machine_image, "field 'machineImage' and method 'onViewClicked'");
        target.machineImage = Utils.castView(view, R.id.machine_image, "field 'machineImage'", ImageView.class);
        view2131296831 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.machineImageLayout = Utils.findRequiredViewAsType(source, R.id.machine_image_layout, "field 'machineImageLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.add_machine_button, "field 'addMachineButton' and method 'onViewClicked'");
        target.addMachineButton = Utils.castView(view, R.id.add_machine_button, "field 'addMachineButton'", TextView.class);
        view2131296332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are bound without listeners; the activity only reads or changes
        // them.
        target.buttonAdd = Utils.findRequiredViewAsType(source, R.id.button_add, "field 'buttonAdd'", ImageView.class);
        target.machinePowerTypeLayout = Utils.findRequiredViewAsType(source, R.id.machine_power_type_layout, "field 'machinePowerTypeLayout'", LinearLayout.class);
        target.addCompanyLayout = Utils.findRequiredViewAsType(source, R.id.add_company_layout, "field 'addCompanyLayout'", LinearLayout.class);
        target.machinePowerTiltle = Utils.findRequiredViewAsType(source, R.id.machine_power_tiltle, "field 'machinePowerTiltle'", TextView.class);
        target.machinePower = Utils.findRequiredViewAsType(source, R.id.machine_power, "field 'machinePower'", EditText.class);
        target.machinePowerSizeLayout = Utils.findRequiredViewAsType(source, R.id.machine_power_size_layout, "field 'machinePowerSizeLayout'", LinearLayout.class);
        target.addMachineLayout = Utils.findRequiredViewAsType(source, R.id.add_machine_layout, "field 'addMachineLayout'", LinearLayout.class);
    }

    /**
     * The target is captured and cleared first, then its fields are nulled, then the listeners are
     * detached.
     */
    @Override
    public void unbind() {
        AddMachineNewActivity target = this.target;
        // A second call finds target already null and throws, so unbind must run at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarLayout = null;
        target.buttonBack = null;
        target.textTitle = null;
        target.textRight = null;
        target.machineUsername = null;
        target.machineUserphone = null;
        target.machineTypePower = null;
        target.machineTypeImplement = null;
        target.machinePowerType = null;
        target.machinePlateTiltle = null;
        target.machinePlateno = null;
        target.machineCompanyname = null;
        target.machineDriverImage = null;
        target.machineDriverLayout = null;
        target.machineImage = null;
        target.machineImageLayout = null;
        target.addMachineButton = null;
        target.buttonAdd = null;
        target.machinePowerTypeLayout = null;
        target.addCompanyLayout = null;
        target.machinePowerTiltle = null;
        target.machinePower = null;
        target.machinePowerSizeLayout = null;
        target.addMachineLayout = null;

        // Removing each listener drops the anonymous listener that holds target, so the detached
        // views no longer reference the activity.
        view2131296332.setOnClickListener(null);
        view2131296332 = null;
        view2131296829.setOnClickListener(null);
        view2131296829 = null;
        view2131296831.setOnClickListener(null);
        view2131296831 = null;
        view2131296849.setOnClickListener(null);
        view2131296849 = null;
        view2131296861.setOnClickListener(null);
        view2131296861 = null;
        view2131296862.setOnClickListener(null);
        view2131296862 = null;
        view2131296412.setOnClickListener(null);
        view2131296412 = null;
    }
}
