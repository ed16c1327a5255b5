package com.drabevia.drabevia.uitils;

import android.content.Context;
import android.content.Intent;

import com.drabevia.drabevia.ui.login.MainLoginActivity;

/**
 * Old logout: forgets the stored login of the old screens and opens their login page as a new
 * task.
 */
public class ExitAppToLogin {

    private static final String[] LOGIN_KEYS = {"token", "xzjb", "name", "nickname", "head_pic", "isAuthen",
            "refuseAuthen", "invitation", "userid", "isequment", "vid"};

    private final Context context;

    public ExitAppToLogin(Context context) {
        this.context = context;
    }

    public void ToLogin() {
        for (String key : LOGIN_KEYS) {
            SPUtil.getInstance().deleteData(key);
        }
        Intent intent = new Intent(context, MainLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
