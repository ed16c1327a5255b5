/*
 * Defines the contract between the service fragments and their presenter. In the shown presenter,
 * each of the four requests ends in one View callback on success (onAuthorize, onOrder,
 * onESignSealAuth or onESignCancelSealAuth) or in onError on failure. Both fragments implement the
 * whole View and leave empty the callbacks they never trigger.
 */
package com.drabevia.drabevia.ui.mine.service.fragment;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppESignOrderListVo;
import com.elvovex.eop.app.api.vo.AppPersonAuthListVo;

import java.util.List;

public interface MineServiceFragmentView {

    interface View extends BaseView {
        void onAuthorize(List<AppPersonAuthListVo> list);
        void onOrder(List<AppESignOrderListVo> list);
        void onESignSealAuth(String url);
        void onESignCancelSealAuth(Boolean success);
        void onError(String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getAuthorize();
        public abstract void getOrder();
        public abstract void eSignSealAuth(int userId);
        public abstract void eSignCancelSealAuth(int userId);
    }
}
