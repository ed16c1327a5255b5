/*
 * Fills one picker row's TextView (content_tv in item_picker_scroll) from a data item and recolors
 * it by selection state. String and Integer items are shown directly. For any other type,
 * reflection looks for a field with the configured name and shows its value. The item is then
 * stored as the row view's tag so listeners can read back which item a row shows.
 */
package com.drabevia.drabevia.widget.pick_scroll;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drabevia.drabevia.R;

import java.lang.reflect.Field;

public class ItemViewProvider<T> implements IViewProvider<T> {

    private Context mContext;
    private String mFieldName;

    public ItemViewProvider(Context context, String fieldName) {
        mContext = context;
        mFieldName = fieldName;
    }

    @Override
    public void onBindView(View view, T data) {
        TextView contentTv = (TextView) view.findViewById(R.id.content_tv);
        if (data instanceof String) {
            contentTv.setText((String) data);
        }else if (data instanceof Integer){
            contentTv.setText(String.valueOf((Integer) data));
        }else {
            // getDeclaredFields lists only fields declared on the item's own runtime class, not
            // inherited ones; if no name matches, the text is left as it was.
            Class<?> clazz = data.getClass();
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                if (TextUtils.equals(field.getName(), mFieldName)) {
                    try {
                        field.setAccessible(true);
                        // The matched field must hold a String (or null), because its value is
                        // cast straight to String.
                        contentTv.setText((String) field.get(data));
                        break;
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        }

        // Callers such as ScrollPickerDialog's scroll listener read this tag back as the currently
        // picked item.
        view.setTag(data);
    }

    @Override
    public void updateView(View view, boolean isSelected) {
        TextView contentTv = (TextView) view.findViewById(R.id.content_tv);
        // Selected rows use text_color and all others use text_999.
        contentTv.setTextColor(isSelected ? mContext.getColor(R.color.text_color) : mContext.getColor(R.color.text_999));
    }

    @Override
    public int resLayout() {
        return R.layout.item_picker_scroll;
    }

}
