// Stand-in for Umeng push's com.umeng.message.UTrack (the push SDK ships native libraries): its callback type.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
