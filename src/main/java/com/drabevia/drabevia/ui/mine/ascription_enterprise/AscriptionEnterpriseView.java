/*
 * Contract for the ascription screen: the View receives either the company list or an error
 * message, and the Presenter exposes one load action, getData, which the activity calls.
 */
package com.drabevia.drabevia.ui.mine.ascription_enterprise;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppOwnedCompanyListVo;

import java.util.List;

public interface AscriptionEnterpriseView {
    interface View extends BaseView {

        void onSuccess(List<AppOwnedCompanyListVo> data);

        void onError(String message);

    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData();

    }

}
