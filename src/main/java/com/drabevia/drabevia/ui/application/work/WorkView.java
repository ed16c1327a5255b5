/*
 * Contract between the work record screen and its presenter. The presenter loads module types and
 * the records for one type between start and end. The view receives types, a record, or an error,
 * and isType tells which request failed.
 */
package com.drabevia.drabevia.ui.application.work;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotOperationVo;

import java.util.List;

/**
 * 作业记录Iview
 */

public interface WorkView {
    interface View extends BaseView {
        void onType(List<AppModuleListInformationVo> data);
        void onSuccess(AppPlotOperationVo data);
        void onError(String err, boolean isType);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getType();
        public abstract void getData(int type,long start,long end);
    }
}
