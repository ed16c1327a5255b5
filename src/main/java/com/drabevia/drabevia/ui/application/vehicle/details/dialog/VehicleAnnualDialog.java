/*
 * Full-screen dialog that lists a vehicle's annual-review records and routes taps to the matching
 * detail screen. The constructor stores the list and vehicle id before calling initView, which
 * builds the whole view, so those fields must be set first. The dialog registers itself as the
 * adapter's click listener. A rejected record (status 2) opens the not-passed screen with both the
 * vehicle and review ids and closes the dialog. A reviewed record (status 3) opens the approved
 * screen with only the review id and leaves the dialog open.
 */
package com.drabevia.drabevia.ui.application.vehicle.details.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.application.annual_review.approved.AnnualReviewApprovedActivity;
import com.drabevia.drabevia.ui.application.annual_review.audit_not_passed.AnnualReviewAuditNotPassedActivity;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewListVo;

import java.util.List;

public class VehicleAnnualDialog extends Dialog implements OnItemClickListener {
    private Context mContext;
    private TextView mTitleTv;
    private ImageView mCloseIv;
    private RecyclerView mRv;
    private VehicleAnnualAdapter mAdapter;
    private List<AppVehicleAnnualReviewListVo> mData;
    /**
     * Vehicle id, forwarded as the vehicle_id extra only when a rejected record is tapped.
     */
    private int id;


    public VehicleAnnualDialog(@NonNull Context context, List<AppVehicleAnnualReviewListVo> data, int id) {
        super(context);
        mContext = context;
        mData = data;
        this.id = id;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_vehicle_history);
        // Tapping outside does not close the dialog, but the back key still does because it stays
        // cancelable.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window dialogWindow = this.getWindow();
        // The transparent window background removes the default dialog backdrop so only the
        // inflated layout is drawn.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The context must be an Activity; any other Context type throws ClassCastException here.
        // The default display's width and height become the window size, so the dialog covers the
        // screen.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        int screenWidth = d.getWidth();
        int screenHeight = d.getHeight();
        lp.width = screenWidth;
        lp.height = screenHeight;
        dialogWindow.setAttributes(lp);

        mCloseIv =  findViewById(R.id.close_iv);
        mTitleTv =  findViewById(R.id.title_tv);
        mRv = findViewById(R.id.rv);

        mTitleTv.setText("年审记录");

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(10));
        mAdapter = new VehicleAnnualAdapter(mContext, this, mData);
        mRv.setAdapter(mAdapter);

        // The close icon is the only control inside the dialog that dismisses it directly.
        mCloseIv.setOnClickListener(view-> {
            dismiss();
        });
    }

    @Override
    public void onItemClickListener(int position, Object obj) {
        AppVehicleAnnualReviewListVo bean = (AppVehicleAnnualReviewListVo) obj;
        if(bean.getStatus() == 2) {
            Intent intent = new Intent(mContext, AnnualReviewAuditNotPassedActivity.class);
            intent.putExtra("vehicle_id", id);
            intent.putExtra("annual_review_id", bean.getId());
            mContext.startActivity(intent);
            dismiss();
        }else if (bean.getStatus() == 3){
            Intent intent = new Intent(mContext, AnnualReviewApprovedActivity.class);
            intent.putExtra("annual_review_id", bean.getId());
            mContext.startActivity(intent);
        }
    }
}
