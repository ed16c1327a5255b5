/*
 * Observer base that reduces RxJava callbacks to two outcomes, onSuccess or onError(code, msg),
 * with status recording which one already ran. Null items and thrown errors become ResultCode
 * codes. Login-expiry codes 1004 and 1005 instead show a toast and post "event_relogin" on RxBus,
 * and never reach the subclass onError.
 */
package com.drabevia.drabevia.net;

import android.content.Context;

import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.utils.NetworkUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.utils.log.Logc;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CompletionException;

import org.coodex.concrete.client.jaxrs.JaxRSClientException;

public abstract class ApiSubscriber<T> implements Observer<T> {
    /**
     * Read only by onComplete, to decide whether a stream that emitted nothing still counts as
     * success.
     */
    private int status = 0; //0-:初始状态 1-:正常结束 2-:异常结束
    private Context mContext;
    public ApiSubscriber(Context context) {
        this.mContext = context;
    }
    @Override
    public void onNext(T t) {
        // A null item is reported as CODE_2, "接口返回数据为空".
        if (t == null) {
            try {
                onError(ResultCode.CODE_2.getCode(), ResultCode.CODE_2.getMessage());
            } finally {
                // Set in finally so the status changes even if the subclass callback throws.
                status = 2;
            }
        } else {
            try {
                onSuccess(t);
            } finally {
                status = 1;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            // Connectivity is checked first, so while offline every error is reported as code 0,
            // whatever its type.
            if (!NetworkUtil.isConnected(mContext)) {
                onError(ResultCode.CODE_0.getCode(), "网络异常，请检查您的网络");
            } else if (e instanceof JaxRSClientException) {
                JaxRSClientException exception = (JaxRSClientException) e;
                Logc.e("HTTP_ERROR", "\n" + "message：" + exception.getMessage() + "\n" + "code：" + exception.getCode() + "\n" + "path：" + exception.getPath());
                if (exception.getCode() == ResultCode.CODE_1004.getCode()) {
                    ToastUtil.showError(mContext, ResultCode.CODE_1004.getMessage());
                    RxBus.getInstance().post("event_relogin");
                }else if (exception.getCode() == ResultCode.CODE_1005.getCode()) {
                    ToastUtil.showError(mContext, ResultCode.CODE_1005.getMessage());
                    RxBus.getInstance().post("event_relogin");
                } else if (exception.getCode() == ResultCode.CODE_99999.getCode()) {
                    onError(exception.getCode(), ResultCode.CODE_99999.getMessage());
                } else {
                    onError(exception.getCode(), exception.getMessage());
                }
            } else if (e instanceof CompletionException) {
                Throwable cause = e.getCause();
                onError(cause);
            } else {
                // Any other throwable becomes CODE_1 carrying the throwable's own message, which
                // may be null.
                onError(ResultCode.CODE_1.getCode(), e.getMessage());
            }
        } finally {
            status = 2;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        register(d);
    }
    protected abstract void register(Disposable d);

    @Override
    public void onComplete() {
        try {
            // A stream that completes with no item, such as the Void refreshToken call, gets
            // onSuccess(null). After an onNext or onError, status is no longer 0, so this is
            // skipped.
            if (status == 0) {
                onSuccess(null);
            }
        } finally {
            status = 2; //异常结束
        }
    }

    protected abstract void onSuccess(T t);

    protected abstract void onError(int code, String msg);
}
