// Stand-in for Hyphenate (EaseMob) chat SDK's com.hyphenate.EMCallBack (the SDK loads native libraries): the
// outcome of an asynchronous call.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
