/*
 * Filter that accepts an edit only if the content stays digits with at most one decimal point and
 * a value no greater than Integer.MAX_VALUE; returning "" drops the typed text, while returning
 * the replaced range of dest leaves the content unchanged.
 */
package com.drabevia.drabevia.widget.number_decimal_edittext;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 类描述：只能输入数字和小数的输入框过滤器
 */
public class NumberDecimalInputFilter implements InputFilter {

    private static final String ZERO = "0";             //字符串类型0
    private static final String POINTER = ".";          //小数点符号
    private static final int POINTER_LENGTH = 2;        //小数点后最大位数
    private static final int MAX_VALUE = Integer.MAX_VALUE;     //最大值

    /**
     * Matches strings made only of digits and points.
     */
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");     //正则

    /**
     * @param source 新输入的字符串
     * @param start  新输入的字符串起始下标，一般为0
     * @param end    新输入的字符串终止下标（不含），一般为source长度
     * @param dest   输入之前文本框内容
     * @param dstart dest中被替换区域的起始下标
     * @param dend   dest中被替换区域的终止下标（不含）
     * @return 输入内容
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();      //新输入字符串
        String destText = dest.toString();          //原文本内容
        if (TextUtils.isEmpty(sourceText)) {
            // Empty source is a deletion, and "" lets it go through.
            return ("");
        }
        Matcher matcher = mPattern.matcher(source);
        // With a point present, a second point is refused and typing more than two places after it
        // is undone: dest "3.14" with the cursor at the end gives 4 - 1 = 3 > 2.
        if (destText.contains(POINTER)) {
            // 匹配数字
            if (!matcher.matches()) {
                return ("");
            } else if (POINTER.equals(source.toString())) {
                // 已经输入小数点的情况下，只能输入数字
                return ("");
            } else if (dend - destText.indexOf(POINTER) > POINTER_LENGTH) {
                // 小数点后面只能输入几位
                return dest.subSequence(dstart, dend);
            }
        } else {
            if (!matcher.matches()) {
                return ("");
            } else if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                // 没有输入小数点的情况下，首位不能为小数点，且0后面只能输入小数点
                return ("");
            } else if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                // Dest "0" takes only a point, so "05" cannot form.
                return ("");
            }
        }
        String resultText = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        // Catches two points from pasted text, e.g. "1.2" after "3." gives "3.1.2".
        if (POINTER.equals(resultText) || resultText.indexOf(POINTER) != resultText.lastIndexOf(POINTER)) {
            return dest.subSequence(dstart, dend);
        }
        // 完整内容不能超过最大值
        if (MAX_VALUE < Double.parseDouble(resultText)) {
            return dest.subSequence(dstart, dend);
        }
        return sourceText;
    }
}
