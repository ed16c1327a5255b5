/*
 * Supplies the dealer pager with up to two pages. A type 1 page lists the propaganda pictures. A
 * type 2 page shows the company text, a three-column grid of licensing images and the machinery
 * list. How many pages there are and which types they have depends only on which lists are
 * non-empty, and each setter redraws everything. The activity calls setImageData when there are
 * pictures, then setAuthData, and then attaches the adapter. Tapping a licensing image opens a
 * preview, and tapping a machine opens its details screen.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.dealer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.AgriculturalMachineryDetailsActivity;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter.ImageAdapter;
import com.drabevia.drabevia.ui.common.adapter.CommonImageAdapter;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.widget.recyclerview.ItemDecoration;
import com.elvovex.eop.app.api.vo.AppAgriculturalAgencyMachineryVo;

import java.util.ArrayList;
import java.util.List;

public class AgriculturalMachineryDealerPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * All three lists start empty, so the adapter reports zero pages until the setters run.
     */
    private List<String> mImageData = new ArrayList<>();
    private String mCompany;
    private List<String> mAuthData = new ArrayList<>();
    private List<AppAgriculturalAgencyMachineryVo> mVehicleData = new ArrayList<>();

    private Context mContext;

    public AgriculturalMachineryDealerPageAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Notifies a change of the whole data set, as the number of pages may change with it.
     */
    public void setImageData(List<String> data) {
        // Stores the caller's list reference as it is.
        mImageData = data;
        notifyDataSetChanged();
    }

    /**
     * Notifies a change of the whole data set, as the number of pages may change with it.
     */
    public void setAuthData(String company, List<String> authData,
                            List<AppAgriculturalAgencyMachineryVo> machineryVoList) {
        // The company text is bound without a check, so null shows as empty text.
        this.mCompany = company;
        this.mAuthData = authData;
        this.mVehicleData = machineryVoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the type 1 page whenever there are propaganda images, so a single page
        // is type 2 only when there are none.
        if (position == 0 && mImageData != null && !mImageData.isEmpty()) {
            // 图片
            return 1;
        }
        // This covers position 1, and also position 0 when there are no pictures.
        return 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates the image page. Every other type inflates the information page.
        if (viewType == 1) {
            return new Type1ViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.item_agricultural_machinery_dealer_type1, parent, false));
        } else {
            return new Type2ViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.item_agricultural_machinery_dealer_type2, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Type1ViewHolder) {
            // Hides the image list if the pictures have become empty since the view type was
            // chosen.
            if (mImageData != null && !mImageData.isEmpty()) {
                ((Type1ViewHolder) holder).mImageRv.setVisibility(View.VISIBLE);
                ((Type1ViewHolder) holder).mImageAdapter.setData(mImageData);
            } else {
                ((Type1ViewHolder) holder).mImageRv.setVisibility(View.GONE);
            }
        } else if (holder instanceof Type2ViewHolder) {
            ((Type2ViewHolder) holder).mIntroduceTv.setText(mCompany);
            // Each section of the information page is hidden on its own when its list is null or
            // empty.
            if (mAuthData != null && !mAuthData.isEmpty()) {
                ((Type2ViewHolder) holder).mAuthorizeRv.setVisibility(View.VISIBLE);
                ((Type2ViewHolder) holder).mAuthorizeAdapter.setData(mAuthData);
            } else {
                ((Type2ViewHolder) holder).mAuthorizeRv.setVisibility(View.GONE);
            }

            // The machinery list is handed to the nested row adapter, which redraws all of its
            // rows.
            if (mVehicleData != null && !mVehicleData.isEmpty()) {
                ((Type2ViewHolder) holder).mVehicleRv.setVisibility(View.VISIBLE);
                ((Type2ViewHolder) holder).mVehicleAdapter.setData(mVehicleData);
            } else {
                ((Type2ViewHolder) holder).mVehicleRv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, two pictures and one licensing entry give 2. No pictures, no licensing and
        // no machines give 0, and the pager stays empty.
        int count = 0;
        if (mImageData != null && !mImageData.isEmpty()) {
            count = 1;
        }
        // Licensing images or machines alone are enough to create the information page.
        if ((mAuthData != null && !mAuthData.isEmpty()) || (mVehicleData != null && !mVehicleData.isEmpty())) {
            count = count + 1;
        }
        return count;
    }

    class Type1ViewHolder extends RecyclerView.ViewHolder {

        RecyclerView mImageRv;
        ImageAdapter mImageAdapter;

        public Type1ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageRv = itemView.findViewById(R.id.image_rv);
            // Pictures are stacked in a vertical list with spacing 10 between them.
            mImageRv.setLayoutManager(new LinearLayoutManager(mContext));
            mImageAdapter = new ImageAdapter(mContext);
            mImageRv.setAdapter(mImageAdapter);
            mImageRv.addItemDecoration(new ItemDecoration(10));
        }
    }

    class Type2ViewHolder extends RecyclerView.ViewHolder {

        TextView mIntroduceTv;
        RecyclerView mAuthorizeRv;
        CommonImageAdapter mAuthorizeAdapter;
        RecyclerView mVehicleRv;
        AgriculturalMachineryDealerAdapter mVehicleAdapter;

        public Type2ViewHolder(@NonNull View itemView) {
            super(itemView);
            mIntroduceTv = itemView.findViewById(R.id.introduce_tv);
            mAuthorizeRv = itemView.findViewById(R.id.authorize_rv);
            // Three columns. The same manager is also given to CommonImageAdapter.
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            mAuthorizeRv.setLayoutManager(manager);
            mAuthorizeAdapter = new CommonImageAdapter(mContext, manager);
            mAuthorizeAdapter.setBackgroundColor(mContext.getColor(R.color.background));
            mAuthorizeRv.setAdapter(mAuthorizeAdapter);

            mVehicleRv = itemView.findViewById(R.id.vehicle_rv);
            mVehicleRv.setLayoutManager(new LinearLayoutManager(mContext));
            mVehicleRv.addItemDecoration(new ItemDecoration(14));
            mVehicleAdapter = new AgriculturalMachineryDealerAdapter(mContext);
            mVehicleRv.setAdapter(mVehicleAdapter);

            // The preview reads the outer mAuthData when the tap happens, so it always uses the
            // latest licensing list, and the position indexes into that list.
            mAuthorizeAdapter.setListener((position, data) ->
                    PreviewImageActivity.start(mContext, mAuthData, position));
            mVehicleAdapter.setListener((position, data) -> {
                // The tapped item is cast back to a machinery record. Its type and id go into the
                // extras "type" and "id" that open the details screen.
                AppAgriculturalAgencyMachineryVo mData =
                        (AppAgriculturalAgencyMachineryVo) data;
                Intent intent = new Intent(mContext, AgriculturalMachineryDetailsActivity.class);
                intent.putExtra("type", mData.getMachineType());
                intent.putExtra("id", mData.getId());
                mContext.startActivity(intent);
            });
        }
    }
}
