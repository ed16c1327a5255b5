// Stand-in for CameraLibrary's com.cjt2325.cameralibrary.listener.ErrorListener (not served).
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
