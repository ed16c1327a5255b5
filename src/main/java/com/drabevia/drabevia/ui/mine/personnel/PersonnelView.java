/*
 * Defines the contract between the employee list screen and its presenter. The view receives list
 * and delete results. The presenter starts the fetch, and deletes by employee id.
 */
package com.drabevia.drabevia.ui.mine.personnel;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppEmployeListInformationVo;

import java.util.List;

public interface PersonnelView {
    interface View extends BaseView {
        /**
         * Receives the raw service objects. The screen converts them to PersonnelDataBean itself.
         */
        void onSuccess(List<AppEmployeListInformationVo> result);
        void onError(String errorMsg);
        void onDelete();
        void onDeleteError(String errorMsg);
    }

    abstract class Presenter extends BasePresenter<PersonnelView.View> {

        public Presenter(Context context, PersonnelView.View view) {
            super(context, view);
        }

        public abstract void getEmployee();

        /**
         * Takes the employee id, PersonnelDataBean.id, not a list position.
         */
        public abstract void delete(int id);
    }
}
