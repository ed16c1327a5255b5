/*
 * Binds each plot summary into an item_plot row: name, areas in 亩, location, a hosting progress
 * section shown only when state is 1, and an outline thumbnail of the plot's first border. After
 * setData the adapter keeps the caller's list, addData appends to that same list, and both redraw
 * every row. createPlotImage projects the border points to Mercator and finds their bounding box.
 * It then scales the box so its longer side is at most 70, pads the shorter axis to centre the
 * points, and hands the width, height and points to a PlotThumbnailView.
 */
package com.drabevia.drabevia.ui.application.plot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.widget.plot_thumbnail.PlotThumbnailEntity;
import com.drabevia.drabevia.widget.plot_thumbnail.PlotThumbnailView;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.jts.JTSUtil;

/**
 * 地块Adapter
 */
public class PlotAdapter extends RecyclerView.Adapter<PlotAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty so getItemCount is 0 before the first setData.
     */
    private List<AppPlotListInformationVo> mDatas = new ArrayList<>();
    private OnItemClickListener listener;

    public PlotAdapter(Context context, OnItemClickListener listener) {
        this.mContext = context;
        this.listener = listener;
    }

    public void setData(List<AppPlotListInformationVo> datas) {
        // The caller's list becomes the backing list itself, so later addData calls append into
        // that same list object.
        this.mDatas = datas;
        this.notifyDataSetChanged();
    }

    public void addData(List<AppPlotListInformationVo> datas) {
        // notifyDataSetChanged rebinds every row, not only the appended ones.
        this.mDatas.addAll(datas);
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_plot, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppPlotListInformationVo model = mDatas.get(position);
        // The thumbnail is rebuilt on every bind and uses only the first entry of getBorderList.
        createPlotImage(holder.image_ll, model.getBorderList());
        holder.plot_name_tv.setText(model.getName());
        // Areas are shown as the value's string form with the unit 亩 appended.
        holder.plot_area_tv.setText(model.getReferenceArea() + "亩");
        holder.host_area_tv.setText(model.getHostingArea() + "亩");
        holder.address_tv.setText(model.getLocation());

        // Rows are recycled, so both branches must set visibility; otherwise a hosted row's
        // progress section could stay visible on a plot that is not hosted.
        if (model.getState() == 1) {
            holder.hosting_tv.setVisibility(View.VISIBLE);
            holder.hosting_ll.setVisibility(View.VISIBLE);
            // getSchedule is used directly as the ProgressBar value, so it is measured against the
            // bar's max from the layout.
            holder.progress_bar.setProgress(model.getSchedule());
            holder.progress_tv.setText(model.getWorkArea() + "亩");
        } else {
            holder.hosting_tv.setVisibility(View.GONE);
            holder.hosting_ll.setVisibility(View.GONE);
        }
        // The lambda captures this bind's position and model, and passes the model as the data the
        // activity casts back.
        holder.itemView.setOnClickListener(v -> {
            this.listener.onItemClickListener(position, model);
        });
    }

    /**
     * 创建地块缩略图
     */
    private void createPlotImage(LinearLayout layout, List<AppOperationBorderListVo> borderList) {
        // allLongitude and allLatitude collect projected x and y values, not degrees, for the
        // bounding box.
        List<Double> allLongitude = new ArrayList<>();
        List<Double> allLatitude = new ArrayList<>();
        List<PlotThumbnailEntity> plotThumbnailEntityList = new ArrayList<>();
        // Requires at least one border holding at least one point: an empty border list fails on
        // get(0), and an empty point list leaves the min and max Optionals empty, so get() throws.
        List<AppOperationListVo> list = borderList.get(0).getBorder();
        for (AppOperationListVo vo : list) {
            // 经度：longitude，纬度：latitude
            double[] mercator = JTSUtil.lngLat2Mercator(vo.getLongitude().doubleValue(), vo.getLatitude().doubleValue());
            double x = mercator[0];
            double y = mercator[1];
            allLongitude.add(x);
            allLatitude.add(y);
            plotThumbnailEntityList.add(new PlotThumbnailEntity(x, y));
        }
        // 纬度最小
        double minLatitude = allLatitude.stream().min(Double::compare).get();
        // 纬度最大
        double maxLatitude = allLatitude.stream().max(Double::compare).get();
        // 经度最小
        double minLongitude = allLongitude.stream().min(Double::compare).get();
        // 经度最大
        double maxLongitude = allLongitude.stream().max(Double::compare).get();

        // Spans are rounded up to whole projected units before scaling, so an extent of 12.3 by
        // 40.1 becomes 13 by 41.
        double xWidth = Math.ceil(maxLongitude - minLongitude);
        double yWidth = Math.ceil(maxLatitude - minLatitude);

        // 比例需要处理的值
        double scale = 1.0;
        // 70px
        double minPx = 70.0;

        // Worked case: spans of 140 by 70 give scale 70 / 140 = 0.5, so the box becomes 70 by 35;
        // spans of 50 by 30 exceed no limit and keep scale 1.0. When the spans are equal and
        // either exceeds 70, the scale is taken from xWidth.
        if (xWidth > yWidth) {
            if (xWidth > minPx) {
                // x占70px，y等比
                scale = 70.0 / xWidth;
            }
        } else if (xWidth < yWidth) {
            if (yWidth > minPx) {
                scale = 70.0 / yWidth;
            }
        } else {
            if (xWidth > minPx || yWidth > minPx) {
                scale = 70.0 / xWidth;
            }
        }
        if (scale > 0) {
            xWidth = xWidth * scale;
            yWidth = yWidth * scale;
        }

        // Each point is re-based against the bounding box (minLongitude subtracted from one
        // coordinate, the other subtracted from maxLatitude) and multiplied by the same scale as
        // the box.
        List<PlotThumbnailEntity> list2 = new ArrayList<>();
        for (PlotThumbnailEntity entity : plotThumbnailEntityList) {
            double x = entity.latitude - minLongitude;
            double y = maxLatitude - entity.longitude;
            if (scale > 0) {
                x = x * scale;
                y = y * scale;
            }
            // Points on the shorter axis are shifted by half the difference between the spans: in
            // a 70 by 35 box each y gains (70 - 35) / 2 = 17.5.
            if (yWidth > xWidth) {
                // x轴填充
                x = x + (yWidth - xWidth) / 2;
            } else if (xWidth > yWidth) {
                // y轴填充
                y = y + (xWidth - yWidth) / 2;
            }
            list2.add(new PlotThumbnailEntity(x, y));
        }

        // The old thumbnail is removed first because a recycled row still holds the view added by
        // its previous bind.
        layout.removeAllViews();
        PlotThumbnailView view = new PlotThumbnailView(mContext, xWidth, yWidth, list2);
        layout.addView(view);
    }

    @Override
    public int getItemCount() {
        // A null list, which the activity can pass to setData after an empty refresh, reports zero
        // rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Looks up the row's child views once per inflated row so that binding does no lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout image_ll;
        TextView plot_name_tv;
        TextView plot_area_tv;
        TextView host_area_tv;
        TextView address_tv;
        TextView hosting_tv;
        LinearLayout hosting_ll;
        ProgressBar progress_bar;
        TextView progress_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            image_ll = itemView.findViewById(R.id.image_ll);
            plot_name_tv = itemView.findViewById(R.id.plot_name_tv);
            plot_area_tv = itemView.findViewById(R.id.plot_area_tv);
            host_area_tv = itemView.findViewById(R.id.host_area_tv);
            address_tv = itemView.findViewById(R.id.address_tv);
            hosting_tv = itemView.findViewById(R.id.hosting_tv);
            hosting_ll = itemView.findViewById(R.id.hosting_ll);
            progress_bar = itemView.findViewById(R.id.progress_bar);
            progress_tv = itemView.findViewById(R.id.progress_tv);
        }
    }
}
