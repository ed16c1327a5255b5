/*
 * Routes events by tag to PublishSubjects held in a shared map, with one list of subjects per tag.
 * register adds a new subject under a tag and returns it for subscribing. post pushes a value into
 * each subject listed for that tag, on the posting thread. Removing a tag or a subject stops later
 * posts from reaching it.
 */
package com.drabevia.drabevia.rx;

import com.drabevia.drabevia.utils.log.Logc;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RxBus {

    private static final String TAG = RxBus.class.getSimpleName();

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile RxBus mInstance;
    private ConcurrentHashMap<Object, List<Subject>> mSubjectMap = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (mInstance == null) {
            synchronized (RxBus.class) {
                if (mInstance == null) {
                    mInstance = new RxBus();
                }
            }
        }
        return mInstance;
    }

    /**
     * Delivers to consumer on the Android main thread and prints errors. The returned Disposable
     * is dropped, so this subscription can't be cancelled through the bus. Returns the singleton
     * for chaining.
     */
    @SuppressWarnings("unchecked")
    public RxBus OnEventMainThread(Observable<?> observable, Consumer<Object> consumer) {
        ((Observable<Object>) observable).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, e -> e.printStackTrace());
        return RxBus.getInstance();
    }

    /**
     * 注册事件源
     *
     * @param tag 事件标识
     * @return 新建的事件源
     */
    public Observable<Object> register(Object tag) {
        List<Subject> subjectList = mSubjectMap.get(tag);
        if (subjectList == null) {
            subjectList = new CopyOnWriteArrayList<>();
            // putIfAbsent settles a race between two first registrations of one tag: the loser
            // adopts the winner's list, so no subject is lost.
            List<Subject> existing = mSubjectMap.putIfAbsent(tag, subjectList);
            if (existing != null) {
                subjectList = existing;
            }
        }

        Subject<Object> subject = PublishSubject.create();
        // Each call adds a fresh subject, so registering a tag twice makes one post reach both.
        subjectList.add(subject);

        return subject;
    }

    public boolean registered(Object tag) {
        List<Subject> subjectList = mSubjectMap.get(tag);
        return subjectList != null && !subjectList.isEmpty();
    }

    /**
     * 取消监听
     *
     * @param tag 事件标识
     */
    public void unregister(Object tag) {
        List<Subject> subjectList = mSubjectMap.get(tag);
        if (subjectList != null) {
            // Drops every subject for the tag at once; they are not completed, so existing
            // subscribers simply stop receiving.
            mSubjectMap.remove(tag);
        }
    }

    /**
     * 取消监听
     */
    public RxBus unregister(Object tag, Observable<Object> observable) {
        List<Subject> subjectList = mSubjectMap.get(tag);
        if (null != subjectList) {
            // Removes by identity the observable that register returned, which is the subject
            // itself; the tag's entry goes once its list is empty.
            subjectList.remove(observable);
            if (isEmpty(subjectList)) {
                mSubjectMap.remove(tag);
            }
        }
        return RxBus.getInstance();
    }

    /**
     * 发送一个新的事件
     *
     * @param tag 事件标识
     */
    public void post(Object tag) {
        // The tag doubles as the payload.
        post(tag, tag);
    }

    /**
     * 传递数据
     *
     * @param tag 事件标识
     * @param o   数据
     */
    public void post(Object tag, Object o) {
        // Calling toString means a null tag throws here.
        Logc.d(TAG, tag.toString());
        List<Subject> subjectList = mSubjectMap.get(tag);
        if (!isEmpty(subjectList)) {
            // CopyOnWriteArrayList iterates a snapshot, so registering or removing subjects during
            // the loop does not disturb it.
            for (Subject subject : subjectList) {
                subject.onNext(o);
            }
        }
    }

    /**
     * 判断是否为空
     *
     * @param c collection
     */
    private static boolean isEmpty(Collection<Subject> c) {
        return c == null || c.isEmpty();
    }

}
