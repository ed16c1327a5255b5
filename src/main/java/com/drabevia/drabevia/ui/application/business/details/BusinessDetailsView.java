/*
 * Contract between the details screen and its presenter: the View receives a fetched
 * OrganizationVo or an error reason, and the Presenter, built from a Context and a View, exposes
 * getData(id).
 */
package com.drabevia.drabevia.ui.application.business.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.OrganizationVo;

public interface BusinessDetailsView {

    interface View extends BaseView {
        void onSuccess(OrganizationVo data);

        void onError(String reason);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int id);
    }
}
