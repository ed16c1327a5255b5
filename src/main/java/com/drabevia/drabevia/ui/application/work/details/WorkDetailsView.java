/*
 * Contract between the track details screen and its presenter. The presenter loads module types
 * and then one record by ID. The view receives the types, the record or an error message, and both
 * requests report failure through the same onError.
 */
package com.drabevia.drabevia.ui.application.work.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppOperationInfoVo;

import java.util.List;

/**
 * 作业轨迹展示
 */

public interface WorkDetailsView {
    interface View extends BaseView {
        void onType(List<AppModuleListInformationVo> data);
        void onSuccess(AppOperationInfoVo data);
        void onError(String err);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getType();
        public abstract void getData(long id);
    }
}
