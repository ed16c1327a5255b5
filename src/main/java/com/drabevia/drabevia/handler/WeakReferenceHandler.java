/*
 * Handler base that holds its target only through a WeakReference. Once the target is collected,
 * messages are dropped; otherwise the target and message go to the subclass method.
 */
package com.drabevia.drabevia.handler;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 使用弱引用，防止内存泄漏
 */
public abstract class WeakReferenceHandler<T> extends Handler {

    private WeakReference<T> mReference;

    public WeakReferenceHandler(T r) {
        mReference = new WeakReference<>(r);
    }

    @Override
    public void handleMessage(Message msg) {
        T reference = mReference.get();
        if (reference == null) return;
        handleMessage(reference, msg);
    }

    protected abstract void handleMessage(T reference, Message msg);

}
