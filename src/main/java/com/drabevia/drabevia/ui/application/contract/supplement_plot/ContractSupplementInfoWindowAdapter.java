/*
 * Builds the pop-up shown over an AMap marker for one drawn plot: it shows draw.area and offers
 * remove and edit actions that hand that same Draw back through CallBack. Each call to
 * getInfoWindow inflates a fresh layout and rebinds the three text views. The marker argument is
 * never read, so every window from one adapter shows the Draw passed to the constructor.
 */
package com.drabevia.drabevia.ui.application.contract.supplement_plot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.drabevia.drabevia.R;

public class ContractSupplementInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private Context mContext;
    private CallBack callBack;
    private ContractSupplementPlotActivity.Draw draw;

    private TextView area_tv;
    private TextView remove_tv;
    private TextView edit_tv;

    public ContractSupplementInfoWindowAdapter(Context context,CallBack callBack, ContractSupplementPlotActivity.Draw draw) {
        mContext = context;
        this.callBack = callBack;
        this.callBack = callBack;
        this.draw = draw;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return initView();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * The click handlers pass the stored draw rather than anything read from the view, so the
     * callback gets the object given at construction even after the window is inflated again.
     */
    private View initView(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_contract_supplement_info_window,null);
        area_tv = view.findViewById(R.id.area_tv);
        area_tv.setText(draw.area);
        remove_tv = view.findViewById(R.id.remove_tv);
        edit_tv = view.findViewById(R.id.edit_tv);
        remove_tv.setOnClickListener(v->{
            callBack.onRemove(draw);
        });
        edit_tv.setOnClickListener(v->{
            callBack.onEdit(draw);
        });
        return view;
    }

    public interface CallBack{
        void onRemove(ContractSupplementPlotActivity.Draw draw);
        void onEdit(ContractSupplementPlotActivity.Draw draw);
    }
}
