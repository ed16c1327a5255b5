/*
 * Pairs this screen's view callbacks with its presenter. An implementation of getData(page,
 * pageSize, isRefresh) must pass the same isRefresh back through onSuccess or onError, so the view
 * can tell a replace from an append.
 */
package com.drabevia.drabevia.ui.mine.release.secondhand;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;

import java.util.List;

public interface ReleaseSecondhandView {

    interface View extends BaseView {

        void onSuccess(List<AppAgriculturalMachineryFrogListInformationVo> data, boolean isRefresh);

        void onError(String error, boolean isRefresh);

    }

    abstract class Presenter extends BasePresenter<ReleaseSecondhandView.View> {

        public Presenter(Context context, ReleaseSecondhandView.View view) {
            super(context, view);
        }

        public abstract void getData(int page, int pageSize, boolean isRefresh);

    }

}
