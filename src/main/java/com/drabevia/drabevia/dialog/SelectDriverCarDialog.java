/*
 * Lets the user pick one machine from a titled list and reports the chosen row to the caller. The
 * caller passes the list and title through setCarList and then shows the dialog. onCreate builds
 * the adapter once over the list held at that moment, and onStart pushes the current list and
 * title into the adapter and header on every show. Row taps go to the listener with their
 * position, while the close button dismisses without calling it.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.SelectDriverCarAdapter;
import com.drabevia.drabevia.bean_v2.MachineManagerBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDriverCarDialog extends Dialog implements AdapterView.OnItemClickListener {

    private Activity context;
    private DialogListener dialogListener;
    private List<MachineManagerBean.MachineManagerEntity.MachineEntity> carlist = new ArrayList<>();
    private String title;
    private TextView select_drivercar_title;
    private SelectDriverCarAdapter selectDriverCarAdapter;

    public SelectDriverCarDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.dialogListener = dialogListener;
    }

    /**
     * position indexes the list last handed to the adapter, so the caller can look up the machine
     * in the list it gave setCarList.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialogListener.onClick(view, position);
    }


    /**
     * Keeps the caller's list reference, not a copy. The list reaches the adapter only at the next
     * onStart.
     */
    public void setCarList(List<MachineManagerBean.MachineManagerEntity.MachineEntity> lists, String title) {

        this.carlist = lists;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.select_driver_car_dialog);
        findViewById(R.id.select_drivercar_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        select_drivercar_title = (TextView) findViewById(R.id.select_drivercar_title);
        ListView select_drivercar_listview = (ListView) findViewById(R.id.select_drivercar_listview);
        select_drivercar_listview.setOnItemClickListener(this);
        selectDriverCarAdapter = new SelectDriverCarAdapter(carlist, context);
        select_drivercar_listview.setAdapter(selectDriverCarAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Needed because setCarList may replace the list after onCreate built the adapter. Without
        // this, a second show with a new list would still display the first list.
        selectDriverCarAdapter.changeData(carlist);
        select_drivercar_title.setText(title);
    }

    public interface DialogListener {
        void onClick(View view, int position);
    }

}
