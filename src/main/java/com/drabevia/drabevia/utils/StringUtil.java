package com.drabevia.drabevia.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Mainland mobile number: 11 digits starting with 1 and 3-9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Landline with area code, e.g. "010-12345678" or "057112345678", optionally with an
     * extension "-123".
     */
    private static final Pattern LANDLINE = Pattern.compile("^0\\d{2,3}-?\\d{7,8}(-\\d{1,6})?$");

    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    /**
     * A mobile or a landline number.
     */
    public static boolean isPhone(String text) {
        return text != null && (MOBILE.matcher(text).matches() || LANDLINE.matcher(text).matches());
    }

    /**
     * Counts for display: below 10,000 as is, then in 万 and 亿 with one decimal, e.g. 12345 gives
     * "1.2万". Null counts as 0.
     */
    public static String formatBigNum(Number number) {
        long value = number == null ? 0 : number.longValue();
        if (value < 10000) {
            return String.valueOf(value);
        } else if (value < 100000000) {
            return oneDecimal(value, 10000) + "万";
        }
        return oneDecimal(value, 100000000) + "亿";
    }

    private static String oneDecimal(long value, long unit) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(unit), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }
}
