/*
 * Fetches task data from the remote task service and reports each outcome to the attached
 * TaskView.View. It handles a paged task list, one task's detail, a plot's trajectory and a
 * clock-in. Every call builds its request, gets a service proxy through service(), switches
 * schedulers with RxSchedulers.io_main, and subscribes with an ApiSubscriber whose Disposable is
 * handed to registerDisposable. Detail, trajectory and clock-in show a loading indicator first and
 * hide it on both the success and the error path; the list request shows none. Every callback
 * checks mView for null before touching it.
 */
package com.drabevia.drabevia.ui.application.task;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.GCJ2WGS;
import com.elvovex.eop.app.api.ObservableAppTaskService;
import com.elvovex.eop.app.api.po.TaskClockPo;
import com.elvovex.eop.app.api.po.TaskManagementListPo;
import com.elvovex.eop.app.api.vo.AppTaskVo;
import com.elvovex.eop.app.api.vo.HomeworkTasksInfoByTaskIdVo;
import com.elvovex.eop.app.api.vo.TrajectoryInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

/**
 * 任务管理
 */
public class TaskPresenter extends TaskView.Presenter {
    public TaskPresenter(Context context, TaskView.View view) {
        super(context, view);
    }

    /**
     * Looks up a client proxy for ObservableAppTaskService at the JAX-RS destination from
     * ApiFactory on every call, instead of keeping one in a field.
     */
    private ObservableAppTaskService service() {
        return Client.getInstance(ObservableAppTaskService.class, ApiFactory.getInstance().getJaxRSDestination());
    }

    /**
     * Requests one page of tasks, with page widened to long for the request number. isRefresh
     * plays no part in the request; it is only passed back unchanged to onSuccess or onError.
     */
    @Override
    public void getTasks(int page, int pageSize, boolean isRefresh) {
        PageRequest<TaskManagementListPo> request = new PageRequest<>();
        request.setNum((long) page);
        request.setPageSize(pageSize);
        TaskManagementListPo po = new TaskManagementListPo();
        // 0: tasks of every status
        po.setStatus(0);
        request.setCondition(po);
        service().taskManagementList(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppTaskVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppTaskVo> data) {
                        if (mView != null) {
                            // Only the list from the returned page is handed on to the view.
                            mView.onSuccess(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            // The error code is dropped; the view gets only the message and the
                            // refresh flag.
                            mView.onError(msg, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void getDetail(int taskId) {
        if (mView != null) {
            mView.showLoading();
        }
        service().HomeworkTaskInfoByTaskId(taskId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<HomeworkTasksInfoByTaskIdVo>(mContext) {
                    @Override
                    protected void onSuccess(HomeworkTasksInfoByTaskIdVo data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onDetail(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onFailure(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void getTrajectory(int taskId, int plotId) {
        if (mView != null) {
            mView.showLoading();
        }
        service().TrajectoryInfoByTaskIdAndPlotId(taskId, plotId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<TrajectoryInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(TrajectoryInfoVo data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onTrajectory(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onFailure(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void clock(int tpId, double lat, double lng, String location) {
        if (mView != null) {
            mView.showLoading();
        }
        // GCJ2WGS.delta turns the map coordinate into the one sent to the server. LatLng takes
        // latitude first, so the argument order matters here.
        LatLng wgs = GCJ2WGS.delta(new LatLng(lat, lng));
        TaskClockPo po = new TaskClockPo();
        po.setTpId(tpId);
        // Narrowing to float keeps about seven significant digits. For a value between 64 and 128
        // the step is 2^-17, about 7.6e-6 degrees.
        po.setClockInLatitude((float) wgs.latitude);
        po.setClockInLongitude((float) wgs.longitude);
        po.setClockInLocation(location);
        service().taskClock(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Boolean.TRUE.equals treats both false and a null body as a failed
                            // clock-in, which then reports a fixed failure message.
                            if (Boolean.TRUE.equals(data)) {
                                mView.onClock();
                            } else {
                                mView.onFailure("打卡失败");
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onFailure(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
