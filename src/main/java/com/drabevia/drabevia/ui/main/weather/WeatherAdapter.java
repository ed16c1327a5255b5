/*
 * Binds a list of AMap daily forecasts to horizontal item views, each showing a date label, the
 * day weather and a temperature range. setDatas swaps in a new list and redraws every row. Dates
 * that DateUtil reports as today or tomorrow get a word label. Any other date is parsed with
 * DateUtil's format and shown as month and day.
 */
package com.drabevia.drabevia.ui.main.weather;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.DateUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class WeatherAdapter extends RecyclerView.Adapter<WeatherAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Starts as an empty list so that binding and counting work before any forecast arrives.
     */
    private List<LocalDayWeatherForecast> mDatas = new ArrayList<>();

    public WeatherAdapter(Context context) {
        this.mContext = context;
    }

    public void setDatas(List<LocalDayWeatherForecast> datas) {
        // Stores the caller's list reference itself; later changes to that list show up on the
        // next redraw, and a null argument is allowed because getItemCount guards it.
        mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_weather, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LocalDayWeatherForecast data = mDatas.get(position);
        try {
            // If the date cannot be parsed, the exception is only printed and the time view keeps
            // its previous text.
            holder.time_tv.setText(getDate(data.getDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Day and night values are joined as a range, for example "30" and "22" give "30℃ ~ 22℃".
        holder.temperature_tv.setText(data.getDayTemp() + "℃ ~ " + data.getNightTemp() + "℃");
        holder.weather_tv.setText(data.getDayWeather());
    }

    /**
     * Today is tested before tomorrow, and only dates matching neither are parsed and reformatted.
     * The parse step can throw ParseException, which the caller handles.
     */
    private String getDate(String date) throws ParseException {
        if (DateUtil.IsToday(date)) {
            return "今天";
        } else if (DateUtil.IsTomorrowday(date)) {
            return "明天";
        } else {
            return DateUtil.dateToString(DateUtil.getDateFormat().parse(date), "MM月dd日");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView time_tv;
        TextView weather_tv;
        TextView temperature_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            time_tv = itemView.findViewById(R.id.time_tv);
            weather_tv = itemView.findViewById(R.id.weather_tv);
            temperature_tv = itemView.findViewById(R.id.temperature_tv);
        }
    }
}
