/*
 * Contract between the secondhand details screen and its presenter. The view receives loaded
 * details, an error message or a deletion notice, and the presenter offers loading, state change
 * and deletion by id.
 */
package com.drabevia.drabevia.ui.stroll.secondhand.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogInformationVo;

public interface SecondhandDetailsView {
    interface View extends BaseView {

        void onSuccess(AppAgriculturalMachineryFrogInformationVo appPetSupplyInformationVo);

        void onError(String msg);

        void onDelete();
    }

    public abstract class Presenter extends BasePresenter<SecondhandDetailsView.View> {

        public Presenter(Context context, SecondhandDetailsView.View view) {
            super(context, view);
        }

        /**
         * The implementation sends this value as the listing's carId.
         */
        public abstract void getData(int type);

        public abstract void option(int id, int state);

        public abstract void delete(int id);
    }
}
