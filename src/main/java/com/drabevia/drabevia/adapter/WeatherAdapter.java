/*
 * Supplies one cell per forecast entry to an AbsListView-based widget. getView inflates a
 * weather_item cell or reuses the one offered, caches its four child views in a WeatherHolder kept
 * as the view's tag, and fills them from the entry at that position. Three values are derived from
 * the entry's strings: the date loses its year, the condition text is matched against keywords to
 * pick an icon, and the high/low texts are trimmed into a compact range. Every cell gets the fixed
 * width passed to the constructor.
 */
package com.drabevia.drabevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.WeatherBean;
import com.drabevia.drabevia.uitils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WeatherAdapter extends BaseAdapter {

    private Context context;
    private List<WeatherBean.WeatherEntity.WeaatherItem> list = new ArrayList<>();
    /**
     * Width given to every cell's layout params; the height always wraps content.
     */
    private int screen_widthOffset;

    /**
     * Stores the caller's list reference as is, so each later call reads whatever that list holds
     * at the time.
     */
    public WeatherAdapter(List<WeatherBean.WeatherEntity.WeaatherItem> list, Context context, int screen_widthOffset) {
        super();
        this.list = list;
        this.context = context;
        this.screen_widthOffset = screen_widthOffset;
    }

    @Override
    public int getCount() {
        // A null list yields zero cells instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes if entries before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        WeatherHolder holder;
        // With no recycled view, inflate a fresh cell and look up its children once; the holder
        // rides on the tag so a recycled cell skips those lookups.
        if (convertView == null) {
            holder = new WeatherHolder();
            view = LayoutInflater.from(context).inflate(R.layout.weather_item, null);
            holder.weather_day = view.findViewById(R.id.weather_day);
            holder.weather_image = view.findViewById(R.id.weather_image);
            holder.weather_status = view.findViewById(R.id.weather_status);
            holder.weather_temperature = view.findViewById(R.id.weather_temperature);
            // The cell is inflated without a parent and so carries no layout params; explicit
            // AbsListView params apply the fixed width here.
            view.setLayoutParams(new AbsListView.LayoutParams(screen_widthOffset, AbsListView.LayoutParams.WRAP_CONTENT));
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (WeatherHolder) view.getTag();
        }
        // The first entry is always labeled 今天 (today) whatever its date; later entries show the
        // month-day part of ymd, or a blank label when ymd is empty.
        if(position == 0){
            holder.weather_day.setText("今天");
        }else {
            if(!StringUtils.isEmpty(list.get(position).ymd)) {
                String day = null;
                // Drops the year prefix so the label reads month-day, e.g. "year-MM-dd" becomes
                // "MM-dd". The three listed years are matched directly; any other leading
                // four-digit year is stripped by the final branch.
                if(list.get(position).ymd.contains("2019-")){
                    day = list.get(position).ymd.replace("2019-","");
                }else if(list.get(position).ymd.contains("2020-")){
                    day = list.get(position).ymd.replace("2020-","");
                }else if(list.get(position).ymd.contains("2021-")){
                    day = list.get(position).ymd.replace("2021-","");
                }else {
                    day = list.get(position).ymd.replaceFirst("^\\d{4}-","");
                }
                holder.weather_day.setText(day);
            }else {
                holder.weather_day.setText("");
            }
        }
        // The condition text is shown unchanged; only the icon is derived from it.
        holder.weather_status.setText(list.get(position).type);
        if(StringUtils.isEmpty(list.get(position).type)){
            holder.weather_image.setImageResource(R.mipmap.dont_konw_image);
        }else {
            // Each check below overwrites imageId, so the last matching keyword wins. That order
            // lets a longer term override a shorter one it contains: for 雷阵雨 the 阵雨 check sets the
            // shower icon first, then the 雷阵雨 check replaces it with the thunder-shower icon. Zero
            // means nothing has matched.
            int imageId = 0;
            if(list.get(position).type.contains("晴")){
                imageId = R.mipmap.sunny_image;
            }
            if(list.get(position).type.contains("多云")){
                imageId = R.mipmap.cloud_iamge;
            }
            if(list.get(position).type.contains("阴")){
                imageId = R.mipmap.overcast_iamge;
            }
            if(list.get(position).type.contains("雾")){
                imageId = R.mipmap.fog_image;
            }
            if(list.get(position).type.contains("雾霾")){
                imageId = R.mipmap.wumai_image;
            }
            if(list.get(position).type.contains("阵雨")){
                imageId = R.mipmap.rain_zhen_image;
            }
            if(list.get(position).type.contains("小雨")){
                imageId = R.mipmap.rain_s_image;
            }
            if(list.get(position).type.contains("雷阵雨")){
                imageId = R.mipmap.rain_lei_zhen_image;
            }
            if(list.get(position).type.contains("中雨")){
                imageId = R.mipmap.rain_m_image;
            }
            if(list.get(position).type.contains("大雨")){
                imageId = R.mipmap.rain_b_image;
            }
            if(list.get(position).type.contains("暴雨")){
                imageId = R.mipmap.rain_bb_image;
            }
            if(list.get(position).type.contains("大暴雨")){
                imageId = R.mipmap.rain_bbb_image;
            }
            if(list.get(position).type.contains("特大暴雨")){
                imageId = R.mipmap.rain_bbbb_image;
            }
            // The two hail checks split on whether 雷阵雨 also appears, so at most one applies, and
            // either one replaces any rain icon chosen above.
            if(list.get(position).type.contains("雷阵雨")&&list.get(position).type.contains("冰雹")){
                imageId = R.mipmap.rain_lei_bing_image;
            }
            if(list.get(position).type.contains("冰雹")&&!list.get(position).type.contains("雷阵雨")){
                imageId = R.mipmap.rain_bing_image;
            }
            if(list.get(position).type.contains("阵雪")){
                imageId = R.mipmap.snow_zhen_image;
            }
            if(list.get(position).type.contains("冻雨")){
                imageId = R.mipmap.rain_dong_image;
            }
            if(list.get(position).type.contains("雨夹雪")){
                imageId = R.mipmap.snow_rain_image;
            }
            if(list.get(position).type.contains("小雪")){
                imageId = R.mipmap.snow_s_image;
            }
            if(list.get(position).type.contains("中雪")){
                imageId = R.mipmap.snow_m_image;
            }
            if(list.get(position).type.contains("大雪")){
                imageId = R.mipmap.snow_b_image;
            }
            if(list.get(position).type.contains("暴雪")){
                imageId = R.mipmap.snow_bb_image;
            }
            // Both spellings map to the same icon.
            if(list.get(position).type.contains("浮尘")||list.get(position).type.contains("浮沉")){
                imageId = R.mipmap.fuchen_iamge;
            }
            if(list.get(position).type.contains("沙尘暴")){
                imageId = R.mipmap.shachen_image;
            }
            if(list.get(position).type.contains("扬沙")){
                imageId = R.mipmap.yangsha_image;
            }
            // Non-empty text with no known keyword falls back to the icon used for empty text.
            if(imageId == 0){
                imageId = R.mipmap.dont_konw_image;
            }
            holder.weather_image.setImageResource(imageId);
        }
        // Strips the label prefixes: a high of "高温 30℃" and a low of "低温 20℃" become "30℃" and
        // "20℃", and dropping ℃ from the high then gives "30/20℃".
        String low = "";
        if(!StringUtils.isEmpty(list.get(position).low)){
            low = list.get(position).low.replace("低温 ","");
        }
        String high = "";
        if(!StringUtils.isEmpty(list.get(position).high)){
            high = list.get(position).high.replace("高温 ","");
        }
        if(!StringUtils.isEmpty(high)){
            holder.weather_temperature.setText(high.replace("℃","")+"/"+low);
        }else {
            // With no high, the text is "/" followed by the low, or just "/" when both are empty.
            holder.weather_temperature.setText(high+"/"+low);
        }
        return view;
    }

    /**
     * Child views of one cell, found once and reused through the view tag.
     */
    class WeatherHolder {
        TextView weather_day;
        ImageView weather_image;
        TextView weather_status;
        TextView  weather_temperature;
    }
}
