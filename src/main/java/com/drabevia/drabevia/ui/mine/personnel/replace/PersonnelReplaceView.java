/*
 * Declares the contract between the replace screen and its presenter. The presenter fetches the
 * candidate list and submits the swap. The view receives the list, the replacement confirmation or
 * an error message.
 */
package com.drabevia.drabevia.ui.mine.personnel.replace;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppPresidentListInformationOfCurrentUserVo;

import java.util.List;

/**
 * 替换人员
 */
public interface PersonnelReplaceView {
    interface View extends BaseView {
        void onSuccess(List<AppPresidentListInformationOfCurrentUserVo> data);

        void onReplace();

        void onError(String msg);
    }

    /**
     * The second parameter of replace is named tempId here and toEmployeId in the implementation.
     * Both hold the id of the employee taking over.
     */
    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * 获取数据
         */
        public abstract void getData();

        /**
         * 替换小社长
         *
         * @param id     被替换的员工id
         * @param tempId 接替的员工id
         */
        public abstract void replace(int id, int tempId);
    }
}
