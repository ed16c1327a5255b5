/*
 * Turns the remark, the task id and the photos into a TaskFeedbackPo and submits it through the
 * concrete client's task service. Each outcome hides loading and is reported to the view, but only
 * while a view is still attached.
 */
package com.drabevia.drabevia.ui.application.task.details.feedback;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableAppTaskService;
import com.elvovex.eop.app.api.po.TaskFeedbackPo;
import com.elvovex.eop.app.api.vo.AppFileVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

public class TaskFeedbackPresenter extends TaskFeedbackView.Presenter {
    public TaskFeedbackPresenter(Context context, TaskFeedbackView.View view) {
        super(context, view);
    }

    @Override
    public void commit(int id, String taskRemark, List<CommonReleasePhoto> images) {
        // The view may already be detached, so every call on it is guarded.
        if (mView != null) {
            mView.showLoading();
        }

        TaskFeedbackPo po = new TaskFeedbackPo();
        po.setTpId(id);
        po.setTaskRemark(taskRemark);
        List<AppFileVo> list = new ArrayList<>();
        // Photo order is kept. An empty list sends an empty photo list.
        for (CommonReleasePhoto item : images) {
            list.add(new AppFileVo(item.type, item.base64));
        }
        po.setPhotoUrl(list);

        // A service proxy is built on every commit, using the JAX-RS destination from ApiFactory.
        ObservableAppTaskService service = Client.getInstance(ObservableAppTaskService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.TaskFeedback(po).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<Boolean>(mContext) {
            @Override
            protected void onSuccess(Boolean aBoolean) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onSuccess();
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            protected void register(Disposable disposable) {
                // Hands the subscription to the base presenter's registerDisposable.
                registerDisposable(disposable);
            }
        });
    }
}
