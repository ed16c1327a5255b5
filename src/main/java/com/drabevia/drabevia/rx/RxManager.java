/*
 * Keeps one owner's RxBus subscriptions so they can be released together. on registers a new
 * subject for a tag and subscribes the consumer on the main thread. It keeps the observable in a
 * map by tag and the disposable in a CompositeDisposable. clear disposes all subscriptions and
 * unregisters each kept observable from RxBus. The map keeps only the latest observable for each
 * tag.
 */
package com.drabevia.drabevia.rx;

import com.drabevia.drabevia.utils.log.Logc;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RxManager implements Serializable {

    private static final String TAG = RxManager.class.getSimpleName();

    /**
     * 管理观察源
     */
    private Map<String, Observable<Object>> mObservableMap = new HashMap<>();

    /**
     * 管理订阅者
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * RxBus 发送事件
     *
     * @param tag     事件标识
     * @param content 数据
     */
    public void post(Object tag, Object content) {
        RxBus.getInstance().post(tag, content);
    }

    /**
     * RxBus 注册事件
     *
     * @param tag      事件标识
     * @param consumer 事件处理
     */
    public void on(String tag, Consumer<Object> consumer) {
        Logc.d(TAG, tag);
        Observable<Object> observable = RxBus.getInstance().register(tag);
        mObservableMap.put(tag, observable);

        // flatMap re-emits each value unchanged through Observable.just.
        mCompositeDisposable.add(observable.flatMap((Function<Object, Observable<Object>>) t ->
        {
            try {
                return Observable.just(t);
            } catch (Throwable throwable) {
                return Observable.error(throwable);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, throwable -> {
            // An error ends the composite-tracked subscription, so the handler subscribes the same
            // observable again; that new subscription is not added to mCompositeDisposable.
            throwable.printStackTrace();
            // 出错后重新订阅
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, Throwable::printStackTrace);
        }));
    }

    /**
     * Asks RxBus, so it reports subjects registered by any owner, not only by this one.
     */
    public boolean registered(String tag) {
        return RxBus.getInstance().registered(tag);
    }

    /**
     * 添加订阅
     *
     * @param m 订阅
     */
    public void add(Disposable m) {
        mCompositeDisposable.add(m);
    }

    /**
     * 移除所有订阅，取消观察源注册
     */
    public void clear() {
        //取消订阅
        mCompositeDisposable.clear();
        // After dispose the composite disposes any later add at once, so on no longer delivers
        // once clear has run.
        mCompositeDisposable.dispose();

        // 取消注册的事件源观察
        Set<Map.Entry<String, Observable<Object>>> entries = mObservableMap.entrySet();
        Iterator<Map.Entry<String, Observable<Object>>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Observable<Object>> entry = iterator.next();
            // Removes only this owner's subject from the tag's list, so other owners registered on
            // the same tag keep receiving posts.
            RxBus.getInstance().unregister(entry.getKey(), entry.getValue());
        }

    }

}
