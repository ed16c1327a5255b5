// Stand-in for Hyphenate (EaseMob) chat SDK's com.hyphenate.EMConnectionListener (the SDK loads native libraries).
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
