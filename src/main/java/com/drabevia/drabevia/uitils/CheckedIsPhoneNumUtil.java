package com.drabevia.drabevia.uitils;

import java.util.regex.Pattern;

/**
 * Mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
 */
public class CheckedIsPhoneNumUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkphone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
