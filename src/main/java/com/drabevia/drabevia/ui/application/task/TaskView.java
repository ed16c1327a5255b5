/*
 * Contract between the task screen and its presenter. The presenter starts list, detail,
 * trajectory and clock-in requests, and the view receives each result or failure through a
 * matching callback.
 */
package com.drabevia.drabevia.ui.application.task;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppTaskVo;
import com.elvovex.eop.app.api.vo.HomeworkTasksInfoByTaskIdVo;
import com.elvovex.eop.app.api.vo.TrajectoryInfoVo;

import java.util.List;

/**
 * 任务管理
 */
public interface TaskView {
    interface View extends BaseView {
        /**
         * Delivers one page of tasks; isRefresh is the flag that was given to getTasks.
         */
        void onSuccess(List<AppTaskVo> data, boolean isRefresh);

        /**
         * List failures arrive here, with the same flag, rather than through onFailure.
         */
        void onError(String msg, boolean isRefresh);

        void onDetail(HomeworkTasksInfoByTaskIdVo data);

        void onTrajectory(TrajectoryInfoVo data);

        /**
         * Called only when the server confirms the clock-in; it carries no data.
         */
        void onClock();

        /**
         * Failure of a detail, trajectory or clock-in request.
         */
        void onFailure(String msg);
    }

    abstract class Presenter extends BasePresenter<TaskView.View> {
        public Presenter(Context context, TaskView.View view) {
            super(context, view);
        }

        public abstract void getTasks(int page, int pageSize, boolean isRefresh);

        public abstract void getDetail(int taskId);

        public abstract void getTrajectory(int taskId, int plotId);

        /**
         * lat and lng are map (GCJ-02) coordinates; they are sent as GPS.
         */
        public abstract void clock(int tpId, double lat, double lng, String location);
    }
}
