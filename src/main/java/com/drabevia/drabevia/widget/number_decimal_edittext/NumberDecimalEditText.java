/*
 * Edit text that installs a digit-and-decimal input filter from each constructor, and can return
 * its content with a trailing decimal point removed.
 */
package com.drabevia.drabevia.widget.number_decimal_edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 类描述：只能输入数字和小数的EditText封装类
 */
public class NumberDecimalEditText extends AppCompatEditText {

    public NumberDecimalEditText(Context context) {
        super(context);
        // Replaces the whole filter array, so any filter set during super construction is dropped.
        setFilters(new InputFilter[]{ new NumberDecimalInputFilter() });
    }

    public NumberDecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{ new NumberDecimalInputFilter() });
    }

    public NumberDecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{ new NumberDecimalInputFilter() });
    }

    /**
     * 获取文本框内容，并去除末尾多余的小数点
     *
     * @return 内容String
     */
    public String getTextToString() {
        String str = getText().toString();
        if (!TextUtils.isEmpty(str) && str.contains(".")) {
            // split drops trailing empty strings, so "12." gives ["12"] and becomes "12", while
            // "12.5" and ".5" give two parts and are returned unchanged.
            String[] strArr = str.split("\\.");
            if (1 == strArr.length) {
                str = strArr[ 0 ];
            }
        }
        return str;
    }

}
