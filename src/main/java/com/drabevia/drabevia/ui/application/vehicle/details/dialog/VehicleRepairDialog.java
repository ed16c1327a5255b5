/*
 * Full-screen dialog that lists a vehicle's repair records and is built entirely in the
 * constructor from the passed list. It acts as its own adapter's click listener. For any tapped
 * row, whatever its status, it copies the list record into a detail value object, serializes that
 * object to JSON and passes it to the repair detail screen under the "data" extra. The dialog
 * stays open after launching that screen.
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
import com.drabevia.drabevia.ui.application.vehicle.repair.record.details.RepairRecordDetailsActivity;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppRepairBillListVo;
import com.elvovex.eop.app.api.vo.AppRepairBillVo;

import java.util.List;

public class VehicleRepairDialog extends Dialog implements OnItemClickListener {
    private Context mContext;
    private TextView mTitleTv;
    private ImageView mCloseIv;
    private RecyclerView mRv;
    private VehicleRepairAdapter mAdapter;
    private List<AppRepairBillListVo> mData;
    private int id;


    public VehicleRepairDialog(@NonNull Context context, List<AppRepairBillListVo> data, int id) {
        super(context);
        mContext = context;
        mData = data;
        this.id = id;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_vehicle_history);
        setCanceledOnTouchOutside(false);
        // The back key cancels the dialog, while taps outside it are ignored.
        setCancelable(true);
        Window dialogWindow = this.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Requires an Activity context, otherwise a ClassCastException is thrown. The default
        // display's width and height become the window size.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        int screenWidth = d.getWidth();
        int screenHeight = d.getHeight();
        lp.width = screenWidth;
        lp.height = screenHeight;
        dialogWindow.setAttributes(lp);

        mCloseIv =  findViewById(R.id.close_iv);
        mTitleTv =  findViewById(R.id.title_tv);
        mRv = findViewById(R.id.rv);

        mTitleTv.setText("维修记录");

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(10));
        mAdapter = new VehicleRepairAdapter(mContext, this, mData);
        mRv.setAdapter(mAdapter);
        // Only the close icon dismisses this dialog; item taps leave it showing underneath the
        // launched screen.
        mCloseIv.setOnClickListener(view-> {
            dismiss();
        });
    }

    @Override
    public void onItemClickListener(int position, Object obj) {
        AppRepairBillListVo bean = (AppRepairBillListVo) obj;
        // Copies field by field into the detail type the next screen receives. Only these eight
        // fields carry over, and this code sets no other AppRepairBillVo field.
        AppRepairBillVo data = new AppRepairBillVo();
        data.setCreateDate(bean.getCreateDate());
        data.setId(bean.getId());
        data.setQuestion(bean.getQuestion());
        data.setRepairStatus(bean.getRepairStatus());
        data.setRepairStationName(bean.getRepairStationName());
        data.setQuestionImagePath(bean.getQuestionImagePath());
        data.setResultDetail(bean.getResultDetail());
        data.setVehiclePlateNo(bean.getVehiclePlateNo());
        Intent intent = new Intent(mContext, RepairRecordDetailsActivity.class);
        // The object is sent as a JSON string under the key "data" rather than as a Parcelable or
        // Serializable extra.
        intent.putExtra("data", GsonUtil.toJson(data));
        mContext.startActivity(intent);
    }
}
